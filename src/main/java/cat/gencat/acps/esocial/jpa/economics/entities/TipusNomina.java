/*
 * Maps a row of eco_tipus_nomina with the usual id, record columns and lazy LlistatValors link, a
 * validity period, and two inverse sets: TipusPrestacio rows and TipusNominaCron rows. Both sets
 * are keyed by a property named tipusNomina on the other entity, which owns the foreign key. The
 * LlistatValors link and both sets are kept out of JSON, which leaves the id, the record columns
 * and the dates in the output. Callers run registerMaintainabilityValues before saving to fill the
 * record columns.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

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
@Table(name = "eco_tipus_nomina")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class TipusNomina implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	// Jackson applies this field annotation to the llistatValors property read through the getter,
	// since the two share a name.
	@JsonIgnore
	private LlistatValors llistatValors;
	private Date dataIniciVigencia;
	private Date dataFiVigencia;
	// The field name carries a List suffix that the property does not, so the JSON and persistence
	// name here is tipusPrestacio, set through setTipusPrestacio.
	private Set<TipusPrestacio> tipusPrestacioList = new HashSet<TipusPrestacio>(0);
	// Matches the property name tipusNominaCronList from the getter, so Jackson drops this set
	// from JSON.
	@JsonIgnore
	private Set<TipusNominaCron> tipusNominaCronList = new HashSet<TipusNominaCron>(0);
	
	
	public TipusNomina() {
	}

	public TipusNomina(int id) {
		this.id = id;
	}

	// Takes no TipusNominaCron set, so that one stays the initial empty set; the TipusPrestacio
	// set is stored by reference and may be null.
	public TipusNomina(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, LlistatValors llistatValors,
			Date dataIniciVigencia, Date dataFiVigencia, Set<TipusPrestacio> tipusPrestacios) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
		this.dataIniciVigencia = dataIniciVigencia;
		this.dataFiVigencia = dataFiVigencia;
		this.tipusPrestacioList = tipusPrestacios;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_inici_vigencia", length = 23)
	public Date getDataIniciVigencia() {
		return this.dataIniciVigencia;
	}

	public void setDataIniciVigencia(Date dataIniciVigencia) {
		this.dataIniciVigencia = dataIniciVigencia;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_fi_vigencia", length = 23)
	public Date getDataFiVigencia() {
		return this.dataFiVigencia;
	}

	public void setDataFiVigencia(Date dataFiVigencia) {
		this.dataFiVigencia = dataFiVigencia;
	}
	
	/**
	 * This is the inverse side, mapped by TipusPrestacio.tipusNomina. The getter and setter names
	 * drop the "List" suffix, so the property name is tipusPrestacio. Kept out of JSON, as
	 * TipusPrestacio writes its tipusNomina back.
	 */
	@JsonIgnore
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tipusNomina")
	public Set<TipusPrestacio> getTipusPrestacio() {
		return this.tipusPrestacioList;
	}
	
	/**
	 * This is the inverse side keyed by the TipusNominaCron property named tipusNomina. Renaming
	 * that property breaks this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tipusNomina")
	public Set<TipusNominaCron> getTipusNominaCronList() {
		return this.tipusNominaCronList;
	}

	// Replaces the whole set; because the set is the inverse side, rows only change in the
	// database through each TipusNominaCron's own tipusNomina.
	public void setTipusNominaCronList(Set<TipusNominaCron> tipusNominaCronList) {
		this.tipusNominaCronList = tipusNominaCronList;
	}
	
	public void setTipusPrestacio(Set<TipusPrestacio> tipusPrestacioList) {
		this.tipusPrestacioList = tipusPrestacioList;
	}
	
	// A null counter becomes 0 and any other value goes up by one; the current time and the name
	// ECONOMICS are written over the earlier record values each time it runs.
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

}
