/*
 * Maps a row of eco_ordenant_historic that points to an Ordenant and a TipusNomina and holds its
 * own values for name, acronym, identification, payment and service codes, IBAN and a structured
 * postal address. The mapping annotations sit on the getters, so the persistence provider uses
 * property access and moves state through each getter and setter pair rather than the fields.
 * Every getter and setter only returns or assigns its field, with no checks or conversion.
 * registerMaintainabilityValues is the only method with logic. It stamps the lock counter,
 * creation timestamp and creator name on the instance and leaves saving to the caller.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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

/**
 * The persistent class for the eco_ordenant_historic database table.
 * 
 */
@Entity
@Table(name = "eco_ordenant_historic")
public class OrdenantHistoric implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive key, so it is 0 on any instance built without an id until the database assigns the
	 * IDENTITY value on insert.
	 */
	private int id;
	private Ordenant ordenant;
	private TipusNomina tipusNomina;
	/**
	 * Null until a setter or registerMaintainabilityValues gives it a value; that method reads
	 * null as "never stamped".
	 */
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String nom;
	private String nomAcronim;
	private String tipusIdentificacio;
	private String identificacio;
	private String metodePagament;
	private String codiNivellServei;
	private String codiPropositCategoria;
	private String iban;
	private String tipusVia;
	private String nomVia;
	private String tipusNumero;
	private String numero;
	private String bloc;
	private String escala;
	private Integer pis;
	private String porta;
	private String codiPostal;
	private String poblacio;
	private String nomPoblacio;
	private String provincia;
	private String comarca;
	private String pais;
	private String ampliacioAdreca;
	
	public OrdenantHistoric() {
	}

	/**
	 * Sets only the key; every other property, both associations included, stays null.
	 */
	public OrdenantHistoric(int id) {
		this.id = id;
	}

	/**
	 * Stores every argument as given, so nulls pass straight through and no column length declared
	 * below is checked here.
	 */
	public OrdenantHistoric(int id, Ordenant ordenant,  TipusNomina tipusNomina, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String nom,
			String nomAcronim, String tipusIdentificacio, String identificacio, String metodePagament,
			String codiNivellServei, String codiPropositCategoria, String iban, String tipusVia, String nomVia,
			String tipusNumero, String numero, String bloc, String escala, Integer pis, String porta, String codiPostal,
			String poblacio, String nomPoblacio, String provincia, String comarca, String pais, String ampliacioAdreca) {
		this.id = id;
		this.ordenant = ordenant;
		this.tipusNomina = tipusNomina;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.nom = nom;
		this.nomAcronim = nomAcronim;
		this.tipusIdentificacio = tipusIdentificacio;
		this.identificacio = identificacio;
		this.metodePagament = metodePagament;
		this.codiNivellServei = codiNivellServei;
		this.codiPropositCategoria = codiPropositCategoria;
		this.iban = iban;
		this.tipusVia = tipusVia;
		this.nomVia = nomVia;
		this.tipusNumero = tipusNumero;
		this.numero = numero;
		this.bloc = bloc;
		this.escala = escala;
		this.pis = pis;
		this.porta = porta;
		this.codiPostal = codiPostal;
		this.poblacio = poblacio;
		this.nomPoblacio = nomPoblacio;
		this.provincia = provincia;
		this.comarca = comarca;
		this.pais = pais;
		this.ampliacioAdreca = ampliacioAdreca;
	}

	/**
	 * With IDENTITY generation the key comes from the database column, so a new entity has no
	 * meaningful id until its insert has run.
	 */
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
	 * Lazy fetch: the Ordenant returned may be a proxy that is loaded on first access, which needs
	 * the persistence context still open. The foreign key is the ordenant_id column of this table,
	 * so this side owns the link.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ordenant_id")
	public Ordenant getOrdenant() {
		return this.ordenant;
	}

	public void setOrdenant(Ordenant ordenant) {
		this.ordenant = ordenant;
	}

	/**
	 * Same lazy many-to-one pattern as the Ordenant link, with the key held in tipus_nomina_id.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return this.tipusNomina;
	}

	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	/**
	 * Declared length 10; the value written by registerMaintainabilityValues, ECONOMICS, is 9
	 * characters and fits.
	 */
	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	/**
	 * Keeps date and time. registerMaintainabilityValues stores a java.sql.Timestamp here, which
	 * is a Date subclass and so fits this property.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column(name = "nom", length = 100)
	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	@Column(name = "nom_acronim", length = 5)
	public String getNomAcronim() {
		return this.nomAcronim;
	}

	public void setNomAcronim(String nomAcronim) {
		this.nomAcronim = nomAcronim;
	}

	@Column(name = "tipus_identificacio", length = 5)
	public String getTipusIdentificacio() {
		return this.tipusIdentificacio;
	}

	public void setTipusIdentificacio(String tipusIdentificacio) {
		this.tipusIdentificacio = tipusIdentificacio;
	}

	/**
	 * Declared lengths such as the 9 here only describe the column. The setter accepts any string,
	 * so nothing in this class stops an over-long value before it reaches the database.
	 */
	@Column(name = "identificacio", length = 9)
	public String getIdentificacio() {
		return this.identificacio;
	}

	public void setIdentificacio(String identificacio) {
		this.identificacio = identificacio;
	}

	@Column(name = "metode_pagament", length = 5)
	public String getMetodePagament() {
		return this.metodePagament;
	}

	public void setMetodePagament(String metodePagament) {
		this.metodePagament = metodePagament;
	}

	@Column(name = "codi_nivell_servei", length = 5)
	public String getCodiNivellServei() {
		return this.codiNivellServei;
	}

	public void setCodiNivellServei(String codiNivellServei) {
		this.codiNivellServei = codiNivellServei;
	}

	@Column(name = "codi_proposit_categoria", length = 5)
	public String getCodiPropositCategoria() {
		return this.codiPropositCategoria;
	}

	public void setCodiPropositCategoria(String codiPropositCategoria) {
		this.codiPropositCategoria = codiPropositCategoria;
	}

	@Column(name = "iban", length = 24)
	public String getIban() {
		return this.iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	@Column(name = "tipus_via", length = 5)
	public String getTipusVia() {
		return this.tipusVia;
	}

	public void setTipusVia(String tipusVia) {
		this.tipusVia = tipusVia;
	}

	@Column(name = "nom_via", length = 50)
	public String getNomVia() {
		return this.nomVia;
	}

	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}

	@Column(name = "tipus_numero", length = 5)
	public String getTipusNumero() {
		return this.tipusNumero;
	}

	public void setTipusNumero(String tipusNumero) {
		this.tipusNumero = tipusNumero;
	}

	@Column(name = "numero", length = 8)
	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	@Column(name = "bloc", length = 5)
	public String getBloc() {
		return this.bloc;
	}

	public void setBloc(String bloc) {
		this.bloc = bloc;
	}

	@Column(name = "escala", length = 5)
	public String getEscala() {
		return this.escala;
	}

	public void setEscala(String escala) {
		this.escala = escala;
	}

	/**
	 * Floor is the only numeric part of the address; being an Integer, it uses null for no value,
	 * like the string parts around it.
	 */
	@Column(name = "pis")
	public Integer getPis() {
		return this.pis;
	}

	public void setPis(Integer pis) {
		this.pis = pis;
	}

	@Column(name = "porta", length = 5)
	public String getPorta() {
		return this.porta;
	}

	public void setPorta(String porta) {
		this.porta = porta;
	}

	@Column(name = "codi_postal", length = 5)
	public String getCodiPostal() {
		return this.codiPostal;
	}

	public void setCodiPostal(String codiPostal) {
		this.codiPostal = codiPostal;
	}

	@Column(name = "poblacio", length = 5)
	public String getPoblacio() {
		return this.poblacio;
	}

	public void setPoblacio(String poblacio) {
		this.poblacio = poblacio;
	}

	@Column(name = "nom_poblacio", length = 50)
	public String getNomPoblacio() {
		return this.nomPoblacio;
	}

	public void setNomPoblacio(String nomPoblacio) {
		this.nomPoblacio = nomPoblacio;
	}

	@Column(name = "provincia", length = 5)
	public String getProvincia() {
		return this.provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	@Column(name = "comarca", length = 5)
	public String getComarca() {
		return this.comarca;
	}

	public void setComarca(String comarca) {
		this.comarca = comarca;
	}

	@Column(name = "pais", length = 5)
	public String getPais() {
		return this.pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	/**
	 * At 512 characters this is the longest column in the mapping.
	 */
	@Column(name = "ampliacio_adreca", length = 512)
	public String getAmpliacioAdreca() {
		return this.ampliacioAdreca;
	}

	public void setAmpliacioAdreca(String ampliacioAdreca) {
		this.ampliacioAdreca = ampliacioAdreca;
	}

	
	/**
	 * Stamps three audit values on this instance and touches nothing else. It neither persists nor
	 * flushes, so the values reach the table only when the entity is later written.
	 */
	public void registerMaintainabilityValues() {

		// Null starts the counter at 0; any other value grows by one, so 3 becomes 4. At
		// Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
		setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl() + 1);
		// Current clock time in milliseconds, wrapped as a java.sql.Timestamp. Each call
		// overwrites the earlier value, so repeated calls move this time forward.
		setRcdCrtTs(new Timestamp((new Date()).getTime()));
		// Fixed creator name of nine characters, within the length 10 declared for rcd_crt_nm.
		setRcdCrtNm("ECONOMICS");
	}
	
}
