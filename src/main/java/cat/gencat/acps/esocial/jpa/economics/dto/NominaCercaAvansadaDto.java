package cat.gencat.acps.esocial.jpa.economics.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.FieldResult;
import javax.persistence.Id;
import javax.persistence.SqlResultSetMapping;

/**
 * Native queries that name NominaCercaResult must return every column listed here under these
 * exact aliases; dataNaixement reads from the alias DataNaixement.
 */
@SqlResultSetMapping(name = "NominaCercaResult", entities = {
		@EntityResult(entityClass = NominaCercaAvansadaDto.class, fields = {

				@FieldResult(name = "nominaId", column = "nominaId"), @FieldResult(name = "nom", column = "nom"),
				@FieldResult(name = "primerCognom", column = "primerCognom"),
				@FieldResult(name = "segonCognom", column = "segonCognom"),
				@FieldResult(name = "dataNaixement", column = "DataNaixement"),
				@FieldResult(name = "identificador", column = "identificador"),
				@FieldResult(name = "numeroExpedient", column = "numeroExpedient"),
				@FieldResult(name = "tipusNomina", column = "tipusNomina"),
				@FieldResult(name = "altaNomina", column = "altaNomina"),
				@FieldResult(name = "baixaNomina", column = "baixaNomina"),
				@FieldResult(name = "estatNomina", column = "estatNomina"),
				@FieldResult(name = "tipusExpedient", column = "tipusExpedient")

		}) })
@Entity
public class NominaCercaAvansadaDto {

	/**
	 * This Nomina Id
	 */
	@Id
	private Integer nominaId;

	/**
	 * Nom beneficiari
	 */
	private String nom;

	/**
	 * PrimerCognom beneficiari
	 */
	private String primerCognom;

	/**
	 * SegonCognom beneficiari
	 */
	private String segonCognom;

	/**
	 * DataNaixement beneficiari
	 */
	private Date dataNaixement;

	/**
	 * Identificador beneficiari
	 */
	private String identificador;

	/**
	 * NumeroExpedient beneficiari
	 */
	private String numeroExpedient;

	/**
	 * TipusNomina beneficiari
	 */
	private String tipusNomina;

	/**
	 * AltaNomina beneficiari
	 */
	private Date altaNomina;

	/**
	 * BaixaNomina beneficiari
	 */
	private Date baixaNomina;

	/**
	 * EstatNomina beneficiari
	 */
	private String estatNomina;

	/**
	 * TipusExpedient beneficiari
	 */
	private String tipusExpedient;

	/**
	 * Constructor
	 */
	public NominaCercaAvansadaDto() {

	}

	/**
	 * Constructor
	 * 
	 * @param nominaId
	 * @param nom
	 * @param primerCognom
	 * @param segonCognom
	 * @param dataNaixement
	 * @param identificador
	 * @param numeroExpedient
	 * @param tipusNomina
	 * @param altaNomina
	 * @param baixaNomina
	 * @param estatNomina
	 * @param tipusExpedient
	 */
	public NominaCercaAvansadaDto(Integer nominaId, String nom, String primerCognom, String segonCognom,
			Date dataNaixement, String identificador, String numeroExpedient, String tipusNomina, Date altaNomina,
			Date baixaNomina, String estatNomina, String tipusExpedient) {
		// Each field goes through its setter, so any logic added to a setter also applies on
		// construction.
		super();
		this.setNominaId(nominaId);
		this.setNom(nom);
		this.setPrimerCognom(primerCognom);
		this.setSegonCognom(segonCognom);
		this.setDataNaixement(dataNaixement);
		this.setIdentificador(identificador);
		this.setNumeroExpedient(numeroExpedient);
		this.setTipusNomina(tipusNomina);
		this.setAltaNomina(altaNomina);
		this.setBaixaNomina(baixaNomina);
		this.setEstatNomina(estatNomina);
		this.setTipusExpedient(tipusExpedient);
	}

	/**
	 * @return the nominaId
	 */
	public Integer getNominaId() {
		// Acts as the entity identifier for result mapping, so rows with the same nominaId resolve
		// to the same instance within a persistence context.
		return nominaId;
	}

	/**
	 * @param nominaId the nominaId to set
	 */

	public void setNominaId(Integer nominaId) {
		this.nominaId = nominaId;
	}

	/**
	 * @return the nom
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * @param nom the nom to set
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	/**
	 * @return the primerCognom
	 */
	public String getPrimerCognom() {
		return primerCognom;
	}

	/**
	 * @param primerCognom the primerCognom to set
	 */
	public void setPrimerCognom(String primerCognom) {
		this.primerCognom = primerCognom;
	}

	/**
	 * @return the segonCognom
	 */
	public String getSegonCognom() {
		return segonCognom;
	}

	/**
	 * @param segonCognom the segonCognom to set
	 */
	public void setSegonCognom(String segonCognom) {
		this.segonCognom = segonCognom;
	}

	/**
	 * @return the dataNaixement
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	public Date getDataNaixement() {
		// Serialized to JSON as dd/MM/yyyy, so the time of day is dropped, and no timezone is
		// given here, unlike the Activitat dates.
		return dataNaixement;
	}

	/**
	 * @param dataNaixement the dataNaixement to set
	 */
	public void setDataNaixement(Date dataNaixement) {
		this.dataNaixement = dataNaixement;
	}

	/**
	 * @return the identificador
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * @param identificador the identificador to set
	 */
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return the numeroExpedient
	 */
	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	/**
	 * @param numeroExpedient the numeroExpedient to set
	 */
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	/**
	 * @return the tipusNomina
	 */
	public String getTipusNomina() {
		return tipusNomina;
	}

	/**
	 * @param tipusNomina the tipusNomina to set
	 */
	public void setTipusNomina(String tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	/**
	 * @return the altaNomina
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	public Date getAltaNomina() {
		// Same dd/MM/yyyy JSON format as dataNaixement; null is written as null.
		return altaNomina;
	}

	/**
	 * @param altaNomina the altaNomina to set
	 */
	public void setAltaNomina(Date altaNomina) {
		this.altaNomina = altaNomina;
	}

	/**
	 * @return the baixaNomina
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	public Date getBaixaNomina() {
		// Same dd/MM/yyyy JSON format; a nomina still active may have a null value here.
		return baixaNomina;
	}

	/**
	 * @param baixaNomina the baixaNomina to set
	 */
	public void setBaixaNomina(Date baixaNomina) {
		this.baixaNomina = baixaNomina;
	}

	/**
	 * @return the estatNomina
	 */
	public String getEstatNomina() {
		return estatNomina;
	}

	/**
	 * @param estatNomina the estatNomina to set
	 */
	public void setEstatNomina(String estatNomina) {
		this.estatNomina = estatNomina;
	}

	/**
	 * @return the tipusExpedient
	 */
	public String getTipusExpedient() {
		return tipusExpedient;
	}

	/**
	 * @param tipusExpedient the tipusExpedient to set
	 */
	public void setTipusExpedient(String tipusExpedient) {
		this.tipusExpedient = tipusExpedient;
	}

}
