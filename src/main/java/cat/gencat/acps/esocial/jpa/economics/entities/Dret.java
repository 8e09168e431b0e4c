/*
 * Maps a row of eco_dret to a JPA entity whose mapping is read from the getters. It holds a lazy
 * link to its Nomina, a four-character estat code, and dates for activation, state change and
 * start of effect. It also holds six lazily loaded inverse sets of rows whose dret property points
 * back to it. Each of the six sets is kept out of JSON, either on its field or on its getter.
 * Audit values come from registerMaintainabilityValues or the setters.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
@Table(name = "eco_dret")
public class Dret implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Reads 0 until the database assigns the IDENTITY value on insert.
	 */
	private int id;
	private Nomina nomina;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataActivacio;
	private Date dataCanviEstat;
	private Date dataEfecteInici;
	private String estat;
	private Set<MovimentDret> movimentDretList = new HashSet<>(0);
	/**
	 * Jackson pairs this field with getDretTeoricList, because both share the property name
	 * dretTeoricList, so the ignore applies to the serialized property.
	 */
	@JsonIgnore
	private Set<DretTeoric> dretTeoricList = new HashSet<>();
	@JsonIgnore
	private Set<PercebutDetall> percebutDetallList = new HashSet<>();
	@JsonIgnore
	private Set<Liquidat> liquidatList = new HashSet<>();
	@JsonIgnore
	private Set<Activitat> activitats = new HashSet<>();
	@JsonIgnore
	private Set<Prestacio> prestacions = new HashSet<>();

	public Dret() {
	}

	public Dret(int id) {
		this.id = id;
	}

	/**
	 * Each set argument replaces its empty default, so passing null for one leaves that getter
	 * returning null.
	 */
	public Dret(int id, Nomina nomina, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataActivacio,
			Date dataCanviEstat, Date dataEfecteInici, String estat, Set<MovimentDret> movimentDretList,
			Set<DretTeoric> dretTeoricList, Set<PercebutDetall> percebutDetallList, Set<Liquidat> liquidatList,
			Set<Activitat> activitats, Set<Prestacio> prestacions) {
		this.id = id;
		this.nomina = nomina;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataActivacio = dataActivacio;
		this.dataCanviEstat = dataCanviEstat;
		this.dataEfecteInici = dataEfecteInici;
		this.estat = estat;
		this.movimentDretList = movimentDretList;
		this.dretTeoricList = dretTeoricList;
		this.percebutDetallList = percebutDetallList;
		this.liquidatList = liquidatList;
		this.activitats = activitats;
		this.prestacions = prestacions;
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

	/**
	 * Lazy, so outside an open persistence context the Nomina may be an uninitialized proxy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nomina_id")
	public Nomina getNomina() {
		return this.nomina;
	}

	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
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
	 * TIMESTAMP keeps the time of day as well as the date in each of these columns.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_activacio", length = 23)
	public Date getDataActivacio() {
		return this.dataActivacio;
	}

	public void setDataActivacio(Date dataActivacio) {
		this.dataActivacio = dataActivacio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_canvi_estat", length = 23)
	public Date getDataCanviEstat() {
		return this.dataCanviEstat;
	}

	public void setDataCanviEstat(Date dataCanviEstat) {
		this.dataCanviEstat = dataCanviEstat;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_efecte_inici", length = 23)
	public Date getDataEfecteInici() {
		return this.dataEfecteInici;
	}

	public void setDataEfecteInici(Date dataEfecteInici) {
		this.dataEfecteInici = dataEfecteInici;
	}

	/**
	 * setEstat does not touch dataCanviEstat; the status and its change date are set
	 * independently.
	 */
	@Column(name = "estat", length = 4)
	public String getEstat() {
		return this.estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * mappedBy refers to the dret property on MovimentDret, which owns the foreign key. Adding to
	 * this set alone stores no link.
	 */
	@JsonIgnore
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<MovimentDret> getMovimentDrets() {
		return this.movimentDretList;
	}

	public void setMovimentDrets(Set<MovimentDret> movimentDretList) {
		this.movimentDretList = movimentDretList;
	}

	/**
	 * Like every set below, this is an inverse side keyed on each child's dret property, loaded
	 * only when first accessed.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<DretTeoric> getDretTeoricList() {
		return this.dretTeoricList;
	}

	public void setDretTeoricList(Set<DretTeoric> dretTeoricList) {
		this.dretTeoricList = dretTeoricList;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<PercebutDetall> getPercebutDetallList() {
		return this.percebutDetallList;
	}

	public void setPercebutDetallList(Set<PercebutDetall> percebutDetallList) {
		this.percebutDetallList = percebutDetallList;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<Liquidat> getLiquidatList() {
		return this.liquidatList;
	}

	public void setLiquidatList(Set<Liquidat> liquidatList) {
		this.liquidatList = liquidatList;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<Activitat> getActivitats() {
		return this.activitats;
	}

	public void setActivitats(Set<Activitat> activitats) {
		this.activitats = activitats;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dret")
	public Set<Prestacio> getPrestacions() {
		return this.prestacions;
	}

	public void setPrestacions(Set<Prestacio> prestacions) {
		this.prestacions = prestacions;
	}
	
	/**
	 * Sets the counter to 0 when it is null and otherwise adds one, so 5 becomes 6. It then
	 * overwrites rcdCrtTs with the current instant as a java.sql.Timestamp and writes the fixed
	 * creator name, which fits the 10-character column.
	 */
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl().intValue() + 1);
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

}
