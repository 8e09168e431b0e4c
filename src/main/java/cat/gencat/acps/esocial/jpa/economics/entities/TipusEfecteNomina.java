/*
 * Maps eco_tipus_efecte_nomina, whose rows carry a lazy reference to one LlistatValors entry plus
 * opt_lck_ctl, rcd_crt_nm and rcd_crt_ts columns. JPA uses property access through the annotated
 * getters and matching setters. In this class the bookkeeping values are set only through their
 * setters or the full constructor.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import java.io.Serializable;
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
@Table(name = "eco_tipus_efecte_nomina")
public class TipusEfecteNomina implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;

	// Constructors

	/** default constructor */
	public TipusEfecteNomina() {
	}

	/** minimal constructor */
	public TipusEfecteNomina(int id) {
		// This sets only the id and leaves every other property null.
		this.id = id;

	}

	/** full constructor */
	public TipusEfecteNomina(int id, Integer optLckCtl,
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
	 * TIMESTAMP keeps the time of day as well as the date when mapping this Date.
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
	 * Because this is fetched lazily, the LlistatValors is loaded on first access and the returned
	 * object may be a proxy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

}
