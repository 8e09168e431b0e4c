/*
 * JPA entity for the eco_ordenant table holding an ordenant's identification, bank details (IBAN,
 * BIC), payment codes, postal address and message identifiers. Mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through each getter and setter pair
 * rather than through the fields directly. Each row links lazily to one TipusNomina and is
 * referenced by OrdenantHistoric rows, which own that link. registerMaintainabilityValues updates
 * the lock counter and the creation name and timestamp together in one call.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
 * Dades de l'ordenant
 */
@Entity
@Table(name = "eco_ordenant")
public class Ordenant implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive key that stays 0 on a new instance until the database assigns a value on insert
	 * through the IDENTITY strategy declared on getId.
	 */
	private int id;
	private TipusNomina tipusNomina;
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
    /**
     * The only numeric address part, boxed so that a missing floor stays null instead of turning
     * into 0.
     */
    private Integer pis;
    private String porta;
    private String codiPostal;
    private String poblacio;
    private String nomPoblacio;
    private String provincia;
    private String comarca;
    private String pais;
    private String ampliacioAdreca;
    private String msgId;
    private String pmtInfId;
    private String bic;
	/**
	 * Starts as an empty set so a fresh instance's getter returns a usable set; the full
	 * constructor replaces it with whatever is passed, null included.
	 */
	private Set<OrdenantHistoric> ordenantHistoricsList = new HashSet<OrdenantHistoric>(0);
	
	/**
	 * No-argument constructor that JPA needs to instantiate rows it loads; every property starts
	 * null except id at 0 and the empty historic set.
	 */
	public Ordenant() {
	}
	
	/**
	 * Sets only the key, leaving every other property null and the historic set empty.
	 */
	public Ordenant(int id) {
		this.id = id;
	}

	/**
	 * Copies each argument straight into its field with no checks; the passed set is stored by
	 * reference, so later changes the caller makes to it show through this entity.
	 */
	public Ordenant(int id, TipusNomina tipusNomina, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String nom,
			String nomAcronim, String tipusIdentificacio, String identificacio, 
			String metodePagament, String codiNivellServei, String codiPropositCategoria, String iban,
			String tipusVia, String nomVia, String tipusNumero, String numero, 
			String bloc, String escala, Integer pis, String porta, String codiPostal, String poblacio, 
			String nomPoblacio, String provincia, String comarca, String pais, 
			String ampliacioAdreca, String msgId, String pmtInfId, String bic,
			Set<OrdenantHistoric> ordenantHistoricsList) {
		this.id = id;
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
		this.msgId = msgId;
		this.pmtInfId = pmtInfId;
		this.bic = bic;
		this.ordenantHistoricsList = ordenantHistoricsList;
		this.bic = bic;
	}
    /**
     * IDENTITY leaves key generation to the database column, so the real id is known only after
     * the insert has been flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
    /**
     * Loaded lazily, so the TipusNomina is fetched on first access, which needs an open
     * persistence context; tipus_nomina_id is not marked nullable=false, so the link may be
     * absent.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_nomina_id")
	public TipusNomina getTipusNomina() {
		return tipusNomina;
	}
	public void setTipusNomina(TipusNomina tipusNomina) {
		this.tipusNomina = tipusNomina;
	}
	
    @Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return optLckCtl;
	}
	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}
	
    /**
     * Creator name column, limited to 10 characters; registerMaintainabilityValues writes a fixed
     * value here.
     */
    @Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}
	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}
	
    /**
     * Stored with both date and time; registerMaintainabilityValues fills it with a
     * java.sql.Timestamp, which is a Date subclass and so fits this property.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}
	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

    @Column(name = "nom", length = 100)
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	
    @Column(name = "nom_acronim", length = 5)
	public String getNomAcronim() {
		return nomAcronim;
	}
	public void setNomAcronim(String nomAcronim) {
		this.nomAcronim = nomAcronim;
	}
	
    @Column(name = "tipus_identificacio", length = 5)
	public String getTipusIdentificacio() {
		return tipusIdentificacio;
	}
	public void setTipusIdentificacio(String tipusIdentificacio) {
		this.tipusIdentificacio = tipusIdentificacio;
	}
	
    @Column(name = "identificacio", length = 9)
	public String getIdentificacio() {
		return identificacio;
	}
	public void setIdentificacio(String identificacio) {
		this.identificacio = identificacio;
	}
	
    @Column(name = "metode_pagament", length = 5)
	public String getMetodePagament() {
		return metodePagament;
	}
	public void setMetodePagament(String metodePagament) {
		this.metodePagament = metodePagament;
	}
	
    @Column(name = "codi_nivell_servei", length = 5)
	public String getCodiNivellServei() {
		return codiNivellServei;
	}
	public void setCodiNivellServei(String codiNivellServei) {
		this.codiNivellServei = codiNivellServei;
	}
	
    @Column(name = "codi_proposit_categoria", length = 5)
	public String getCodiPropositCategoria() {
		return codiPropositCategoria;
	}
	public void setCodiPropositCategoria(String codiPropositCategoria) {
		this.codiPropositCategoria = codiPropositCategoria;
	}
	
    /**
     * The length of 24, like the other lengths here, is schema metadata only; the setters do not
     * check it, so any limit is applied by the database on write.
     */
    @Column(name = "iban", length = 24)
	public String getIban() {
		return iban;
	}
	public void setIban(String iban) {
		this.iban = iban;
	}
	
    @Column(name = "tipus_via", length = 5)
	public String getTipusVia() {
		return tipusVia;
	}
	public void setTipusVia(String tipusVia) {
		this.tipusVia = tipusVia;
	}
	
    @Column(name = "nom_via", length = 50)
	public String getNomVia() {
		return nomVia;
	}
	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}
	
    @Column(name = "tipus_numero", length = 5)
	public String getTipusNumero() {
		return tipusNumero;
	}
	public void setTipusNumero(String tipusNumero) {
		this.tipusNumero = tipusNumero;
	}
	
    @Column(name = "numero", length = 8)
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	
    @Column(name = "bloc", length = 5)
	public String getBloc() {
		return bloc;
	}
	public void setBloc(String bloc) {
		this.bloc = bloc;
	}
	
    @Column(name = "escala", length = 5)
	public String getEscala() {
		return escala;
	}
	public void setEscala(String escala) {
		this.escala = escala;
	}
	
    @Column(name = "pis")
	public Integer getPis() {
		return pis;
	}
	public void setPis(Integer pis) {
		this.pis = pis;
	}
	
    @Column(name = "porta", length = 5)
	public String getPorta() {
		return porta;
	}
	public void setPorta(String porta) {
		this.porta = porta;
	}
	
    @Column(name = "codi_postal", length = 5)
	public String getCodiPostal() {
		return codiPostal;
	}
	public void setCodiPostal(String codiPostal) {
		this.codiPostal = codiPostal;
	}
	
    @Column(name = "poblacio", length = 5)
	public String getPoblacio() {
		return poblacio;
	}
	public void setPoblacio(String poblacio) {
		this.poblacio = poblacio;
	}
	
    @Column(name = "nom_poblacio", length = 50)
	public String getNomPoblacio() {
		return nomPoblacio;
	}
	public void setNomPoblacio(String nomPoblacio) {
		this.nomPoblacio = nomPoblacio;
	}
	
    @Column(name = "provincia", length = 5)
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}
	
    @Column(name = "comarca", length = 5)
	public String getComarca() {
		return comarca;
	}
	public void setComarca(String comarca) {
		this.comarca = comarca;
	}
	
    @Column(name = "pais", length = 5)
	public String getPais() {
		return pais;
	}
	public void setPais(String pais) {
		this.pais = pais;
	}
	
    @Column(name = "ampliacio_adreca", length = 512)
	public String getAmpliacioAdreca() {
		return ampliacioAdreca;
	}
	public void setAmpliacioAdreca(String ampliacioAdreca) {
		this.ampliacioAdreca = ampliacioAdreca;
	}
	
    /**
     * Both identifiers allow up to 35 characters and are plain columns with no generation or
     * uniqueness declared in this mapping.
     */
    @Column(name = "msg_id", length = 35)
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	
    @Column(name = "pmt_inf_id", length = 35)
	public String getPmtInfId() {
		return pmtInfId;
	}
	public void setPmtInfId(String pmtInfId) {
		this.pmtInfId = pmtInfId;
	}
	
    @Column(name = "bic", length = 11)
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	
    /**
     * mappedBy makes the ordenant property of OrdenantHistoric the owning side, so adding to or
     * removing from this set alone changes no foreign key; the historic's own reference must be
     * set for the change to persist. Loaded lazily, like the TipusNomina link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ordenant")
	public Set<OrdenantHistoric> getOrdenantHistoricsList() {
		return ordenantHistoricsList;
	}
	public void setOrdenantHistoricsList(Set<OrdenantHistoric> ordenantHistoricsList) {
		this.ordenantHistoricsList = ordenantHistoricsList;
	}
	
    /**
     * Stamps the bookkeeping fields in place: advances the lock counter, records the current time
     * and sets a fixed creator name. Nothing is saved here; the new values reach the database only
     * when the entity is persisted or flushed.
     */
    public void registerMaintainabilityValues() {
        // A null counter starts at 0, otherwise it rises by one: null becomes 0 and 3 becomes 4.
        // Calling the method twice before saving adds two.
        setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl().intValue() + 1);
        // Takes the current time in milliseconds and wraps it as a Timestamp, replacing any
        // earlier creation time on every call.
        setRcdCrtTs(new Timestamp(new Date().getTime()));
        // The nine-character name fits within the 10-character rcd_crt_nm column.
        setRcdCrtNm("ECONOMICS");
	}
}
