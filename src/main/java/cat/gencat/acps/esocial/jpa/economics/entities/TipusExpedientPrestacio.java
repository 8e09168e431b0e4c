/*
 * Maps a row of eco_tipus_expedient_prestacio: the usual id, record columns and LlistatValors
 * link, plus a validity period, a lazy CaracterExpedient reference and the inverse set of
 * TipusPrestacio rows. The one field llistatValors backs two properties, llistatValors and code,
 * that share the llistat_valors_id column, and only the first writes it. Dates are sent to JSON as
 * dd/MM/yyyy strings, and the TipusPrestacio set is kept out of JSON. Callers run
 * registerMaintainabilityValues before saving to fill the counter, time and name columns.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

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

@Entity
@Table(name = "eco_tipus_expedient_prestacio")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class TipusExpedientPrestacio implements Serializable {

	
	private static final long serialVersionUID = 1L;

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;
	private Date dataIniciVigencia;
	private Date dataFiVigencia;
	private CaracterExpedient caracterExpedient;
	
	// Starts as an empty set, so a new instance can be iterated without a null check; the full
	// constructor replaces it with whatever set it receives, even null.
	private Set<TipusPrestacio> tipusPrestacioList = new HashSet<TipusPrestacio>(0);
	
	public TipusExpedientPrestacio() {

	}

	public TipusExpedientPrestacio(int id) {
		this.id = id;
	}

	// Takes the set by reference, so later changes made through the caller's set show up here and
	// the other way round.
	public TipusExpedientPrestacio(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			LlistatValors llistatValors, Date dataIniciVigencia, Date dataFiVigencia,
			CaracterExpedient caracterExpedient, Set<TipusPrestacio> tipusPrestacios) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
		this.dataIniciVigencia = dataIniciVigencia;
		this.dataFiVigencia = dataFiVigencia;
		this.caracterExpedient = caracterExpedient;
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
    // The JSON form keeps only the day, month and year, so the time part is lost in output, and a
    // value read back from JSON comes in at midnight in Jackson's time zone.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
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

	/**
	 * The same value-list row as llistatValors, under the name that BenefitForm's lookup
	 * (tipusExpedientPrestacio.code.id) reads; only llistatValors writes the column.
	 */
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id", insertable = false, updatable = false)
	public LlistatValors getCode() {
		return this.llistatValors;
	}

	// Writing code also replaces llistatValors, since both properties share one field; when the
	// entity is loaded both setters receive the row from the same column.
	public void setCode(LlistatValors code) {
		this.llistatValors = code;
	}
	// Mapped as a full timestamp in the database, while JSON carries only the date, so a start
	// date read from JSON is stored at midnight.
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_inici_vigencia", length = 23)
	public Date getDataIniciVigencia() {
		return this.dataIniciVigencia;
	}

	public void setDataIniciVigencia(Date dataIniciVigencia) {
		this.dataIniciVigencia = dataIniciVigencia;
	}
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_fi_vigencia", length = 23)
	public Date getDataFiVigencia() {
		return this.dataFiVigencia;
	}

	public void setDataFiVigencia(Date dataFiVigencia) {
		this.dataFiVigencia = dataFiVigencia;
	}

	// Lazily loaded, and not ignored for JSON, so serializing this entity reaches into the
	// CaracterExpedient row.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "caracter_id")
	public CaracterExpedient getCaracterExpedient() {
		return this.caracterExpedient;
	}

	public void setCaracterExpedient(CaracterExpedient caracterExpedient) {
		this.caracterExpedient = caracterExpedient;
	}
	
	// Mapped by the tipusExpedientPrestacio property of TipusPrestacio, so that side owns the
	// foreign key: adding an element here changes nothing in the database unless the element's own
	// reference is also set. The property name comes from the getter, tipusPrestacios, not from
	// the field.
	@JsonIgnore
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tipusExpedientPrestacio")
	public Set<TipusPrestacio> getTipusPrestacios() {
		return this.tipusPrestacioList;
	}

	public void setTipusPrestacios(Set<TipusPrestacio> tipusPrestacioList) {
		this.tipusPrestacioList = tipusPrestacioList;
	}
	
	// Same steps as in the other type entities: a null counter becomes 0 and any other goes up by
	// one, and the time and name ECONOMICS are written over earlier values.
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

}
