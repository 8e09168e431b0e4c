/*
 * Maps eco_tipus_alta_nomina, whose rows each reference one LlistatValors entry by the
 * llistat_valors_id foreign key, loaded lazily. JPA goes through the annotated getters and
 * matching setters. The bookkeeping columns change only when callers invoke
 * registerMaintainabilityValues before saving.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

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

@Entity
@Table(name = "eco_tipus_alta_nomina")
public class TipusAltaNomina implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;

	// Constructors

	/** default constructor */
	public TipusAltaNomina() {
	}

	/** minimal constructor */
	public TipusAltaNomina(int id) {
		this.id = id;

	}

	/** full constructor */
	public TipusAltaNomina(int id, Integer optLckCtl,
			String rcdCrtNm, Date rcdCrtTs,  LlistatValors llistatValors) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	/**
	 * The property is declared as Date, but registerMaintainabilityValues stores a
	 * java.sql.Timestamp in it. TemporalType.TIMESTAMP keeps both the date and the time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	/**
	 * Because this is lazy, the LlistatValors row is fetched on first access to the returned
	 * object rather than together with this entity.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	public void registerMaintainabilityValues() {
		// Each call moves the counter on by one from its current value, starting at 0 when it was
		// never set. For example, a counter of 2 is stored as 3.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this
				.getOptLckCtl() + 1);
		// The timestamp and creator name are overwritten on every call, so they reflect the latest
		// call rather than the first creation.
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");

	}

}
