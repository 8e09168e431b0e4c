/*
 * JPA entity for one row of the ciutada table: names, identification, birth and death dates,
 * status flags and several related records held as bare integer ids. The mapping annotations sit
 * on the getters, so JPA uses property access and reads and writes every value through the getter
 * and setter pairs rather than the fields. The id is null on a new instance and is filled in by
 * the database on insert. Field initialisers give new instances actiu true and both creat-com
 * flags false, and values loaded from a row replace them through the setters.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ciutada")
public class Ciutada implements java.io.Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private String nom;
	private String primerCognom;
	private String segonCognom;
	private String identificacio;
	private Date dataNaixament;
	private String numSeguretatSocial;
	private String alies;
	/**
	 * Primitive boolean, like actiu: it starts false and can never be null, so it cannot carry a
	 * NULL from its column, unlike the Boolean properties below.
	 */
	private boolean tipusNotificacio;
	/**
	 * Defaults to true, so a citizen built in code and saved without a call to setActiu is stored
	 * as active.
	 */
	private boolean actiu = true;
	private Date dataDefuncio;
	/**
	 * Boolean wrapper set to false at first; a setter call with null still stores null, so code
	 * that reads getCreatComConvivent must allow for it.
	 */
	private Boolean creatComConvivent = false;
	private Date dataCreatConvivent;
	private Boolean noDomicili;
	/**
	 * These five are plain integer columns with no JPA relationship, so loading a citizen loads
	 * only the numbers, and nothing here checks them against another table.
	 */
	private Integer tipusIdentificacioId;
	private Integer nacionalitatId;
	private Integer sexeId;
	private Integer estatCivilId;
	private Integer tractamentId;
	private Boolean creatComDifunt = false;
	private Date dataCreatDifunt;
	
	/**
	 * IDENTITY generation: the database assigns the key during the insert, so getId returns null
	 * until the entity has been persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * nullable = false is set only on nom, both surnames, identificacio and alies, which declares
	 * those columns NOT NULL in the mapping; the other columns are left nullable.
	 */
	@Column(name = "nom", nullable = false)
	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}
	
	@Column(name = "cognom1", nullable = false)
	public String getPrimerCognom() {
		return this.primerCognom;
	}

	public void setPrimerCognom(String primerCognom) {
		this.primerCognom = primerCognom;
	}
	
	@Column(name = "cognom2", nullable = false)
	public String getSegonCognom() {
		return this.segonCognom;
	}

	public void setSegonCognom(String segonCognom) {
		this.segonCognom = segonCognom;
	}

	@Column(name = "identificacio", nullable = false)
	public String getIdentificacio() {
		return this.identificacio;
	}

	public void setIdentificacio(String identificacio) {
		this.identificacio = identificacio;
	}
	
	@Column(name = "data_naixament")
	public Date getDataNaixament() {
		return this.dataNaixament;
	}

	public void setDataNaixament(Date dataNaixament) {
		this.dataNaixament = dataNaixament;
	}

	@Column(name = "num_seguretat_social")
	public String getNumSeguretatSocial() {
		return this.numSeguretatSocial;
	}

	public void setNumSeguretatSocial(String numSeguretatSocial) {
		this.numSeguretatSocial = numSeguretatSocial;
	}
	
	@Column(name = "alies", nullable = false)
	public String getAlies() {
		return alies;
	}

	public void setAlies(String alies) {
		this.alies = alies;
	}
	
	@Column(name = "actiu")
	public boolean isActiu() {
		return this.actiu;
	}

	public void setActiu(boolean actiu) {
		this.actiu = actiu;
	}
	
	@Column(name = "tipus_notificacio")
	public boolean getTipusNotificacio() {
		return this.tipusNotificacio;
	}
	
	public void setTipusNotificacio(boolean tipusNotificacio) {
		this.tipusNotificacio = tipusNotificacio;
	}
	
	@Column(name = "data_defuncio")
	public Date getDataDefuncio() {
		return this.dataDefuncio;
	}

	public void setDataDefuncio(Date dataDefuncio) {
		this.dataDefuncio = dataDefuncio;
	}
	
	/**
	 * The flag and its date are independent properties, and so are creatComDifunt and
	 * dataCreatDifunt; setting one leaves the other unchanged.
	 */
	@Column(name = "creat_com_convivent")
	public Boolean getCreatComConvivent() {
		return creatComConvivent;
	}

	public void setCreatComConvivent(Boolean creatComConvivent) {
		this.creatComConvivent = creatComConvivent;
	}
	
	@Column(name = "data_creat_convivent")
	public Date getDataCreatConvivent() {
		return this.dataCreatConvivent;
	}

	public void setDataCreatConvivent(Date dataCreatConvivent) {
		this.dataCreatConvivent = dataCreatConvivent;
	}
	
	@Column(name = "no_domicili")
	public Boolean isNoDomicili() {
		return noDomicili;
	}

	public void setNoDomicili(Boolean noDomicili) {
		this.noDomicili = noDomicili;
	}
	
	@Column(name = "tipus_identificacio_id")
	public Integer getTipusIdentificacioId() {
		return tipusIdentificacioId;
	}

	public void setTipusIdentificacioId(Integer tipusIdentificacioId) {
		this.tipusIdentificacioId = tipusIdentificacioId;
	}

	@Column(name = "nacionalitat_id")
	public Integer getNacionalitatId() {
		return nacionalitatId;
	}

	public void setNacionalitatId(Integer nacionalitatId) {
		this.nacionalitatId = nacionalitatId;
	}

	@Column(name = "sexe_id")
	public Integer getSexeId() {
		return sexeId;
	}

	public void setSexeId(Integer sexeId) {
		this.sexeId = sexeId;
	}

	@Column(name = "estat_civil_id")
	public Integer getEstatCivilId() {
		return estatCivilId;
	}

	public void setEstatCivilId(Integer estatCivilId) {
		this.estatCivilId = estatCivilId;
	}

	@Column(name = "tractament_id")
	public Integer getTractamentId() {
		return tractamentId;
	}

	public void setTractamentId(Integer tractamentId) {
		this.tractamentId = tractamentId;
	}

	@Column(name = "creat_com_difunt")
	public Boolean getCreatComDifunt() {
		return creatComDifunt;
	}

	public void setCreatComDifunt(Boolean creatComDifunt) {
		this.creatComDifunt = creatComDifunt;
	}
	
	@Column(name = "data_creat_difunt")
	public Date getDataCreatDifunt() {
		return this.dataCreatDifunt;
	}
	
	public void setDataCreatDifunt(Date dataCreatDifunt) {
		this.dataCreatDifunt = dataCreatDifunt;
	}
}
