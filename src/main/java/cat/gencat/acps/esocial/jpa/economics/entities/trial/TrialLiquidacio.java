/*
 * Maps each row of eco_trial_liquidacio to an entity holding a settlement timestamp, a
 * consolidation flag and a consolidation timestamp, each row linked many-to-one to a
 * TrialActivitatDetall. Annotations on the getters give property access, so the provider goes
 * through the getter and setter pairs. The key comes from a database identity column, so the row
 * must be inserted before the id means anything.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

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
@Table(name = "eco_trial_liquidacio")
public class TrialLiquidacio implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * With the IDENTITY strategy the database assigns the key on insert, so a newly built entity
	 * reports 0 until the provider has written the row.
	 */
	private int id;
	private TrialActivitatDetall trialActivitatDetall;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataLiquidacio;
	/**
	 * Boolean wrapper, so consolidat can be null as well as true or false; callers must check for
	 * null before unboxing it.
	 */
	private Boolean consolidat;
	private Date dataConsolidacio;

	public TrialLiquidacio() {
	}

	public TrialLiquidacio(int id) {
		this.id = id;
	}

	public TrialLiquidacio(int id, TrialActivitatDetall trialActivitatDetall,
			Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataLiquidacio,
			Boolean consolidat, Date dataConsolidacio) {
		this.id = id;
		this.trialActivitatDetall = trialActivitatDetall;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataLiquidacio = dataLiquidacio;
		this.consolidat = consolidat;
		this.dataConsolidacio = dataConsolidacio;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Lazy many-to-one through activitat_detall_id, loaded on first access; no nullable constraint
	 * is declared, so a settlement can exist without a detail.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_liquidacio", length = 23)
	public Date getDataLiquidacio() {
		return this.dataLiquidacio;
	}

	public void setDataLiquidacio(Date dataLiquidacio) {
		this.dataLiquidacio = dataLiquidacio;
	}

	@Column(name = "consolidat")
	public Boolean getConsolidat() {
		return this.consolidat;
	}

	public void setConsolidat(Boolean consolidat) {
		this.consolidat = consolidat;
	}

	/**
	 * Nothing here ties this timestamp to consolidat; the two are set by separate setters and can
	 * disagree.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_consolidacio", length = 23)
	public Date getDataConsolidacio() {
		return this.dataConsolidacio;
	}

	public void setDataConsolidacio(Date dataConsolidacio) {
		this.dataConsolidacio = dataConsolidacio;
	}
}
