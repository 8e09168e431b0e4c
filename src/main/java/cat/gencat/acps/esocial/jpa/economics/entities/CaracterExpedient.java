/*
 * Maps eco_caracter_expedient as a JPA entity read and written through its getters, linking each
 * row lazily to one LlistatValors entry. The TipusExpedientPrestacio rows that reference it
 * through their caracterExpedient property form an inverse set. That set is exposed under the
 * property name tipusExpedientPrestaciosList and excluded from JSON. registerMaintainabilityValues
 * updates the counter, timestamp and creator name in the same way as the other entities here.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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

/** Expedient character in budget*/
@Entity
@Table(name = "eco_caracter_expedient")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class CaracterExpedient implements Serializable {

	// Fields    
	private static final long serialVersionUID = 1L;
	private int id;
	private LlistatValors llistatValors;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	// Unlike in the sibling entities, @JsonIgnore for this set sits on the getter rather than on
	// the field. The set starts empty until a constructor or the setter replaces it.
	private Set<TipusExpedientPrestacio> tipusExpedientPrestacioList = new HashSet<TipusExpedientPrestacio>(0);

	/** Constructor.*/
	public CaracterExpedient() {
		super();
	}
	/**
	 * Constructor
	 * @param id
	 */
	public CaracterExpedient(final int id) {
		super();
		this.id = id;
	}
	/**
	 * Constructor
	 * @param id
	 * @param llistatValors
	 * @param optLckCtl
	 * @param rcdCrtNm
	 * @param rcdCrtTs
	 * @param tipusExpedientPrestacioList
	 */
	public CaracterExpedient(final int id, final LlistatValors llistatValors,
			final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs,
			final Set<TipusExpedientPrestacio> tipusExpedientPrestacioList) {
		this.id = id;
		this.llistatValors = llistatValors;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.tipusExpedientPrestacioList = tipusExpedientPrestacioList;
	}


	// The key is generated by the database on insert; the primitive int reads 0 for an entity not
	// yet saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}


	public void setId(final int id) {
		this.id = id;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}


	public void setLlistatValors(final LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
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
    // Because of TemporalType.TIMESTAMP, this java.util.Date is stored with both date and time.
    @Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}


	public void setRcdCrtTs(final Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}
	

	// With property access, the persistent property takes its name from this getter,
	// tipusExpedientPrestaciosList, not from the field, so queries must use that name. The link
	// itself is owned by the caracterExpedient property of TipusExpedientPrestacio.
	@JsonIgnore
	@OneToMany(fetch=FetchType.LAZY, mappedBy = "caracterExpedient")
	public Set<TipusExpedientPrestacio> getTipusExpedientPrestaciosList() {
		return this.tipusExpedientPrestacioList;
	}


	public void setTipusExpedientPrestaciosList(final Set<TipusExpedientPrestacio> tipusExpedientPrestacioList) {
		this.tipusExpedientPrestacioList = tipusExpedientPrestacioList;
	}
	
	/** Registra valores de timestamp*/
    public void registerMaintainabilityValues() {
		// The current counter is read before it is written: null becomes 0 and 7 becomes 8. The
		// timestamp comes from the clock when this method is called, not when the row is flushed.
		this.setOptLckCtl((this.getOptLckCtl()==null) ? 0: (this.getOptLckCtl() + 1));
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
    }
}
