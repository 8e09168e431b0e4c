/*
 * Maps one row of eco_nomina to a JPA entity using property access: the @Id sits on getId, so the
 * persistence provider reads and writes state through the getters and setters rather than the
 * fields. Each record refers to a TipusNomina, a Ciutada and a TipusAltaNomina. It also exposes
 * four inverse one-to-many sets whose foreign keys belong to the child entities' nomina property.
 * Jackson serializes the same getters, printing dates as day/month/year and leaving the child sets
 * out. registerMaintainabilityValues stamps the audit columns and bumps the opt_lck_ctl counter.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;

import com.fasterxml.jackson.annotation.JsonFormat;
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

/**
 * The persistent class for the eco_nomina database table.
 * 
 */
@Entity
@Table(name="eco_nomina")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class Nomina implements Serializable {
	private static final long serialVersionUID = 1L;

	// Primitive int, so a new unsaved instance reports 0 until the database assigns the IDENTITY
	// value on insert.
	private int id;

	// Has no @Version mapping, so the provider neither checks nor increments it; it changes only
	// through setOptLckCtl or registerMaintainabilityValues.
	private Integer optLckCtl;

	private String rcdCrtNm;

	private Date rcdCrtTs;

	private Date dataAltaNomina;

	private Date dataBaixaNomina;
	
	private Date dataEfecteInicial;

	private String estatNomina;

	private TipusNomina tipusNomina;

	private Ciutada ciutada;
	
	// Starts as false and is not an argument of the full constructor, so it stays false unless
	// setSimulat is called.
	private boolean simulat= false;
	
	private TipusAltaNomina tipusAltaNomina;
	
	private Date dataPrimeraExecucio;

	// Each child set starts empty so that adding to a new entity needs no null check. Jackson
	// pairs this field with its getter by property name, so the ignore also stops serialization
	// from touching the lazy set.
	@JsonIgnore
	private Set<MovimentDetall> movimentDetalls = new HashSet<MovimentDetall>();
	
	@JsonIgnore
	private Set<Dret> dretList = new HashSet<Dret>();
	
	@JsonIgnore
	private Set<ControlErrors> controlErrorsList = new HashSet<ControlErrors>();
	
	@JsonIgnore
	private Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList= new HashSet<OrdenacioPagamentDetall>();

	public Nomina() {
	}
	public Nomina(int id) {
		this.id=id;
	}

	// Assigns the given sets directly, replacing the empty defaults. Passing null therefore leaves
	// that association null, and a later add on it throws NullPointerException.
	public Nomina(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			Date dataAltaNomina, Date dataBaixaNomina, String estatNomina,
			TipusNomina tipusNomina, Ciutada ciutada,TipusAltaNomina tipusAltaNomina, Date dataPrimeraExecucio,
			Date dataEfecteInicial, Set<MovimentDetall> movimentDetalls,Set<Dret> dretList,Set<ControlErrors> controlErrorsList, Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList, Date dataEfecteInici) {

		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataAltaNomina = dataAltaNomina;
		this.dataBaixaNomina = dataBaixaNomina;
		this.estatNomina = estatNomina;
		this.tipusNomina = tipusNomina;
		this.ciutada = ciutada;
		this.tipusAltaNomina=tipusAltaNomina;
		this.dataPrimeraExecucio=dataPrimeraExecucio;
		this.dataEfecteInicial = dataEfecteInicial;
		this.movimentDetalls=movimentDetalls;
		this.dretList=dretList;
		this.controlErrorsList=controlErrorsList;
		this.ordenacioPagamentDetallList=ordenacioPagamentDetallList;

	}

	// With IDENTITY the key comes from the database column on insert, so new rows need no setId
	// call.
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

	// The column stores date and time, but the JSON pattern prints only day, month and year. The
	// time part is therefore absent from serialized output, and text read back with this pattern
	// yields midnight.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	 
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_alta_nomina", length=23)
	public Date getDataAltaNomina() {
		return this.dataAltaNomina;
	}

	public void setDataAltaNomina(Date dataAltaNomina) {
		this.dataAltaNomina = dataAltaNomina;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_efecte_inicial", length=23)
	public Date getDataEfecteInicial() {
		return this.dataEfecteInicial;
	}

	public void setDataEfecteInicial(Date dataEfecteInicial) {
		this.dataEfecteInicial = dataEfecteInicial;
	}
	
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_baixa_nomina", length=23)
	public Date getDataBaixaNomina() {
		return this.dataBaixaNomina;
	}

	public void setDataBaixaNomina(Date dataBaixaNomina) {
		this.dataBaixaNomina = dataBaixaNomina;
	}


	@Column(name="estat_nomina", length=4)
	public String getEstatNomina() {
		return this.estatNomina;
	}

	public void setEstatNomina(String estatNomina) {
		this.estatNomina = estatNomina;
	}

	// A @ManyToOne is fetched eagerly by default in JPA, so loading a Nomina also loads its
	// TipusNomina; the same holds for Ciutada and TipusAltaNomina below.
	@ManyToOne
	@JoinColumn(name="tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return this.tipusNomina;
	}

	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	@ManyToOne
	@JoinColumn(name="ciutada_id")
	public Ciutada getCiutada() {
		return this.ciutada;
	}

	public void setCiutada(Ciutada ciutada) {
		this.ciutada = ciutada;
	}
	
	@ManyToOne
	@JoinColumn(name="tipus_alta_id")
	public TipusAltaNomina getTipusAltaNomina() {
		return this.tipusAltaNomina;
	}
	
	public void setTipusAltaNomina(TipusAltaNomina tipusAltaNomina) {
		this.tipusAltaNomina = tipusAltaNomina;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="data_primera_execucio", length=23)
	public Date getDataPrimeraExecucio() {
		return this.dataPrimeraExecucio;
	}
	
	public void setDataPrimeraExecucio(Date dataPrimeraExecucio) {
		this.dataPrimeraExecucio = dataPrimeraExecucio;
	}

	//bi-directional many-to-one association to MovimentDetall
	@OneToMany(mappedBy="nomina")
	public Set<MovimentDetall> getMovimentDetalls() {
		return this.movimentDetalls;
	}

	public void setMovimentDetalls(Set<MovimentDetall> movimentDetalls) {
		this.movimentDetalls = movimentDetalls;
	}
	// mappedBy makes the child's nomina property the owner of the link. Adding a Dret to this set
	// without setting that property writes no foreign key when the child is saved.
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nomina")
	public Set<Dret> getDretList() {
		return this.dretList;
	}

	public void setDretList(Set<Dret> dretList) {
		this.dretList = dretList;
	}
	@OneToMany(fetch=FetchType.LAZY,mappedBy="nomina")
	public Set<ControlErrors> getControlErrorsList() {
		return this.controlErrorsList;
	}

	public void setControlErrorsList(Set<ControlErrors> controlErrorsList) {
		this.controlErrorsList = controlErrorsList;
	}
	
	@Column(name="simulat")
    public boolean isSimulat() {
        return simulat;
    }
	
	public void setSimulat(boolean simulat) {
        this.simulat = simulat;
    }
	
	@OneToMany(
			mappedBy = "nomina",
			fetch = FetchType.LAZY
	    )
		public Set<OrdenacioPagamentDetall> getOrdenacioPagamentDetallList() {
			return ordenacioPagamentDetallList;
		}
	
		public void setOrdenacioPagamentDetallList(
				Set<OrdenacioPagamentDetall> ordenacioPagamentDetallList) {
			this.ordenacioPagamentDetallList = ordenacioPagamentDetallList;
		}

	// Sets the counter to 0 when it is null and otherwise adds one, for example 3 becomes 4. It
	// stamps rcd_crt_ts with the current time as a java.sql.Timestamp, a Date subclass, and
	// records ECONOMICS, whose nine characters fit the ten-character rcd_crt_nm column. Each call
	// overwrites the timestamp, so the column holds the time of the latest call, not the first.
	public void registerMaintainabilityValues() {
		setOptLckCtl(getOptLckCtl()==null? 0 :getOptLckCtl()+ 1);
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		setRcdCrtNm("ECONOMICS");
	}
}
