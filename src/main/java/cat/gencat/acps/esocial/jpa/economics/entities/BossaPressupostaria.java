/*
 * Maps eco_bossa_pressupostaria as a JPA entity that belongs lazily to one Convocatoria and
 * carries a four-character exercici and a three-character codi. It holds seven Double amounts,
 * each in its own column, and writes them to JSON through PriceJsonSerializer. The
 * PartidaPressupostaria rows that point back through bossaPressupostaria form an inverse set that,
 * like the parent Convocatoria, is left out of JSON. registerMaintainabilityValues sets the audit
 * columns in memory before a save.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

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

/** Budget pool*/
@Entity
@Table(name = "eco_bossa_pressupostaria")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class BossaPressupostaria implements Serializable {

	// Fields    
	private static final long serialVersionUID = 1L;
	private int id;
    
    // Because this field is ignored in JSON, a serialized pool carries no reference to its
    // Convocatoria, and the lazy proxy is not read during serialization.
    @JsonIgnore
    private Convocatoria convocatoria;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    // The amounts are independent columns: nothing in this class derives importRestant or any
    // other amount from the rest, so any relation between them holds only if callers keep it.
    private Double importTotal;
    private Double importReservat;
    private Double importOrdenat;
    private Double importPagat;
    private Double importRecuperat;
    private Double importRestant;
    private Double importTrames;
    private String exercici;
    private String codi;

	// The set starts empty; the full constructor and the setter replace it by reference, including
	// with null.
	@JsonIgnore
    private Set<PartidaPressupostaria> partidaPressupostariaList = new HashSet<PartidaPressupostaria>(0);
    

	public BossaPressupostaria() {
		super();
	}
	public BossaPressupostaria(final int id) {
		super();
		this.id = id;
	}

	// Every amount is taken as a boxed Double, so any of them may be passed as null and stored as
	// a null column value.
	public BossaPressupostaria(final int id, final Convocatoria convocatoria,
			final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs,
			final Double importTotal, final Double importReservat, final Double importOrdenat, final Double importPagat,
			final Double importRecuperat, final Double importRestant, final Double importTrames,
			final String exercici, final String codi, final Set<PartidaPressupostaria> partidaPressupostariaList) {
		this.id = id;
		this.convocatoria = convocatoria;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.importTotal = importTotal;
		this.importReservat = importReservat;
		this.importOrdenat = importOrdenat;
		this.importPagat = importPagat;
		this.importRecuperat = importRecuperat;
		this.importRestant = importRestant;
		this.importTrames = importTrames;
		this.exercici = exercici;
		this.codi = codi;
		this.partidaPressupostariaList = partidaPressupostariaList;
	}

	
	// With IDENTITY generation the key is known only after the insert; a new instance reports 0.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}


	public void setId(final int id) {
		this.id = id;
	}


	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "convocatoria_id")
	public Convocatoria getConvocatoria() {
		return this.convocatoria;
	}


	public void setConvocatoria(final Convocatoria convocatoria) {
		this.convocatoria = convocatoria;
	}


	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}


	public void setOptLckCtl(final Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}


	public void setRcdCrtNm(final String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

    @Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}


	public void setRcdCrtTs(final Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	// PriceJsonSerializer replaces Jackson's default number output for this getter and the other
	// amount getters. The precision and scale settings affect only generated column definitions.
	@Column(name = "import_total", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportTotal() {
		return this.importTotal;
	}


	public void setImportTotal(final Double importTotal) {
		this.importTotal = importTotal;
	}

	@Column(name = "import_reservat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportReservat() {
		return this.importReservat;
	}


	public void setImportReservat(final Double importReservat) {
		this.importReservat = importReservat;
	}


	@Column(name = "import_ordenat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportOrdenat() {
		return this.importOrdenat;
	}


	public void setImportOrdenat(final Double importOrdenat) {
		this.importOrdenat = importOrdenat;
	}

	@Column(name = "import_pagat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportPagat() {
		return this.importPagat;
	}


	public void setImportPagat(final Double importPagat) {
		this.importPagat = importPagat;
	}

	@Column(name = "import_recuperat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportRecuperat() {
		return this.importRecuperat;
	}


	public void setImportRecuperat(final Double importRecuperat) {
		this.importRecuperat = importRecuperat;
	}

	@Column(name = "import_restant", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportRestant() {
		return this.importRestant;
	}


	public void setImportRestant(final Double importRestant) {
		this.importRestant = importRestant;
	}

	@Column(name = "import_trames", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportTrames() {
		return this.importTrames;
	}


	public void setImportTrames(final Double importTrames) {
		this.importTrames = importTrames;
	}


	// The length limits of 4 for exercici and 3 for codi are declared in the mapping only; the
	// setters accept longer strings.
	@Column(name = "exercici", length = 4)
	public String getExercici() {
		return this.exercici;
	}


	public void setExercici(final String exercici) {
		this.exercici = exercici;
	}


	@Column(name = "codi", length = 3)
	public String getCodi() {
		return this.codi;
	}


	public void setCodi(final String codi) {
		this.codi = codi;
	}

	// This is the inverse side, owned by the bossaPressupostaria property of
	// PartidaPressupostaria, so changes made only to this set are not persisted.
	@OneToMany(fetch=FetchType.LAZY, mappedBy = "bossaPressupostaria")
	public Set<PartidaPressupostaria> getPartidaPressupostariaList() {
		return this.partidaPressupostariaList;
	}


	public void setPartidaPressupostariaList(final Set<PartidaPressupostaria> partidaPressupostariaList) {
		this.partidaPressupostariaList = partidaPressupostariaList;
	}
	/** Registers timestamp*/
    public void registerMaintainabilityValues() {
		// A null counter becomes 0 and any other value is incremented, for example 2 to 3. The
		// timestamp is then set to the current time as a java.sql.Timestamp, and the creator name
		// to the fixed string ECONOMICS, which fits the 10-character column.
		this.setOptLckCtl((this.getOptLckCtl()==null) ? 0: (this.getOptLckCtl() + 1));
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
    }
}
