/*
 * Maps one row of eco_tipus_nomina_cron, tying a TipusNomina to a Cron for the window from
 * dataInici to dataFi, with the audit values optLckCtl, rcdCrtNm and rcdCrtTs plus strtDt. The
 * mapping annotations sit on the getters, so JPA reads and writes state through the getter/setter
 * pairs, and renaming a getter changes the mapped property. Jackson skips the fields Hibernate
 * adds to lazily loaded proxies, so a proxy instance can still be serialised.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="eco_tipus_nomina_cron")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class TipusNominaCron implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Timestamp rcdCrtTs;
	private Timestamp strtDt;
	private TipusNomina tipusNomina;
	private Cron cron;
	private Timestamp dataInici;
	private Timestamp dataFi;
	
	public TipusNominaCron() {
		super();
	}

	// Assigns every argument as given with no checks, so nothing here enforces the non-null column
	// mappings declared on the getters.
	public TipusNominaCron(Integer id, Integer optLckCtl, String rcdCrtNm, Timestamp rcdCrtTs, Timestamp strtDt,
			TipusNomina tipusNomina, Cron cron, Timestamp dataInici, Timestamp dataFi) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.strtDt = strtDt;
		this.tipusNomina = tipusNomina;
		this.cron = cron;
		this.dataInici = dataInici;
		this.dataFi = dataFi;
	}




	// No generator is declared, so the caller must set the id before the entity is persisted.
	@Id
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	// A plain column, not a JPA @Version field, so the provider never increments or checks it and
	// callers must maintain it themselves.
	@Column(name="opt_lck_ctl", nullable=false)
	public Integer getOptLckCtl() {
		return optLckCtl;
	}


	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	@Column(name="rcd_crt_nm", nullable=false)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}


	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}


	@Column(name="rcd_crt_ts", nullable=false)
	public Timestamp getRcdCrtTs() {
		return rcdCrtTs;
	}


	public void setRcdCrtTs(Timestamp rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	@Column(name="strt_dt", nullable=false)
	public Timestamp getStrtDt() {
		return strtDt;
	}


	public void setStrtDt(Timestamp strtDt) {
		this.strtDt = strtDt;
	}


	// Loaded lazily, so reading the proxy's fields needs an open persistence context. Unlike the
	// date columns, this join column is not marked non-null.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return tipusNomina;
	}


	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="cron_id")
	public Cron getCron() {
		return cron;
	}


	public void setCron(Cron cron) {
		this.cron = cron;
	}


	@Column(name="data_inici", nullable=false)
	public Timestamp getDataInici() {
		return dataInici;
	}


	public void setDataInici(Timestamp dataInici) {
		this.dataInici = dataInici;
	}

	@Column(name="data_fi", nullable=false)
	public Timestamp getDataFi() {
		return dataFi;
	}


	public void setDataFi(Timestamp dataFi) {
		this.dataFi = dataFi;
	}

}
