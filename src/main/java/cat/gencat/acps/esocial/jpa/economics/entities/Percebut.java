/*
 * JPA entity with property access that ties an importPercebut amount to a Nomina and a
 * TipusActivitat and records two dates, dataEfecte and dataExecucio. Both dates are stored with
 * time of day but written to JSON as dd/MM/yyyy strings in the Europe/Madrid zone. Getters and
 * setters only pass values through. registerMaintainabilityValues stamps the lock counter,
 * creation time and creator name on the instance.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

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

/**
 * The persistent class for the eco_percebut database table.
 * 
 */
@Entity
@Table(name = "eco_percebut")
public class Percebut implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataEfecte;
	private Double importPercebut;
	private Nomina nomina;
	private TipusActivitat tipusActivitat;
	private Date dataExecucio;

	public Percebut() {
	}

	public Percebut(int id) {
		this.id = id;
	}

	public Percebut(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataEfecte,
			Double importPercebut, Nomina nomina, TipusActivitat tipusActivitat, Date dataExecucio) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataEfecte = dataEfecte;
		this.importPercebut = importPercebut;
		this.nomina = nomina;
		this.tipusActivitat = tipusActivitat;
		this.dataExecucio = dataExecucio;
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
	 * The JSON form drops the time and picks the day in Europe/Madrid, which is always ahead of
	 * UTC. An instant shortly before midnight UTC can therefore show as the next day in JSON while
	 * the stored timestamp is unchanged.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_efecte", length = 23)
	public Date getDataEfecte() {
		return this.dataEfecte;
	}

	public void setDataEfecte(Date dataEfecte) {
		this.dataEfecte = dataEfecte;
	}

	/**
	 * Plain Double with no custom serializer, so it uses Jackson's default number output.
	 */
	@Column(name = "import_percebut", precision = 53, scale = 0)
	public Double getImportPercebut() {
		return this.importPercebut;
	}

	public void setImportPercebut(Double importPercebut) {
		this.importPercebut = importPercebut;
	}

	/**
	 * Lazy many-to-one keyed by nomina_id; the target may be a proxy loaded on first access while
	 * the persistence context is open.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "nomina_id")
	public Nomina getNomina() {
		return this.nomina;
	}

	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "tipus_activitat_id")
	public TipusActivitat getTipusActivitat() {
		return this.tipusActivitat;
	}

	public void setTipusActivitat(TipusActivitat tipusActivitat) {
		this.tipusActivitat = tipusActivitat;
	}
	
	/**
	 * Same day-only Europe/Madrid JSON format as dataEfecte, so the same next-day shift applies.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_execucio", length = 23)
	public Date getDataExecucio() {
		return this.dataExecucio;
	}

	public void setDataExecucio(Date dataExecucio) {
		this.dataExecucio = dataExecucio;
	}
	
	public void registerMaintainabilityValues() {

		// Null counter starts at 0, otherwise it grows by one, so 2 becomes 3; the timestamp is
		// retaken from the clock on every call.
		setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl() + 1);
		setRcdCrtTs(new Timestamp((new Date()).getTime()));
		setRcdCrtNm("ECONOMICS");
	}

}
