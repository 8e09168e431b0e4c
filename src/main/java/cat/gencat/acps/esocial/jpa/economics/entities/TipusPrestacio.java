/*
 * Maps a row of eco_tipus_prestacio. It holds lazy many-to-one links to TipusExpedientPrestacio,
 * TipusNomina and LlistatValors, two Boolean flags, a code of up to four characters, audit
 * columns, and the inverse set of Prestacio rows that point at it. The database generates the id.
 * registerMaintainabilityValues fills the audit columns and must be called explicitly, since
 * nothing here triggers it on persist. Annotations on the getters give property access; Jackson
 * skips Hibernate's proxy fields and leaves the Prestacio set out of JSON.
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

/**
 * eco_tipus_prestacio entity.
 */
@Entity
@Table(name="eco_tipus_prestacio")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class TipusPrestacio implements Serializable {


	private static final long serialVersionUID = 1L;
	private int id;
	private TipusExpedientPrestacio tipusExpedientPrestacio;
	private TipusNomina tipusNomina;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;
	private Boolean permetFraccionarDeute; 
	private Boolean permetFraccionarEndarreriments; 
	private String tipusLiquidacioExtra;
	// Starts as an empty set, so getPrestacio returns a non-null set on an instance built with
	// either of the shorter constructors.
	private Set<Prestacio> prestacioList = new HashSet<Prestacio>(
			0);

	public TipusPrestacio() {
	}

	// Sets only the key; every other field stays null and the Prestacio set stays empty.
	public TipusPrestacio(int id) {
		this.id = id;
	}

	// Stores the passed set reference itself, not a copy, so later changes to that set show up
	// here. Passing null replaces the default empty set with null.
	public TipusPrestacio(int id, TipusExpedientPrestacio tipusExpedientPrestacio, TipusNomina tipusNomina,
			Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, LlistatValors llistatValors,
			Boolean permetFraccionarDeute, Boolean permetFraccionarEndarreriments, String tipusLiquidacioExtra,
			Set<Prestacio> prestacioList) {

		this.id = id;
		this.tipusExpedientPrestacio = tipusExpedientPrestacio;
		this.tipusNomina = tipusNomina;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
		this.permetFraccionarDeute = permetFraccionarDeute;
		this.permetFraccionarEndarreriments = permetFraccionarEndarreriments;
		this.tipusLiquidacioExtra = tipusLiquidacioExtra;
		this.prestacioList = prestacioList;
	}

	// With IDENTITY the database assigns the key on insert. Before that the primitive int reads 0,
	// never null, so 0 is what an unsaved instance reports.
	@Id 
	@GeneratedValue(strategy=GenerationType.IDENTITY)
 
    @Column(name="id", unique=true, nullable=false)

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="tipus_expedient_prestacio_id")
	public TipusExpedientPrestacio getTipusExpedientPrestacio() {
		return tipusExpedientPrestacio;
	}

	public void setTipusExpedientPrestacio(TipusExpedientPrestacio tipusExpedientPrestacio) {
		this.tipusExpedientPrestacio = tipusExpedientPrestacio;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return this.tipusNomina;
	}

	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	@Column(name="opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	// The nine-character name written by registerMaintainabilityValues fits this 10-character
	// limit.
	@Column(name="rcd_crt_nm", length=10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	// Stored as a full date and time. registerMaintainabilityValues passes a java.sql.Timestamp, a
	// Date subclass, so it fits this property.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	// A boxed Boolean, so an unset column reads as null rather than false, and callers see three
	// states.
	@Column(name="permet_fraccionar_deute")
	public Boolean getPermetFraccionarDeute() {
		return permetFraccionarDeute;
	}

	public void setPermetFraccionarDeute(Boolean permetFraccionarDeute) {
		this.permetFraccionarDeute = permetFraccionarDeute;
	}

	@Column(name="permet_fraccionar_endarreriments")
	public Boolean getPermetFraccionarEndarreriments() {
		return permetFraccionarEndarreriments;
	}

	public void setPermetFraccionarEndarreriments(Boolean permetFraccionarEndarreriments) {
		this.permetFraccionarEndarreriments = permetFraccionarEndarreriments;
	}
	
	// The mapping limits this code to four characters.
	@Column(name="tipus_liquidacio_extra", length=4)
	public String getTipusLiquidacioExtra() {
		return tipusLiquidacioExtra;
	}

	public void setTipusLiquidacioExtra(String tipusLiquidacioExtra) {
		this.tipusLiquidacioExtra = tipusLiquidacioExtra;
	}

	// Inverse side owned by Prestacio.tipusPrestacio, so changing this set alone does not update
	// the foreign key. Kept out of JSON to avoid serialising every Prestacio.
	@JsonIgnore
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tipusPrestacio")
	public Set<Prestacio> getPrestacio() {
		return this.prestacioList;
	}

	public void setPrestacio(Set<Prestacio> prestacioList) {
		this.prestacioList = prestacioList;
	}

	/**
	 * Increments the optimistic lock counter and stamps the record creation audit fields.
	 */
	public void registerMaintainabilityValues() {
		// A null counter becomes 0; otherwise it goes up by one. A fresh entity gets 0, and one
		// loaded with 3 gets 4. Calling this twice before saving adds two.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		// Wraps the current time in milliseconds in a Timestamp. Each call overwrites the earlier
		// creation time, not only the first call.
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}
	
}
