/*
 * Maps each row of the eco_trial_historic_estat_activitat_detall table to an entity that stores a
 * short state code and a modification timestamp, linked many-to-one to a TrialActivitatDetall. The
 * mapping annotations sit on the getters, so the JPA provider uses property access and reads and
 * writes state through these getter and setter pairs rather than the fields. Unlike the other
 * entities here, the id has no generated value and must be supplied by the caller.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_trial_historic_estat_activitat_detall")
public class TrialHistoricEstatActivitatDetall implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private TrialActivitatDetall trialActivitatDetall;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String estat;
	private Date dataModificacio;

	public TrialHistoricEstatActivitatDetall() {
	}

	public TrialHistoricEstatActivitatDetall(int id) {
		this.id = id;
	}

	public TrialHistoricEstatActivitatDetall(int id, TrialActivitatDetall trialActivitatDetall,
			Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String estat, Date dataModificacio) {
		this.id = id;
		this.trialActivitatDetall = trialActivitatDetall;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.estat = estat;
		this.dataModificacio = dataModificacio;
	}

	@Id
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Lazy, so the linked detail may be a proxy loaded on first access, which needs an open
	 * persistence context; activitat_detall_id carries the foreign key and may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "activitat_detall_id")
	public TrialActivitatDetall getTrialActivitatDetall() {
		return this.trialActivitatDetall;
	}

	public void setTrialActivitatDetall(TrialActivitatDetall trialActivitatDetall) {
		this.trialActivitatDetall = trialActivitatDetall;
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	/**
	 * The column is declared with length 4, so longer state codes exceed the mapped size.
	 */
	@Column(name = "estat", length = 4)
	public String getEstat() {
		return this.estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_modificacio", length = 23)
	public Date getDataModificacio() {
		return this.dataModificacio;
	}

	public void setDataModificacio(Date dataModificacio) {
		this.dataModificacio = dataModificacio;
	}
}
