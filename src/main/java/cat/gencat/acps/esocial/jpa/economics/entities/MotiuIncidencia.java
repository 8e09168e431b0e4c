/*
 * Maps a row of eco_motiu_incidencia that ties a lazily loaded TipusIncidencia and LlistatValors
 * entry together. It also exposes the set of IncidenciesPagament rows that point back to it.
 * Because the annotations are on the getters, JPA works through the accessors.
 * registerMaintainabilityValues stamps the counter and audit columns before a save.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;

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
@Table(name = "eco_motiu_incidencia")
public class MotiuIncidencia implements Serializable {

	private static final long serialVersionUID = 1L;

	// PROPERTIES:
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private TipusIncidencia tipusIncidencia;
	private LlistatValors llistatValors;
	/**
	 * Kept out of JSON, so serialising a reason does not walk into its payments. The set starts
	 * empty, so a new instance can take additions without a null check.
	 */
	@JsonIgnore
	private Set<IncidenciesPagament> incidenciesPagament= new HashSet<>();

	// CONSTRUCTORS:
	public MotiuIncidencia() {
		
	}

	/**
	 * Builds an instance without the payment set, which keeps the empty set from its initializer.
	 */
	public MotiuIncidencia(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, TipusIncidencia tipusIncidencia,
			LlistatValors llistatValors) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.tipusIncidencia = tipusIncidencia;
		this.llistatValors = llistatValors;
	}

	// GETTERS:
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return optLckCtl;
	}
	
	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}
	
	// SETTERS:
	/**
	 * Setter.
	 * 
	 * @param id
	 */
	public void setId(int id) {
		this.id = id;
	}
	
	/**
	 * Setter.
	 * 
	 * @param optLckCtl
	 */
	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}
	
	/**
	 * Setter.
	 * 
	 * @param rcdCrtNm
	 */
	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}
	
	/**
	 * Setter.
	 * 
	 * @param rcdCrtTs
	 */
	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	/**
	 * Join through llistat_valors_id to the shared LlistatValors entity; the value may be a proxy
	 * until it is first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	/**
	 * Join through tipus_incidencia_id, fetched lazily in the same way.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tipus_incidencia_id")
	public TipusIncidencia getTipusIncidencia() {
		return tipusIncidencia;
	}

	public void setTipusIncidencia(TipusIncidencia tipusIncidencia) {
		this.tipusIncidencia = tipusIncidencia;
	}
	/**
	 * Changes only the counter and the audit columns; incidenciesPagament is left as it is.
	 */
	public void registerMaintainabilityValues() {
		
		// The counter starts at 0 when null and otherwise increments, so 5 becomes 6.
		setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		setRcdCrtNm("ECONOMICS");
	}

	/**
	 * Inverse side mapped by the motiuIncidencia property of IncidenciesPagament; changes here are
	 * not written, only the owning side's join column is persisted.
	 */
	@OneToMany(mappedBy = "motiuIncidencia", fetch = FetchType.LAZY)
	public Set<IncidenciesPagament> getIncidenciesPagament() {
		return incidenciesPagament;
	}

	/**
	 * Stores the given set itself, so passing null replaces the empty default and later callers of
	 * the getter receive null.
	 */
	public void setIncidenciesPagament(Set<IncidenciesPagament> incidenciesPagament) {
		this.incidenciesPagament = incidenciesPagament;
	}

	
}
