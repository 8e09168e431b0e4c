/*
 * Maps one row of eco_dret_reserva through JPA, linking a Dret to a Reserva and holding six amount
 * columns and a consumption order for that link. The mapping annotations sit on the getters, so
 * the provider reads and writes state through these accessors. The Jackson annotations on the two
 * collection fields keep those sets out of JSON. The bookkeeping columns are not managed by JPA.
 * registerMaintainabilityValues fills them, and the caller decides when it runs relative to
 * saving.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_dret_reserva")
public class DretReserva implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private Dret dret;
    private Reserva reserva;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    /**
     * The six amount fields are boxed, so a column holding NULL loads as null rather than 0.
     * Arithmetic on them has to handle that case.
     */
    private Double importReservat;
    private Double importOrdenat;
    private Double importTrames;
    private Double importPagat;
    private Double importRecuperat;
    private Double importRestant;
    /**
     * Primitive int, so an unset value stays 0 and is written as 0.
     */
    private int ordreConsum;

    /**
     * Jackson merges this annotation with the matching getter, so the collection is not read
     * during serialisation and stays out of the JSON.
     */
    @JsonIgnore
    private Set<OrdenacioPagament> ordenacioPagamentList = new HashSet();

    @JsonIgnore
    private Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList = new HashSet();

    public DretReserva() {
    }

    public DretReserva(int id) {
        this.id = id;
    }

    /**
     * Both collections are replaced by the sets passed in, so a null argument leaves the field
     * null instead of the empty set the other constructors keep.
     */
    public DretReserva(int id, Dret dret, Reserva reserva, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
            Double importReservat, Double importOrdenat, Double importTrames, Double importPagat,
            Double importRecuperat, Double importRestant, int ordreConsum,
            Set<OrdenacioPagament> ordenacioPagamentList, Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList) {
        super();
        this.id = id;
        this.dret = dret;
        this.reserva = reserva;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.importReservat = importReservat;
        this.importOrdenat = importOrdenat;
        this.importTrames = importTrames;
        this.importPagat = importPagat;
        this.importRecuperat = importRecuperat;
        this.importRestant = importRestant;
        this.ordreConsum = ordreConsum;
        this.ordenacioPagamentList = ordenacioPagamentList;
        this.ordenacioPagamentDetallList = ordenacioPagamentDetallList;
    }

    /**
     * The id is primitive, so a new instance reports 0 until the database assigns an identity
     * value on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Lazy, so the getter may return an uninitialised proxy whose state loads on first access.
     * Read it while the persistence context is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dret_id")
    public Dret getDret() {
        return dret;
    }

    public void setDret(Dret dret) {
        this.dret = dret;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "reserva_id")
    public Reserva getReserva() {
        return reserva;
    }

    public void setReserva(Reserva reserva) {
        this.reserva = reserva;
    }

    @Column(name = "opt_lck_ctl")
    public Integer getOptLckCtl() {
        return optLckCtl;
    }

    public void setOptLckCtl(Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }

    @Column(name = "rcd_crt_nm", length = 10)
    public String getRcdCrtNm() {
        return rcdCrtNm;
    }

    public void setRcdCrtNm(String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
    public Date getRcdCrtTs() {
        return rcdCrtTs;
    }

    public void setRcdCrtTs(Date rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

    /**
     * In JPA, precision and scale apply only to schema generation. The value itself is a binary
     * Double, so sums of these amounts can carry rounding error.
     */
    @Column(name = "import_reservat", precision = 53, scale = 0)
    public Double getImportReservat() {
        return importReservat;
    }

    public void setImportReservat(Double importReservat) {
        this.importReservat = importReservat;
    }

    @Column(name = "import_ordenat", precision = 53, scale = 0)
    public Double getImportOrdenat() {
        return importOrdenat;
    }

    public void setImportOrdenat(Double importOrdenat) {
        this.importOrdenat = importOrdenat;
    }

    @Column(name = "import_trames", precision = 53, scale = 0)
    public Double getImportTrames() {
        return importTrames;
    }

    public void setImportTrames(Double importTrames) {
        this.importTrames = importTrames;
    }

    @Column(name = "import_pagat", precision = 53, scale = 0)
    public Double getImportPagat() {
        return importPagat;
    }

    public void setImportPagat(Double importPagat) {
        this.importPagat = importPagat;
    }

    @Column(name = "import_recuperat", precision = 53, scale = 0)
    public Double getImportRecuperat() {
        return importRecuperat;
    }

    public void setImportRecuperat(Double importRecuperat) {
        this.importRecuperat = importRecuperat;
    }

    @Column(name = "import_restant", precision = 53, scale = 0)
    public Double getImportRestant() {
        return importRestant;
    }

    public void setImportRestant(Double importRestant) {
        this.importRestant = importRestant;
    }

    @Column(name = "ordre_consum")
    public int getOrdreConsum() {
        return ordreConsum;
    }

    public void setOrdreConsum(int ordreConsum) {
        this.ordreConsum = ordreConsum;
    }

    /**
     * This is the inverse side of the relation owned by the dretReserva property of
     * OrdenacioPagament. Adding to this set alone writes no foreign key; the owning entity must
     * point here as well.
     */
    @OneToMany(mappedBy = "dretReserva", fetch = FetchType.LAZY)
    public Set<OrdenacioPagament> getOrdenacioPagamentList() {
        return ordenacioPagamentList;
    }

    public void setOrdenacioPagamentList(Set<OrdenacioPagament> ordenacioPagamentList) {
        this.ordenacioPagamentList = ordenacioPagamentList;
    }

    @OneToMany(mappedBy = "dretReserva", fetch = FetchType.LAZY)
    public Set<OrdenacioPagamentDetall> getOrdenacioPagamentDetallList() {
        return ordenacioPagamentDetallList;
    }

    public void setOrdenacioPagamentDetallList(Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList) {
        this.ordenacioPagamentDetallList = ordenacioPagamentDetallList;
    }

    /**
     * Refreshes the bookkeeping columns in one step. A null counter starts at 0 and any other
     * value goes up by one, so null becomes 0 and 3 becomes 4. The creation timestamp becomes the
     * current instant, and the creator name becomes the nine-character constant, which fits the
     * 10-character column.
     */
    public void registerMaintainabilityValues() {
        setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        // java.sql.Timestamp is a Date subclass, so it satisfies the setter while keeping the
        // millisecond value of the current time.
        setRcdCrtTs(new Timestamp(new Date().getTime()));
        setRcdCrtNm("ECONOMICS");
    }

}
