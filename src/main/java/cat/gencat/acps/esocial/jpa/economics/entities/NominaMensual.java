/*
 * Maps one row of eco_nomina_mensual to a JPA entity through its getters, since the @Id on getId
 * selects property access. Each row refers eagerly to a TipusNomina and carries a status plus
 * several procedure timestamps, printed in JSON in the Madrid zone. It exposes six lazy inverse
 * sets whose foreign keys belong to the children's nominaMensual property; Jackson skips all six.
 * Six further summary values are not persisted, and the two short constructors start them at zero
 * so callers can add to them without hitting null. registerMaintainabilityValues stamps the same
 * audit columns as Nomina does.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
import javax.persistence.Transient;

/**
 * The persistent class for the eco_nomina_mensual database table.
 * 
 */
@Entity
@Table(name="eco_nomina_mensual")
public class NominaMensual implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so it reads 0 until the IDENTITY value is assigned on insert.
	 */
	private int id;

	private Integer optLckCtl;

	private String rcdCrtNm;

	private Date rcdCrtTs;

	private TipusNomina tipusNomina;

	private Date dataNomina;
	
	private Date dataIniciGeneracio;

	/**
	 * Holds a status code of at most four characters. dataCanviEstat is a separate column that
	 * setEstat does not update, so a status change must set both to keep them in step.
	 */
	private String estat;

	private Date dataCanviEstat;
	
	private Date dataIniciProcediment;
	
	private Date dataFiProcediment;
	
	/**
	 * Each set starts empty with capacity 0. The full constructor replaces four of them with its
	 * arguments, but nominaMensualImportsList and activitatDetallList keep these empty defaults.
	 */
	@JsonIgnore
	private Set<NominaMensualHistoric> nominaMensualHistoricList= new HashSet<NominaMensualHistoric>(0);
	
	@JsonIgnore
	private Set<OrdenacioPagament> ordenacioPagamentList= new HashSet<OrdenacioPagament>(0);
	
	@JsonIgnore
	private Set<NominaMensualImports> nominaMensualImportsList= new HashSet<NominaMensualImports>(0);
	
	@JsonIgnore
	private Set<ActivitatDetall> activitatDetallList= new HashSet<ActivitatDetall>(0);
	
	@JsonIgnore
	private Set<FitxerPagamentsHistoric> fitxerPagamentsHistoricList= new HashSet<FitxerPagamentsHistoric>(0);
	
	@JsonIgnore
	private Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList= new HashSet<OrdenacioPagamentDetall>();

	// atributs calculats per Summary taula general
	@Transient
    @JsonSerialize(using = PriceJsonSerializer.class)
	private Double importTotalPrestacions;
	
	@Transient
	private Double numTotalBeneficiaris;
	
	@Transient
	private Double numOk;
	
	@Transient
	private Double numKo;
	
	@Transient
	private Double importOk;
	
	@Transient
	private Double importKo;

	/**
	 * Starts every summary at zero instead of null, so code can add to it straight away. For
	 * example, getNumOk() + 1 gives 1.0 on a fresh instance instead of throwing on unboxing.
	 */
	public NominaMensual() {
		this.importTotalPrestacions = 0d;
		this.numTotalBeneficiaris = 0d;
		this.numOk = 0d;
		this.numKo = 0d;
		this.importOk = 0d;
		this.importKo = 0d;
	}
	public NominaMensual(int id) {
		this.id=id;
		this.importTotalPrestacions = 0d;
		this.numTotalBeneficiaris = 0d;
		this.numOk = 0d;
		this.numKo = 0d;
		this.importOk = 0d;
		this.importKo = 0d;
	}
	
	
	/**
	 * Leaves the six summary values untouched, so an instance built here holds null in each of
	 * them. Unboxing any of those getter results in arithmetic throws NullPointerException.
	 */
	public NominaMensual(int id, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, TipusNomina tipusNomina, Date dataNomina, Date dataIniciGeneracio, String estat,
			Date dataCanviEstat, Date dataIniciProcediment, Date dataFiProcediment,Set<ControlErrors> controlErrorList,
			Set<NominaMensualHistoric> nominaMensualHistoricList,
			Set<OrdenacioPagament> ordenacioPagamentList,
			Set<FitxerPagamentsHistoric> fitxerPagamentsHistoricList,
			Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList) {
		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.tipusNomina = tipusNomina;
		this.dataNomina = dataNomina;
		this.dataIniciGeneracio = dataIniciGeneracio;
		this.estat = estat;
		this.dataCanviEstat = dataCanviEstat;
		this.nominaMensualHistoricList = nominaMensualHistoricList;
		this.ordenacioPagamentList = ordenacioPagamentList;
		this.dataIniciProcediment = dataIniciProcediment;
		this.dataFiProcediment = dataFiProcediment;
		this.fitxerPagamentsHistoricList = fitxerPagamentsHistoricList;
		this.ordenacioPagamentDetallList = ordenacioPagamentDetallList;
	}

	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}


	@Column(name="opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	@Column(name="rcd_crt_nm", length=10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	/**
	 * Eager by JPA default, so loading a monthly record also loads its TipusNomina.
	 */
	@ManyToOne
	@JoinColumn(name="tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return this.tipusNomina;
	}

	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	/**
	 * The Europe/Madrid zone fixes how this instant is printed and parsed, whatever the mapper's
	 * default zone. An instant late in the UTC evening can therefore print as the following day.
	 * Only the date part appears here.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone="Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_nomina", length=23)
	public Date getDataNomina() {
		return this.dataNomina;
	}

	public void setDataNomina(Date dataNomina) {
		this.dataNomina = dataNomina;
	}
	/**
	 * Printed down to the second, unlike dataNomina, so two generations started on the same day
	 * stay distinguishable in JSON.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_inici_generacio", length=23)
	public Date getDataIniciGeneracio() {
		return this.dataIniciGeneracio;
	}
	
	public void setDataIniciGeneracio(Date dataIniciGeneracio) {
		this.dataIniciGeneracio = dataIniciGeneracio;
	}

	@Column(name="estat", length=4)
	public String getEstat() {
		return this.estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_canvi_estat", length=23)
	public Date getDataCanviEstat() {
		return this.dataCanviEstat;
	}

	public void setDataCanviEstat(Date dataCanviEstat) {
		this.dataCanviEstat = dataCanviEstat;
	}


	//bi-directional many-to-one association to NominaMensualHistoric
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nominaMensual")
	public Set<NominaMensualHistoric> getNominaMensualHistoricList() {
		return this.nominaMensualHistoricList;
	}

	public void setNominaMensualHistoricList(Set<NominaMensualHistoric> nominaMensualHistoricList) {
		this.nominaMensualHistoricList = nominaMensualHistoricList;
	}

	//bi-directional many-to-one association to OrdenacioPagament
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nominaMensual")
	public Set<OrdenacioPagament> getOrdenacioPagamentList() {
		return this.ordenacioPagamentList;
	}

	public void setOrdenacioPagamentList(Set<OrdenacioPagament> ordenacioPagamentList) {
		this.ordenacioPagamentList = ordenacioPagamentList;
	}
	
	/**
	 * Lazy like the other five sets, so it loads from the database only when first accessed. With
	 * Hibernate, reading it after the session has closed throws LazyInitializationException.
	 */
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nominaMensual")
	public Set<NominaMensualImports> getNominaMensualImportsList() {
		return this.nominaMensualImportsList;
	}
	
	public void setNominaMensualImportsList(Set<NominaMensualImports> nominaMensualImportsList) {
		this.nominaMensualImportsList = nominaMensualImportsList;
	}	
	
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_inici_procediment", length=23)
	public Date getDataIniciProcediment() {
		return this.dataIniciProcediment;
	}

	public void setDataIniciProcediment(Date dataIniciProcediment) {
		this.dataIniciProcediment = dataIniciProcediment;
	}
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone="Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_fi_procediment", length=23)
	public Date getDataFiProcediment() {
		return this.dataFiProcediment;
	}

	public void setDataFiProcediment(Date dataFiProcediment) {
		this.dataFiProcediment = dataFiProcediment;
	}
	
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nominaMensual")
	public Set<ActivitatDetall> getActivitatDetallList() {
		return this.activitatDetallList;
	}

	public void setActivitatDetallList(Set<ActivitatDetall> activitatDetallList) {
		this.activitatDetallList = activitatDetallList;
	}
	
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nominaMensual")
	public Set<FitxerPagamentsHistoric> getFitxerPagamentsHistoricList() {
		return this.fitxerPagamentsHistoricList;
	}
	
	public void setFitxerPagamentsHistoricList(Set<FitxerPagamentsHistoric> fitxerPagamentsHistoricList) {
		this.fitxerPagamentsHistoricList = fitxerPagamentsHistoricList;
	}
	
	@OneToMany(
			mappedBy = "nominaMensual",
			fetch = FetchType.LAZY
	    )
	public Set<OrdenacioPagamentDetall> getOrdenacioPagamentDetallList() {
		return ordenacioPagamentDetallList;
	}

	public void setOrdenacioPagamentDetallList(
			Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList) {
		this.ordenacioPagamentDetallList = ordenacioPagamentDetallList;
	}

	/**
	 * Returns whatever a caller last stored. The field's annotation makes Jackson write this value
	 * through PriceJsonSerializer, while the other summaries use default number output.
	 */
	@Transient
	public Double getImportTotalPrestacions() {
		return importTotalPrestacions;
	}

	@Transient
	public void setImportTotalPrestacions(Double importTotalPrestacions) {
		this.importTotalPrestacions = importTotalPrestacions;
	}

	/**
	 * A count held as a Double, so JSON shows it with a fractional part, for example 12 is written
	 * as 12.0.
	 */
	@Transient
	public Double getNumTotalBeneficiaris() {
		return numTotalBeneficiaris;
	}

	@Transient
	public void setNumTotalBeneficiaris(Double numTotalBeneficiaris) {
		this.numTotalBeneficiaris = numTotalBeneficiaris;
	}
		// processats només ok
	@Transient
	public Double getNumOk() {
		return numOk;
	}

	@Transient
	public void setNumOk(Double numOk) {
		this.numOk = numOk;
	}
	
	// processats amb ko
	@Transient
	public Double getNumKo() {
		return numKo;
	}

	@Transient
	public void setNumKo(Double numKo) {
		this.numKo = numKo;
	}

	// processats només import ok
	@Transient
	public Double getImportOk() {
		return importOk;
	}

	@Transient
	public void setImportOk(Double importOk) {
		this.importOk = importOk;
	}
	/**
	 * Counterpart of importOk for entries processed with errors. Nothing here keeps importOk plus
	 * importKo equal to importTotalPrestacions, so whoever fills these values must keep them
	 * consistent.
	 */
	@Transient
	public Double getImportKo() {
		return importKo;
	}

	@Transient
	public void setImportKo(Double importKo) {
		this.importKo = importKo;
	}
	
	/**
	 * A null counter becomes 0; otherwise it grows by one, for example 7 becomes 8. rcd_crt_ts is
	 * rewritten with the current time on every call, and rcd_crt_nm is set to ECONOMICS, which
	 * fits its ten-character column.
	 */
	public void registerMaintainabilityValues() {
		setOptLckCtl(getOptLckCtl()==null? 0 :getOptLckCtl()+ 1);
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		setRcdCrtNm("ECONOMICS");
	}
}
