/*
 * Maps one row of the prestacio table through JPA property access. Each row links lazily to a
 * TipusPrestacio, to an ExpedientPrestacio from the prestacions package and to a Dret. It also
 * exposes the PrestacioReserva rows that point back at it, as the non-owning side of that
 * one-to-many link, and keeps that set out of JSON output. registerMaintainabilityValues sets the
 * audit columns with the same counter, timestamp and ECONOMICS stamp used by the other economics
 * entities.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;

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

/**
 * @displayName Prestacio
 * 
 *              The persistent class for the prestacio database table.
 * 
 */
@Entity
@Table(name = "prestacio")
public class Prestacio implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private TipusPrestacio tipusPrestacio;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private ExpedientPrestacio expedientPrestacio;
    private String acronim;
    private Date dataEfecteInici;
    private Dret dret;
    /**
     * Jackson merges this field annotation with the getter of the same property, so the
     * reservation set is never written to JSON. This also avoids a loop from each
     * PrestacioReserva.getPrestacio back to this object.
     */
    @JsonIgnore
	private Set<PrestacioReserva> prestacioReservaList = new HashSet<PrestacioReserva>(0);

    public Prestacio() {
    }

    public Prestacio(final int id) {
        super();
        this.id = id;
    }

    /**
     * Takes the reservation set as given and replaces the empty default; passing null leaves the
     * field null instead of empty.
     */
    public Prestacio(final int id, final TipusPrestacio tipusPrestacio, final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs,
            final ExpedientPrestacio expedientPrestacio, final String acronim, final Set<PrestacioReserva> prestacioReservaList,
            final Date dataEfecteInici, final Dret dret) {
        super();
        this.id = id;
        this.tipusPrestacio = tipusPrestacio;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.expedientPrestacio = expedientPrestacio;
        this.acronim = acronim;
        this.prestacioReservaList = prestacioReservaList;
        this.setDataEfecteInici(dataEfecteInici);
        this.setDret(dret);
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_prestacio_id")
    public TipusPrestacio getTipusPrestacio() {
        return this.tipusPrestacio;
    }

    public void setTipusPrestacio(final TipusPrestacio tipusPrestacio) {
        this.tipusPrestacio = tipusPrestacio;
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "expedient_prestacio_id")
    public ExpedientPrestacio getExpedientPrestacio() {
        return this.expedientPrestacio;
    }

    public void setExpedientPrestacio(final ExpedientPrestacio expedientPrestacio) {
        this.expedientPrestacio = expedientPrestacio;
    }

    /**
     * The column is declared with length 4, which matters only for the schema; nothing in this
     * class checks the length of acronim before it is saved.
     */
    @Column(name = "acronim", length = 4)
    public String getAcronim() {
        return this.acronim;
    }

    public void setAcronim(final String acronim) {
        this.acronim = acronim;
    }

    /**
     * mappedBy names PrestacioReserva.prestacio as the owner of the foreign key. Adding or
     * removing items in this set alone does not change prestacio_id in the database; the
     * reservation's own prestacio must be set as well.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "prestacio")
	public Set<PrestacioReserva> getPrestacioReservaList() {
		return this.prestacioReservaList;
	}

	public void setPrestacioReservaList(Set<PrestacioReserva> prestacioReservaList) {
		this.prestacioReservaList = prestacioReservaList;
	}
    
    @Column(name = "data_efecte_inici")
    public Date getDataEfecteInici() {
        return dataEfecteInici;
    }

    public void setDataEfecteInici(Date dataEfecteInici) {
        this.dataEfecteInici = dataEfecteInici;
    }
    
    /**
     * Loaded lazily like the other many-to-one links here, so the getter may return a proxy that
     * is read on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dret_id")
    public Dret getDret() {
        return this.dret;
    }

    public void setDret(final Dret dret) {
        this.dret = dret;
    }

    /**
     * Uses the same stamping rule as the other entities: a null counter becomes 0 and any other
     * value goes up by one, for example 2 becomes 3. rcdCrtTs takes the current time and rcdCrtNm
     * takes ECONOMICS on every call. Unlike Reserva, this method sets no separate creation or
     * modification fields.
     */
    public void registerMaintainabilityValues() {
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        this.setRcdCrtTs(new Timestamp(new Date().getTime()));
        this.setRcdCrtNm("ECONOMICS");        
    }
}
