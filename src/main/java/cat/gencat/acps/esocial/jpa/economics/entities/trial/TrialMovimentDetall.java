/*
 * Maps each row of eco_trial_moviment_detall to a line of a TrialMoviment: a payroll id, movement
 * type and subtype ids, an effect date range and an amount. It owns the moviment_id foreign key
 * back to TrialMoviment, so setting trialMoviment here is what stores the link. In turn, it is the
 * inverse side of a one-to-many to TrialActivitat, whose trialMovimentDetall property holds that
 * key. When the entity is written to JSON with Jackson, the amount goes through
 * PriceJsonSerializer. Mappings sit on the getters, giving property access, and the id comes from
 * a database identity column.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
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
@Table(name = "eco_trial_moviment_detall")
public class TrialMovimentDetall implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * Owning side of the relation with TrialMoviment; keep the parent's set in step by hand if
	 * both are used in the same session, since JPA does not update it.
	 */
	private TrialMoviment trialMoviment;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Integer nominaId;
	private Integer tipusMovimentId;
	/**
	 * Nothing checks that the initial effect date precedes the final one, and either may be null.
	 */
	private Date dataEfecteInicial;
	private Date dataEfecteFinal;
	/**
	 * Held as a floating-point Double, so amounts are binary approximations and can carry rounding
	 * error in sums.
	 */
	private Double importMoviment;
	private Integer subTipusMovimentId;
	/**
	 * Empty set by default so the getter is non-null for a new entity; the constructor and setter
	 * store whatever reference they receive.
	 */
	private Set<TrialActivitat> trialActivitatList = new HashSet<TrialActivitat>(0);

	public TrialMovimentDetall() {
	}

	public TrialMovimentDetall(int id) {
		this.id = id;
	}

	public TrialMovimentDetall(int id, TrialMoviment trialMoviment, Integer optLckCtl,
			String rcdCrtNm, Date rcdCrtTs, Integer nominaId, Integer tipusMovimentId,
			Date dataEfecteInicial, Date dataEfecteFinal, Double importMoviment,
			Integer subTipusMovimentId, Set<TrialActivitat> trialActivitatList) {
		this.id = id;
		this.trialMoviment = trialMoviment;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.nominaId = nominaId;
		this.tipusMovimentId = tipusMovimentId;
		this.dataEfecteInicial = dataEfecteInicial;
		this.dataEfecteFinal = dataEfecteFinal;
		this.importMoviment = importMoviment;
		this.subTipusMovimentId = subTipusMovimentId;
		this.trialActivitatList = trialActivitatList;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "moviment_id")
	public TrialMoviment getTrialMoviment() {
		return this.trialMoviment;
	}

	public void setTrialMoviment(TrialMoviment trialMoviment) {
		this.trialMoviment = trialMoviment;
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

	@Column(name = "nomina_id")
	public Integer getNominaId() {
		return this.nominaId;
	}

	public void setNominaId(Integer nominaId) {
		this.nominaId = nominaId;
	}

	@Column(name = "tipus_moviment_id")
	public Integer getTipusMovimentId() {
		return this.tipusMovimentId;
	}

	public void setTipusMovimentId(Integer tipusMovimentId) {
		this.tipusMovimentId = tipusMovimentId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_efecte_inicial", length = 23)
	public Date getDataEfecteInicial() {
		return this.dataEfecteInicial;
	}

	public void setDataEfecteInicial(Date dataEfecteInicial) {
		this.dataEfecteInicial = dataEfecteInicial;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_efecte_final", length = 23)
	public Date getDataEfecteFinal() {
		return this.dataEfecteFinal;
	}

	public void setDataEfecteFinal(Date dataEfecteFinal) {
		this.dataEfecteFinal = dataEfecteFinal;
	}

	@Column(name = "import_moviment", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportMoviment() {
		return this.importMoviment;
	}

	public void setImportMoviment(Double importMoviment) {
		this.importMoviment = importMoviment;
	}

	@Column(name = "sub_tipus_moviment_id")
	public Integer getSubTipusMovimentId() {
		return this.subTipusMovimentId;
	}

	public void setSubTipusMovimentId(Integer subTipusMovimentId) {
		this.subTipusMovimentId = subTipusMovimentId;
	}

	/**
	 * mappedBy means TrialActivitat's trialMovimentDetall property owns the foreign key, so only
	 * that side is written. The set loads lazily on first access, which needs an open persistence
	 * context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "trialMovimentDetall")
	public Set<TrialActivitat> getTrialActivitatList() {
		return this.trialActivitatList;
	}

	public void setTrialActivitatList(Set<TrialActivitat> trialActivitatList) {
		this.trialActivitatList = trialActivitatList;
	}
}
