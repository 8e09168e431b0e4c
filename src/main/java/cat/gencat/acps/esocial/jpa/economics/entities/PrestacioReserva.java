/*
 * Maps one row of eco_prestacio_reserva, which joins one Reserva to one Prestacio, through JPA
 * property access. It owns the prestacio_id foreign key that Prestacio.getPrestacioReservaList
 * reads through mappedBy. Each row carries a reserved amount, a recovered amount and a reservation
 * date. Both amounts go to JSON through PriceJsonSerializer, and registerMaintainabilityValues
 * stamps the audit columns.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the eco_prestacio_reserva database table.
 * 
 */
@Entity
@Table(name = "eco_prestacio_reserva")
public class PrestacioReserva implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Zero for an unsaved instance; the identity column supplies the value on insert.
     */
    private int id;
    private Reserva reserva;
    /**
     * Owning side of the link: setting this field, not just adding the object to the Prestacio's
     * set, is what writes prestacio_id.
     */
    private Prestacio prestacio;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    /**
     * Both amounts are Doubles, so sums of them can carry binary rounding error, and either one
     * can be null.
     */
    private Double importReservat;
    private Double importRecuperat;
    private Date dataReserva;

    public PrestacioReserva() {
    }

    public PrestacioReserva(final int id) {
        this.id = id;
    }

    public PrestacioReserva(final int id, final Reserva reserva, final Prestacio prestacio, final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs,
            final Double importReservat, final Double importRecuperat, final Date dataReserva) {
        super();
        this.id = id;
        this.reserva = reserva;
        this.prestacio = prestacio;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.importReservat = importReservat;
        this.importRecuperat = importRecuperat;
        this.dataReserva = dataReserva;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    /**
     * Both many-to-one links are lazy, so reserva and prestacio may be proxies loaded on first
     * access; each is null when its join column is null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "reserva_id")
    public Reserva getReserva() {
        return this.reserva;
    }

    public void setReserva(final Reserva reserva) {
        this.reserva = reserva;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "prestacio_id")
    public Prestacio getPrestacio() {
        return this.prestacio;
    }

    public void setPrestacio(final Prestacio prestacio) {
        this.prestacio = prestacio;
    }

    @Column(name = "opt_lck_ctl")
    public Integer getOptLckCtl() {
        return this.optLckCtl;
    }

    public void setOptLckCtl(final Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }

    @Column(name = "rcd_crt_nm", length = 10)
    public String getRcdCrtNm() {
        return this.rcdCrtNm;
    }

    public void setRcdCrtNm(final String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
    public Date getRcdCrtTs() {
        return this.rcdCrtTs;
    }

    public void setRcdCrtTs(final Date rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

    /**
     * Written through PriceJsonSerializer instead of Jackson's plain number output; the same
     * applies to importRecuperat.
     */
    @Column(name = "import_reservat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportReservat() {
        return this.importReservat;
    }

    public void setImportReservat(final Double importReservat) {
        this.importReservat = importReservat;
    }

    @Column(name = "import_recuperat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportRecuperat() {
        return this.importRecuperat;
    }

    public void setImportRecuperat(final Double importRecuperat) {
        this.importRecuperat = importRecuperat;
    }

    /**
     * This pattern names no time zone, unlike the Europe/Madrid dates in PercebutDetall. The
     * calendar day shown in JSON therefore depends on the ObjectMapper's default time zone.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    @Column(name = "data_reserva", length = 23)
    public Date getDataReserva() {
        return this.dataReserva;
    }

    public void setDataReserva(final Date dataReserva) {
        this.dataReserva = dataReserva;
    }

    /**
     * A null counter becomes 0 and any other value goes up by one, such as 5 to 6. rcdCrtTs and
     * rcdCrtNm are overwritten on every call, so they describe the latest call and not the first.
     */
    public void registerMaintainabilityValues() {
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        this.setRcdCrtTs(new Timestamp(new Date().getTime()));
        this.setRcdCrtNm("ECONOMICS");        
    }
}
