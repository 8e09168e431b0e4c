/*
 * Maps one row of the eco_liquidat table as a JPA entity. The mapping annotations sit on the
 * getters, so the provider reads and writes its state through the accessors rather than through
 * the fields. Each row carries a period date, an amount and lazy many-to-one links to Dret,
 * TipusActivitat and OrdenacioPagament through their join columns. Callers can run
 * registerMaintainabilityValues before a save to advance the counter and stamp the audit columns.
 * compareTo lets lists and sorted collections order rows by period.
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
@Table(name = "eco_liquidat")
public class Liquidat implements Serializable, Comparable<Liquidat> {

	private static final long serialVersionUID = 1L;
	// Fields
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;

	private Date dataPeriode;
	private Double importLiquidat;
	private Dret dret;
	private TipusActivitat tipusActivitat;
	private Date dataExecucio;
	private Date dataEfecte;
	private OrdenacioPagament ordenacioPagament;

	/**
	 * Constructors:
	 */
	public Liquidat() {
	}

	/**
	 * Sets only the key, so every other field stays null, including dataPeriode, which compareTo
	 * needs.
	 */
	public Liquidat(int id) {
		this.id = id;
	}

	public Liquidat(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataPeriode, Double importLiquidat,
			Dret dret, TipusActivitat tipusActivitat, Date dataExecucio, Date dataEfecte, OrdenacioPagament ordenacioPagament) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataPeriode = dataPeriode;
		this.importLiquidat = importLiquidat;
		this.dret = dret;
		this.tipusActivitat = tipusActivitat;
		this.dataExecucio = dataExecucio;
		this.dataEfecte = dataEfecte;
		this.ordenacioPagament = ordenacioPagament;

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

	/**
	 * LAZY means the returned Dret may be an uninitialised proxy that loads on first use, so read
	 * it while the persistence context is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "dret_id")
	public Dret getDret() {
		return this.dret;
	}

	public void setDret(Dret dret) {
		this.dret = dret;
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
	 * JSON shows only the day, formatted in Madrid time, and drops the time of day. An instant
	 * late in the UTC day can therefore appear as the next calendar day.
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
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ordenacio_pagament_id")
	public OrdenacioPagament getOrdenacioPagament() {
		return this.ordenacioPagament;
	}

	public void setOrdenacioPagament(OrdenacioPagament ordenacioPagament) {
		this.ordenacioPagament = ordenacioPagament;
	}

	/**
	 * Register Maintainability values.
	 */
	public void registerMaintainabilityValues() {

		// A null counter marks a row that was never stamped and starts it at 0; any other value is
		// incremented, so 3 becomes 4.
		setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		// Wrapping the current millisecond clock in java.sql.Timestamp keeps full millisecond
		// precision for the TIMESTAMP column.
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		// ECONOMICS has nine characters, which fits the length of 10 declared for rcd_crt_nm.
		setRcdCrtNm("ECONOMICS");
	}

	// Orders by dataPeriode, most recent first.
	@Override
	public int compareTo(Liquidat liquidat) {
		// Both this row and the argument must hold a non-null dataPeriode; if either is null,
		// Date.before throws NullPointerException.
		Date dataP = liquidat.getDataPeriode();
		if (dataPeriode.before(dataP)) {
			// This row has the earlier period, so it sorts after the argument and a sorted list
			// puts later periods first.
			return 1;
		} else if (dataPeriode.after(dataP)) {
			return -1;
		}
		// Rows with equal periods compare as 0 even when their ids differ, so a TreeSet keeps only
		// one of them.
		return 0;
	}

}
