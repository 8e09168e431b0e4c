/*
 * Maps a row of eco_tipus_prestacio_cron, joining a TipusPrestacio and a TipusActivitat to a Cron
 * for the window from dataInici to dataFi. It carries the same audit columns and strtDt as
 * TipusNominaCron. Getter annotations give property access, so the getter/setter pairs define what
 * is persisted. Jackson ignores the proxy fields Hibernate adds to lazily loaded instances.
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
@Table(name="eco_tipus_prestacio_cron")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class TipusPrestacioCron implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Timestamp rcdCrtTs;
	private Timestamp strtDt;
	private TipusPrestacio tipusPrestacio;
	private TipusActivitat tipusActivitat;
	private Cron cron;
	private Timestamp dataInici;
	private Timestamp dataFi;
	
	public TipusPrestacioCron() {
		super();
	}

	// Copies each argument unchecked, so the non-null column mappings on the getters are not
	// enforced here.
	public TipusPrestacioCron(Integer id, Integer optLckCtl, String rcdCrtNm, Timestamp rcdCrtTs, Timestamp strtDt,
			TipusPrestacio tipusPrestacio, TipusActivitat tipusActivitat, Cron cron, Timestamp dataInici, Timestamp dataFi) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.strtDt = strtDt;
		this.tipusPrestacio = tipusPrestacio;
		this.tipusActivitat = tipusActivitat;
		this.cron = cron;
		this.dataInici = dataInici;
		this.dataFi = dataFi;
	}




	// No generator is declared, so the caller assigns the key before persisting. This differs from
	// TipusPrestacio, whose id comes from the database.
	@Id
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	// Not a @Version field, and unlike TipusPrestacio there is no helper here to bump it or stamp
	// rcdCrtNm and rcdCrtTs. These non-null values have to be set by the caller before saving.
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


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="tipus_prestacio_id")
	public TipusPrestacio getTipusPrestacio() {
		return tipusPrestacio;
	}


	public void setTipusPrestacio(TipusPrestacio tipusPrestacio) {
		this.tipusPrestacio = tipusPrestacio;
	}
	// All three many-to-one links load lazily, and none of their join columns is marked non-null,
	// so the mapping lets a row leave any of them empty.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="tipus_activitat_id")
	public TipusActivitat getTipusActivitat() {
		return this.tipusActivitat;
	}

	public void setTipusActivitat(TipusActivitat tipusActivitat) {
		this.tipusActivitat = tipusActivitat;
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
