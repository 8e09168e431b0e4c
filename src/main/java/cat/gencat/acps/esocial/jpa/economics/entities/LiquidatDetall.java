/*
 * Maps one row of eco_liquidat_detall, which carries the same period, amount and date columns as
 * Liquidat. Its lazy links go to Dret, Nomina and TipusActivitat. Annotations on the getters put
 * the entity in property access. registerMaintainabilityValues stamps the counter and audit
 * columns before a save, and compareTo orders rows by period.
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

@Entity
@Table(name = "eco_liquidat_detall")
public class LiquidatDetall implements Serializable, Comparable<LiquidatDetall> {

	private static final long serialVersionUID = 1L;
	// Fields
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;

	private Date dataPeriode;
	private Double importLiquidat;
	private Dret dret;
	private Nomina nomina;
	private TipusActivitat tipusActivitat;
	private Date dataExecucio;
	private Date dataEfecte;

	/**
	 * Constructors:
	 */
	public LiquidatDetall() {
	}

	/**
	 * Builds an instance holding just the key; dataPeriode stays null, so compareTo cannot be used
	 * on it.
	 */
	public LiquidatDetall(int id) {
		this.id = id;
	}

	public LiquidatDetall(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataPeriode,
			Double importLiquidat, Dret dret, Nomina nomina, TipusActivitat tipusActivitat, Date dataExecucio,
			Date dataEfecte) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataPeriode = dataPeriode;
		this.importLiquidat = importLiquidat;
		this.dret = dret;
		this.nomina = nomina;
		this.tipusActivitat = tipusActivitat;
		this.dataExecucio = dataExecucio;
		this.dataEfecte = dataEfecte;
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

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "data_periode", length = 23)
	public Date getDataPeriode() {
		return this.dataPeriode;
	}

	public void setDataPeriode(Date dataPeriode) {
		this.dataPeriode = dataPeriode;
	}

	@Column(name = "import_liquidat", precision = 53, scale = 0)
	public Double getImportLiquidat() {
		return this.importLiquidat;
	}

	public void setImportLiquidat(Double importLiquidat) {
		this.importLiquidat = importLiquidat;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "dret_id")
	public Dret getDret() {
		return this.dret;
	}

	public void setDret(Dret dret) {
		this.dret = dret;
	}

	/**
	 * Join through nomina_id; the Nomina may come back as a proxy that needs an open persistence
	 * context when it is first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nomina_id")
	public Nomina getNomina() {
		return this.nomina;
	}

	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tipus_activitat_id")
	public TipusActivitat getTipusActivitat() {
		return this.tipusActivitat;
	}

	public void setTipusActivitat(TipusActivitat tipusActivitat) {
		this.tipusActivitat = tipusActivitat;
	}

	/**
	 * Serialised as a dd/MM/yyyy string in Madrid time, so the time part is lost. A value near
	 * midnight UTC may show the following day.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "data_execucio", length = 23)
	public Date getDataExecucio() {
		return this.dataExecucio;
	}

	public void setDataExecucio(Date dataExecucio) {
		this.dataExecucio = dataExecucio;
	}

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "data_efecte", length = 23)
	public Date getDataEfecte() {
		return this.dataEfecte;
	}

	public void setDataEfecte(Date dataEfecte) {
		this.dataEfecte = dataEfecte;
	}

	/**
	 * Register Maintainability values.
	 */
	public void registerMaintainabilityValues() {

		// The counter starts at 0 when null and otherwise grows by one, so 0 becomes 1 on the
		// second call.
		setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		// The nine-character tag fits the length of 10 declared on rcd_crt_nm.
		setRcdCrtNm("ECONOMICS");
	}

	// Orders by dataPeriode, most recent first.
	@Override
	public int compareTo(LiquidatDetall liquidat) {
		// A NullPointerException is thrown if either row lacks dataPeriode.
		Date dataP = liquidat.getDataPeriode();
		if (dataPeriode.before(dataP)) {
			// An earlier period yields 1, which places this row after the other one.
			return 1;
		} else if (dataPeriode.after(dataP)) {
			return -1;
		}
		// Equal periods give 0 regardless of id, so sorted sets treat such rows as duplicates.
		return 0;
	}

}
