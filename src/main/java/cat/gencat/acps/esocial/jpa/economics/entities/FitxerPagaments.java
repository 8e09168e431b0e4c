/*
 * Maps one row of the eco_fitxer_pagaments table as a JPA entity: a quantitat with its dataNomina
 * and dataGeneracioFitxer, the person and account fields (nom, cognom1, cognom2, identificacio,
 * titular, iban), the parts of a postal address, and the concepte and referencia texts. The @Id
 * annotation sits on getId, so the provider uses property access. Every column mapping therefore
 * lives on a getter, and state is read and written through the getters and setters. Each row may
 * point to one OrdenacioPagament, which is fetched lazily. registerMaintainabilityValues fills
 * optLckCtl, rcdCrtTs and rcdCrtNm, the same three columns that the other entities below keep.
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
 * The persistent class for the eco_fitxer_pagaments database table.
 * 
 */
@Entity
@Table(name="eco_fitxer_pagaments")
public class FitxerPagaments implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Stays 0 on a new instance until the database assigns a value on insert, because the key
	 * comes from an identity column.
	 */
	private int id;
	private OrdenacioPagament ordenacioPagament;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataNomina;
	private Double quantitat;
	private Integer ciutadaId;
	private String nom;
	private String cognom1;
	private String cognom2;
	private String tipusIdentificacio;
	private String identificacio;
	private String titular;
	private String iban;
	private Date dataGeneracioFitxer;
	private String tipusVia;
	private String nomVia;
	private String tipusNumero;
	private String numero;
	private String bloc;
	private String escala;
	private String pis;
	private String porta;
	private String codiPostal;
	private String poblacio;
	private String nomPoblacio;
	private String provincia;
	private String comarca;
	/**
	 * The full constructor takes a primitive boolean, so on a new instance only setPrincipal can
	 * make this null.
	 */
	private Boolean principal = false;
	private String ampliacioAdreca;
	private String alias;
	private String concepte;
	private String referencia;

	/**
	 * The JPA provider needs this constructor to build instances when it loads rows. Every field
	 * is left null except id, which is 0, and principal, which is false.
	 */
	public FitxerPagaments() {
	}

	/**
	 * Sets only the key. Every other field keeps its default, with principal false.
	 */
	public FitxerPagaments(int id) {
		super();
		this.id = id;
	}

	/**
	 * Stores each argument in its field as given, with no checks, so a null ordenacioPagament or a
	 * null quantitat is kept. The primitive principal argument is boxed into the Boolean field.
	 */
	public FitxerPagaments(int id, OrdenacioPagament ordenacioPagament, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, Date dataNomina, Double quantitat, Integer ciutadaId, String nom, String cognom1,
			String cognom2, String tipusIdentificacio, String identificacio, String titular, String iban,
			Date dataGeneracioFitxer, String tipusVia, String nomVia, String tipusNumero, String numero, String bloc,
			String escala, String pis, String porta, String codiPostal, String poblacio, String nomPoblacio,
			String provincia, String comarca, boolean principal, String ampliacioAdreca, String alias, String concepte,
			String referencia) {
		super();
		this.id = id;
		this.ordenacioPagament = ordenacioPagament;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataNomina = dataNomina;
		this.quantitat = quantitat;
		this.ciutadaId = ciutadaId;
		this.nom = nom;
		this.cognom1 = cognom1;
		this.cognom2 = cognom2;
		this.tipusIdentificacio = tipusIdentificacio;
		this.identificacio = identificacio;
		this.titular = titular;
		this.iban = iban;
		this.dataGeneracioFitxer = dataGeneracioFitxer;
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
		this.principal = principal;
		this.ampliacioAdreca = ampliacioAdreca;
		this.alias = alias;
		this.concepte = concepte;
		this.referencia = referencia;
	}

	/**
	 * Because of the identity strategy, the database produces the key during the insert. An
	 * instance built with the no-argument constructor reports 0 until that insert has run.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}


	//many-to-one association to OrdenacioPagament
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ordenacio_pagament_id")
	public OrdenacioPagament getOrdenacioPagament() {
		// With lazy fetching, the referenced OrdenacioPagament may not be loaded until it is first
		// accessed. A null here means the ordenacio_pagament_id column holds no value.
		return this.ordenacioPagament;
	}

	public void setOrdenacioPagament(OrdenacioPagament ordenacioPagament) {
		this.ordenacioPagament = ordenacioPagament;
	}


	@Column(name="opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	/**
	 * The column is declared 10 characters long. registerMaintainabilityValues writes the
	 * 9-character value ECONOMICS, which fits.
	 */
	@Column(name="rcd_crt_nm", length=10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}


	/**
	 * Holds whatever Date is set. registerMaintainabilityValues stores a java.sql.Timestamp, which
	 * is a Date subclass, so both kinds can appear here.
	 */
	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="data_nomina", length=23)
	public Date getDataNomina() {
		return this.dataNomina;
	}

	public void setDataNomina(Date dataNomina) {
		this.dataNomina = dataNomina;
	}


	/**
	 * Kept as a binary floating-point Double, so sums are not exact decimals. For example, 0.1 +
	 * 0.2 gives 0.30000000000000004, which matters when amounts are compared for equality.
	 */
	@Column(name="quantitat", precision=53)
	public Double getQuantitat() {
		return this.quantitat;
	}

	public void setQuantitat(Double quantitat) {
		this.quantitat = quantitat;
	}


	/**
	 * A plain Integer column with no mapped association, so the provider neither loads nor checks
	 * any related entity for it.
	 */
	@Column(name="ciutada_id")
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}


	@Column(name="nom", length=100)
	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}


	@Column(name="cognom1", length=100)
	public String getCognom1() {
		return this.cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}


	@Column(name="cognom2", length=100)
	public String getCognom2() {
		return this.cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}
	
	@Column(name="tipus_identificacio", length=5)
	public String getTipusIdentificacio() {
		return this.tipusIdentificacio;
	}

	public void setTipusIdentificacio(String tipusIdentificacio) {
		this.tipusIdentificacio = tipusIdentificacio;
	}


	/**
	 * The declared String lengths, such as 11 here, 24 for iban and 5 for codiPostal, are not
	 * checked anywhere in this class. A longer value is passed to the database as it is.
	 */
	@Column(name="identificacio", length=11)
	public String getIdentificacio() {
		return identificacio;
	}


	public void setIdentificacio(String identificacio) {
		this.identificacio = identificacio;
	}


	@Column(name="titular", length=100)
	public String getTitular() {
		return titular;
	}


	public void setTitular(String titular) {
		this.titular = titular;
	}


	@Column(name="iban", length=24)
	public String getIban() {
		return iban;
	}


	public void setIban(String iban) {
		this.iban = iban;
	}


	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="data_generacio_fitxer", length=23)
	public Date getDataGeneracioFitxer() {
		return dataGeneracioFitxer;
	}


	public void setDataGeneracioFitxer(Date dataGeneracioFitxer) {
		this.dataGeneracioFitxer = dataGeneracioFitxer;
	}


	@Column(name="tipus_via", length=5)
	public String getTipusVia() {
		return tipusVia;
	}


	public void setTipusVia(String tipusVia) {
		this.tipusVia = tipusVia;
	}


	@Column(name="nom_via", length=50)
	public String getNomVia() {
		return nomVia;
	}


	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}


	@Column(name="tipus_numero", length=5)
	public String getTipusNumero() {
		return tipusNumero;
	}


	public void setTipusNumero(String tipusNumero) {
		this.tipusNumero = tipusNumero;
	}


	@Column(name="numero", length=8)
	public String getNumero() {
		return numero;
	}


	public void setNumero(String numero) {
		this.numero = numero;
	}


	@Column(name="bloc", length=5)
	public String getBloc() {
		return bloc;
	}


	public void setBloc(String bloc) {
		this.bloc = bloc;
	}


	@Column(name="escala", length=5)
	public String getEscala() {
		return escala;
	}


	public void setEscala(String escala) {
		this.escala = escala;
	}


	@Column(name="pis", length=20)
	public String getPis() {
		return pis;
	}


	public void setPis(String pis) {
		this.pis = pis;
	}


	@Column(name="porta", length=5)
	public String getPorta() {
		return porta;
	}


	public void setPorta(String porta) {
		this.porta = porta;
	}


	@Column(name="codi_postal", length=5)
	public String getCodiPostal() {
		return codiPostal;
	}


	public void setCodiPostal(String codiPostal) {
		this.codiPostal = codiPostal;
	}


	/**
	 * poblacio is declared only 5 characters long, while nomPoblacio below allows 50.
	 */
	@Column(name="poblacio", length=5)
	public String getPoblacio() {
		return poblacio;
	}


	public void setPoblacio(String poblacio) {
		this.poblacio = poblacio;
	}


	@Column(name="nom_poblacio", length=50)
	public String getNomPoblacio() {
		return nomPoblacio;
	}


	public void setNomPoblacio(String nomPoblacio) {
		this.nomPoblacio = nomPoblacio;
	}


	@Column(name="provincia", length=5)
	public String getProvincia() {
		return provincia;
	}


	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}


	@Column(name="comarca", length=5)
	public String getComarca() {
		return comarca;
	}


	public void setComarca(String comarca) {
		this.comarca = comarca;
	}


	/**
	 * A new instance starts as false; a row whose column is null reads null.
	 */
	@Column(name="principal")
	public Boolean getPrincipal() {
		return principal;
	}


	public void setPrincipal(Boolean principal) {
		this.principal = principal;
	}


	/**
	 * At 512 characters this is the widest text column in the entity. alias allows 127, concepte
	 * 140 and referencia 35.
	 */
	@Column(name="ampliacio_adreca", length=512)
	public String getAmpliacioAdreca() {
		return ampliacioAdreca;
	}


	public void setAmpliacioAdreca(String ampliacioAdreca) {
		this.ampliacioAdreca = ampliacioAdreca;
	}


	@Column(name="alias", length=127)
	public String getAlias() {
		return alias;
	}


	public void setAlias(String alias) {
		this.alias = alias;
	}


	@Column(name="concepte", length=140)
	public String getConcepte() {
		return concepte;
	}


	public void setConcepte(String concepte) {
		this.concepte = concepte;
	}


	@Column(name="referencia", length=35)
	public String getReferencia() {
		return referencia;
	}


	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}


	/**
	 * <p>
	 * This method register Maintainability Values (optLckCtl, rcdCrtTs, rcdCrtNm) to bean class.
	 * </p>
	 * 
	 */
	public void registerMaintainabilityValues() {
		// A null counter becomes 0 and any other value rises by one, so successive calls give 0,
		// then 1, then 2. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
		this.setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		// Replaced on every call with the system time to the millisecond, so it holds the time of
		// the latest call rather than the first.
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		// Overwrites any name set before, whatever the constructor or setRcdCrtNm stored.
		this.setRcdCrtNm("ECONOMICS");
	}	
}
