package cat.gencat.acps.esocial.jpa.economics.entities;

import static cat.gencat.acps.esocial.jpa.economics.constants.EconomicsConstants.RCDCRTNM;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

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
 * ActivitatDetall
 */
@Entity
@Table(name = "eco_activitat_detall")
public class ActivitatDetall implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * ActivitatDetall id
	 */
	private int id;
	/**
	 * Activitat
	 */
	private Activitat activitat;
	/**
	 * Optimistic Lock Control Val
	 */
	private Integer optLckCtl;
	/**
	 * Record Creator Name
	 */
	private String rcdCrtNm;
	/**
	 * Record Creator Timestamp
	 */
	private Date rcdCrtTs;
	/**
	 * DataExecucio de lActivitatDetall
	 */
	private Date dataExecucio;
	/**
	 * Quantia de l'Activitat
	 */
	private Double quantia;
	/**
	 * DataAfectacio de l'Activitat
	 */
	private Date dataAfectacio;
	/**
	 * Estat de l'Activitat
	 */
	private String estat;
	/**
	 * dataModificacioEstat de l'Activitat
	 */
	private Date dataModificacioEstat;
	/**
	 * Nomina de l'Activitat
	 */
	@JsonIgnore
	private Nomina nomina;
	/**
	 * nominaMensual de l'Activitat
	 */
	@JsonIgnore
	private NominaMensual nominaMensual;
	
	/**
	 * historicEstatActivitatDetallList
	 */
	@JsonIgnore
	private Set<HistoricEstatActivitatDetall> historicEstatActivitatDetallList = new HashSet<HistoricEstatActivitatDetall>(0);
	
	/**
	 * Constructor
	 */
	public ActivitatDetall() {
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 */
	public ActivitatDetall(int id) {
		// Builds an instance holding only the key, for example to set a reference without loading
		// the row.
		this.id = id;
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 * @param activitat
	 * @param optLckCtl
	 * @param rcdCrtNm
	 * @param rcdCrtTs
	 * @param dataExecucio
	 * @param quantia
	 * @param dataAfectacio
	 * @param estat
	 * @param dataModificacioEstat
	 * @param nomina
	 * @param nominaMensual
	 * @param historicEstatActivitatDetallList
	 */
	public ActivitatDetall(int id, Activitat activitat, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			Date dataExecucio, Double quantia, Date dataAfectacio, String estat, Date dataModificacioEstat, Nomina nomina, NominaMensual nominaMensual, Set<HistoricEstatActivitatDetall> historicEstatActivitatDetallList) {
		this.id = id;
		this.activitat = activitat;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataExecucio = dataExecucio;
		this.quantia = quantia;
		this.dataAfectacio = dataAfectacio;
		this.estat = estat;
		this.dataModificacioEstat = dataModificacioEstat;
		this.nomina = nomina;
		this.nominaMensual = nominaMensual;
		this.historicEstatActivitatDetallList = historicEstatActivitatDetallList;
	}

	/**
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		// Database identity; 0 until the row is inserted.
		return this.id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the activitat
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "activitat_id")
	public Activitat getActivitat() {
		// Lazy owning side of Activitat.activitatDetallList; set this field for the link to be
		// stored.
		return this.activitat;
	}

	/**
	 * @param activitat the activitat to set
	 */
	public void setActivitat(Activitat activitat) {
		this.activitat = activitat;
	}

	/**
	 * @return the optLckCtl
	 */
	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	/**
	 * @param optLckCtl the optLckCtl to set
	 */
	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	/**
	 * @return the rcdCrtNm
	 */
	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	/**
	 * @param rcdCrtNm the rcdCrtNm to set
	 */
	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	/**
	 * @return the rcdCrtTs
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		// Unlike Activitat, these dates give no timezone to the JSON format, so the Jackson
		// default zone applies.
		return this.rcdCrtTs;
	}

	/**
	 * @param rcdCrtTs the rcdCrtTs to set
	 */
	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	/**
	 * @return the dataExecucio
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_execucio", length = 23)
	public Date getDataExecucio() {
		return this.dataExecucio;
	}

	/**
	 * @param dataExecucio the dataExecucio to set
	 */
	public void setDataExecucio(Date dataExecucio) {
		this.dataExecucio = dataExecucio;
	}

	/**
	 * @return the quantia
	 */
	@Column(name = "import", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getQuantia() {
		// Java name quantia maps to the column named import.
		return this.quantia;
	}

	/**
	 * @param quantia the quantia to set
	 */
	public void setQuantia(Double quantia) {
		this.quantia = quantia;
	}

	/**
	 * @return the dataAfectacio
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_afectacio", length = 23)
	public Date getDataAfectacio() {
		return this.dataAfectacio;
	}

	/**
	 * @param dataAfectacio the dataAfectacio to set
	 */
	public void setDataAfectacio(Date dataAfectacio) {
		this.dataAfectacio = dataAfectacio;
	}

	/**
	 * @return the estat
	 */
	@Column(name = "estat")
	public String getEstat() {
		// No length given, so the provider default column length applies.
		return this.estat;
	}

	/**
	 * @param estat the estat to set
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * @return the dataModificacioEstat
	 */
	@Column(name = "data_modificacio_estat")
	public Date getDataModificacioEstat() {
		// No @Temporal, so the mapping of this Date is left to the provider.
		return this.dataModificacioEstat;
	}

	/**
	 * @param dataModificacioEstat the dataModificacioEstat to set
	 */
	public void setDataModificacioEstat(Date dataModificacioEstat) {
		this.dataModificacioEstat = dataModificacioEstat;
	}

	/**
	 * @return the nomina
	 */
	@ManyToOne
	@JoinColumn(name = "nomina_id")
	public Nomina getNomina() {
		// Eager by default and excluded from JSON.
		return this.nomina;
	}

	/**
	 * @param nomina the nomina to set
	 */
	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	@ManyToOne
	@JoinColumn(name = "nomina_mensual_id")
	public NominaMensual getNominaMensual() {
		return nominaMensual;
	}

	/**
	 * Changes only this side; no inverse collection is kept in step here.
	 */
	public void setNominaMensual(NominaMensual nominaMensual) {
		this.nominaMensual = nominaMensual;
	}
	/**
	 * @return the historicEstatActivitatDetallList
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "activitatDetall")
	public Set<HistoricEstatActivitatDetall> getHistoricEstatActivitatDetallList() {
		// Inverse side owned by HistoricEstatActivitatDetall.activitatDetall; starts as an empty
		// set, never null, unless a setter or constructor passes null.
		return this.historicEstatActivitatDetallList;
	}

	/**
	 * @param historicEstatActivitatDetallList the historicEstatActivitatDetallList to set
	 */
	public void setHistoricEstatActivitatDetallList(Set<HistoricEstatActivitatDetall> historicEstatActivitatDetallList) {
		this.historicEstatActivitatDetallList = historicEstatActivitatDetallList;
	}
	
	/**
	 * Fill Maintainability values
	 */
	public void registerMaintainabilityValues() {
		// Same counter rule as in Activitat: null goes to 0, otherwise adds one.
		setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		// Reset to the current time on every call.
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		// Records the fixed creator name from EconomicsConstants.
		setRcdCrtNm(RCDCRTNM);
	}
}
