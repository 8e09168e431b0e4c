/*
 * JPA entity with property access. It links to a BossaPressupostaria, an
 * AmbitPartidaPressupostaria and a TipusEstatPartida, keeps exercici and codiPartida strings,
 * eight import amounts and a reserve percentage as Doubles, an ordering int and a prorrogat flag,
 * and exposes the Reserva rows that point back to it. No method derives one amount from another;
 * each is stored exactly as set, so callers must keep them consistent. Jackson annotations shape
 * the JSON output: amount getters use PriceJsonSerializer, the reservation set is left out, and
 * the class-level ignore list drops the hibernateLazyInitializer and handler properties that a
 * lazy proxy of this class exposes. registerMaintainabilityValues stamps the audit columns.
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

/**
 * The persistent class for the eco_partida_pressupostaria database table.
 * 
 */
@Entity
@Table(name = "eco_partida_pressupostaria")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PartidaPressupostaria implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private BossaPressupostaria bossaPressupostaria;
	private AmbitPartidaPressupostaria ambitPartidaPressupostaria;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	// Four-character column held as a String, not a number.
	private String exercici;
	private String codiPartida;
	// Each amount is a nullable Double. None is recomputed here, so changing importTotal or
	// importPagat leaves importRestant and importDisponible as they were.
	private Double importTotal;
	private Double importReservat;
	private Double importOrdenat;
	private Double importPagat;
	private Double importRecuperat;
	private Double importRestant;
	private Double importTrames;
	private Double importDisponible;
	// Mapped like the amounts, but its getter has no PriceJsonSerializer, so Jackson writes it
	// with default number formatting.
	private Double percentatgeReserves;
	private TipusEstatPartida tipusEstatPartida;	
	// Primitive int, so it is 0 on a new instance and can never be null, unlike the Integer and
	// Boolean fields.
	private int ordreConsum;
	private Boolean prorrogat;
	// Jackson pairs this field annotation with getReservaList, so the set is left out of JSON and
	// the lazy collection is not read during serialization. The set starts empty, so a new
	// instance never returns null, but the full constructor replaces it with whatever set is
	// passed, null included.
	@JsonIgnore
	private Set<Reserva> reservaList = new HashSet<Reserva>(0);

	public PartidaPressupostaria() {
	}

	public PartidaPressupostaria(int id) {
		this.id = id;
	}

	// Parameter order differs from field order: tipusEstatPartida comes before importTrames,
	// importDisponible and percentatgeReserves, so positional callers must follow this signature.
	// The reservaList argument is stored by reference, not copied.
	public PartidaPressupostaria(int id, BossaPressupostaria bossaPressupostaria, 
			AmbitPartidaPressupostaria ambitPartidaPressupostaria, 
			Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, String exercici, 
			String codiPartida, Double importTotal, Double importReservat, Double importOrdenat,
			Double importPagat, Double importRecuperat, Double importRestant,
			TipusEstatPartida tipusEstatPartida,
			Double importTrames,
			Double importDisponible,
			Double percentatgeReserves,
			int ordreConsum,
			Boolean prorrogat,
			Set<Reserva> reservaList) {
		this.id = id;
		this.bossaPressupostaria = bossaPressupostaria;
		this.ambitPartidaPressupostaria = ambitPartidaPressupostaria;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.exercici = exercici;
		this.codiPartida = codiPartida;
		this.importTotal = importTotal;
		this.importReservat = importReservat;
		this.importOrdenat = importOrdenat;
		this.importPagat = importPagat;
		this.importRecuperat = importRecuperat;
		this.importRestant = importRestant;
		this.importDisponible = importDisponible;
		this.tipusEstatPartida =  tipusEstatPartida;
		this.importTrames = importTrames;
		this.percentatgeReserves = percentatgeReserves;
		this.ordreConsum = ordreConsum;
		this.prorrogat = prorrogat;
		this.reservaList = reservaList;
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

	// Lazy many-to-one keyed by bossa_pressupostaria_id in this table; the target may be a proxy
	// resolved on first access.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "bossa_pressupostaria_id")
	public BossaPressupostaria getBossaPressupostaria() {
		return this.bossaPressupostaria;
	}

	public void setBossaPressupostaria(BossaPressupostaria bossaPressupostaria) {
		this.bossaPressupostaria = bossaPressupostaria;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ambit_partida_pressupostaria_id")
	public AmbitPartidaPressupostaria getAmbitPartidaPressupostaria() {
		return this.ambitPartidaPressupostaria;
	}

	public void setAmbitPartidaPressupostaria(
			AmbitPartidaPressupostaria ambitPartidaPressupostaria) {
		this.ambitPartidaPressupostaria = ambitPartidaPressupostaria;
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

	@Column(name = "exercici", length = 4)
	public String getExercici() {
		return this.exercici;
	}

	public void setExercici(String exercici) {
		this.exercici = exercici;
	}

	@Column(name = "codi_partida", length = 25)
	public String getCodiPartida() {
		return this.codiPartida;
	}

	public void setCodiPartida(String codiPartida) {
		this.codiPartida = codiPartida;
	}

	// The JSON value goes through PriceJsonSerializer, while the entity itself keeps the raw
	// Double.
	@Column(name = "import_total", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportTotal() {
		return this.importTotal;
	}

	public void setImportTotal(Double importTotal) {
		this.importTotal = importTotal;
	}

	@Column(name = "import_reservat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportReservat() {
		return this.importReservat;
	}

	public void setImportReservat(Double importReservat) {
		this.importReservat = importReservat;
	}

	@Column(name = "import_ordenat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportOrdenat() {
		return this.importOrdenat;
	}

	public void setImportOrdenat(Double importOrdenat) {
		this.importOrdenat = importOrdenat;
	}

	@Column(name = "import_pagat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportPagat() {
		return this.importPagat;
	}

	public void setImportPagat(Double importPagat) {
		this.importPagat = importPagat;
	}

	@Column(name = "import_recuperat", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportRecuperat() {
		return this.importRecuperat;
	}

	public void setImportRecuperat(Double importRecuperat) {
		this.importRecuperat = importRecuperat;
	}

	@Column(name = "import_restant", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportRestant() {
		return this.importRestant;
	}

	public void setImportRestant(Double importRestant) {
		this.importRestant = importRestant;
	}

	// Lazy association keyed by tipus_estat_partida_id; the getter returns whichever proxy or
	// entity the provider set.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "tipus_estat_partida_id")
	public TipusEstatPartida getTipusEstatPartida() {
		return tipusEstatPartida;
	}

	public void setTipusEstatPartida(TipusEstatPartida tipusEstatPartida) {
		this.tipusEstatPartida = tipusEstatPartida;
	}

	@Column(name = "import_trames", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportTrames() {
		return this.importTrames;
	}

	public void setImportTrames(Double importTrames) {
		this.importTrames = importTrames;
	}

	@Column(name = "import_disponible", precision = 53, scale = 0)
	@JsonSerialize(using = PriceJsonSerializer.class)
	public Double getImportDisponible() {
		return this.importDisponible;
	}

	public void setImportDisponible(Double importDisponible) {
		this.importDisponible = importDisponible;
	}

	@Column(name = "percentatge_reserves", precision = 53, scale = 0)
	public Double getPercentatgeReserves() {
		return this.percentatgeReserves;
	}

	public void setPercentatgeReserves(Double percentatgeReserves) {
		this.percentatgeReserves = percentatgeReserves;
	}


	
	// Mapped to an int property, so a null in ordre_consum has no Java representation here.
	@Column(name = "ordre_consum")
	public int getOrdreConsum() {
		return this.ordreConsum;
	}

	public void setOrdreConsum(int ordreConsum) {
		this.ordreConsum = ordreConsum;
	}

	// Boolean wrapper, so null, true and false are three distinct states that callers must handle.
	@Column(name = "prorrogat")
	public Boolean getProrrogat() {
		return this.prorrogat;
	}

	public void setProrrogat(Boolean prorrogat) {
		this.prorrogat = prorrogat;
	}
	
	// Inverse side: the partidaPressupostaria property of Reserva owns the foreign key, so adding
	// or removing elements here alone does not change the table, and each Reserva must be pointed
	// at this entity. The set is loaded lazily on first access.
	@OneToMany(fetch=FetchType.LAZY,mappedBy = "partidaPressupostaria")
	public Set<Reserva> getReservaList() {
		return this.reservaList;
	}

	public void setReservaList(Set<Reserva> reservaList) {
		this.reservaList = reservaList;
	}
	
	
	// Stamps the audit values on this instance only. The change is written when the entity is next
	// saved.
	public void registerMaintainabilityValues() {

		// Null becomes 0 and any other value grows by one, so 7 becomes 8; Integer.MAX_VALUE wraps
		// to Integer.MIN_VALUE.
		setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl() + 1);
		setRcdCrtTs(new Timestamp((new Date()).getTime()));
		setRcdCrtNm("ECONOMICS");
	}
	

}
