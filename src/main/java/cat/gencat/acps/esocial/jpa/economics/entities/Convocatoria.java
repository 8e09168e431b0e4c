/*
 * Maps a row of eco_convocatoria to a JPA entity whose mapping is read from the getters. It holds
 * a lazy link to a TipusExpedientPrestacio, a virtual flag, a payment window and a deadline
 * window, and the inverse set of BossaPressupostaria rows that point back to it. Jackson skips
 * Hibernate's proxy handler properties and the set. The audit columns are filled through
 * registerMaintainabilityValues or the setters.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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

@Entity
@Table(name = "eco_convocatoria")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Convocatoria implements Serializable {

	private static final long serialVersionUID = 1L;
	// Reads 0 until the IDENTITY column value is assigned on insert.
	private int id;
	private TipusExpedientPrestacio tipusExpedientPrestacio;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Boolean virtual;
	private Date dataPagamentInici;
	private Date dataPagamentFi;
	private Date dataTerminiInici;
	private Date dataTerminiFi;
	// Starts as an empty set, so the getter returns null only if null is later passed to the full
	// constructor or the setter.
	@JsonIgnore
	private Set<BossaPressupostaria> bossaPressupostariaList = new HashSet<>(0);

	public Convocatoria() {
	}

	public Convocatoria(int id) {
		this.id = id;
	}

	// The set argument replaces the empty default, so a null argument leaves the field null.
	public Convocatoria(int id, TipusExpedientPrestacio tipusExpedientPrestacio, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, Boolean virtual, Date dataPagamentInici, Date dataPagamentFi, Date dataTerminiInici,
			Date dataTerminiFi, Set<BossaPressupostaria> bossaPressupostariaList) {
		this.id = id;
		this.tipusExpedientPrestacio = tipusExpedientPrestacio;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.virtual = virtual;
		this.dataPagamentInici = dataPagamentInici;
		this.dataPagamentFi = dataPagamentFi;
		this.dataTerminiInici = dataTerminiInici;
		this.dataTerminiFi = dataTerminiFi;
		this.bossaPressupostariaList = bossaPressupostariaList;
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
	@JoinColumn(name = "tipus_expedient_id")
	public TipusExpedientPrestacio getTipusExpedientPrestacio() {
		return this.tipusExpedientPrestacio;
	}

	public void setTipusExpedientPrestacio(TipusExpedientPrestacio tipusExpedientPrestacio) {
		this.tipusExpedientPrestacio = tipusExpedientPrestacio;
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

	// Boxed Boolean, so a NULL column reads back as null rather than false.
	@Column(name = "virtual")
	public Boolean getVirtual() {
		return this.virtual;
	}

	public void setVirtual(Boolean virtual) {
		this.virtual = virtual;
	}

	// TIMESTAMP keeps the time of day as well as the date for each window boundary.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_pagament_inici", length = 23)
	public Date getDataPagamentInici() {
		return this.dataPagamentInici;
	}

	public void setDataPagamentInici(Date dataPagamentInici) {
		this.dataPagamentInici = dataPagamentInici;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_pagament_fi", length = 23)
	public Date getDataPagamentFi() {
		return this.dataPagamentFi;
	}

	public void setDataPagamentFi(Date dataPagamentFi) {
		this.dataPagamentFi = dataPagamentFi;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_termini_inici", length = 23)
	public Date getDataTerminiInici() {
		return this.dataTerminiInici;
	}

	public void setDataTerminiInici(Date dataTerminiInici) {
		this.dataTerminiInici = dataTerminiInici;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_termini_fi", length = 23)
	public Date getDataTerminiFi() {
		return this.dataTerminiFi;
	}

	public void setDataTerminiFi(Date dataTerminiFi) {
		this.dataTerminiFi = dataTerminiFi;
	}

	// Inverse side: BossaPressupostaria.convocatoria owns the foreign key. Adding a bossa to this
	// set alone stores no link; the convocatoria must be set on the bossa itself.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "convocatoria")
	public Set<BossaPressupostaria> getBossaPressupostariaList() {
		return this.bossaPressupostariaList;
	}

	public void setBossaPressupostariaList(Set<BossaPressupostaria> bossaPressupostariaList) {
		this.bossaPressupostariaList = bossaPressupostariaList;
	}

	// Sets the counter to 0 when it is null and otherwise adds one, so 0 becomes 1. It then
	// replaces rcdCrtTs with the current instant and writes the fixed creator name, which fits the
	// 10-character column.
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl().intValue() + 1);
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

}
