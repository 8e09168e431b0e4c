package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import java.io.Serializable;

/**
 * The request of the advanced payroll search (NominaRepository.getByNominaFilter): name prefixes,
 * the codes of a payroll type and a benefit-file type (empty or null for any), a town (0 for any)
 * and the page of 50 rows.
 */
public class CercaAvansadaNominaRequestBody implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nom;
	private String primerCognom;
	private String segonCognom;
	private String tipusNomina;
	private String tipusExpedient;
	/**
	 * Primitive int, so a request without the field leaves 0, the any-town value, rather than
	 * null.
	 */
	private int municipiId;
	/**
	 * Also 0 when omitted; pages are 50 rows, so a page number, not a row offset, travels here.
	 */
	private int numPagina;

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrimerCognom() {
		return primerCognom;
	}

	public void setPrimerCognom(String primerCognom) {
		this.primerCognom = primerCognom;
	}

	public String getSegonCognom() {
		return segonCognom;
	}

	public void setSegonCognom(String segonCognom) {
		this.segonCognom = segonCognom;
	}

	public String getTipusNomina() {
		return tipusNomina;
	}

	public void setTipusNomina(String tipusNomina) {
		this.tipusNomina = tipusNomina;
	}

	public String getTipusExpedient() {
		return tipusExpedient;
	}

	public void setTipusExpedient(String tipusExpedient) {
		this.tipusExpedient = tipusExpedient;
	}

	public int getMunicipiId() {
		return municipiId;
	}

	public void setMunicipiId(int municipiId) {
		this.municipiId = municipiId;
	}

	public int getNumPagina() {
		return numPagina;
	}

	public void setNumPagina(int numPagina) {
		this.numPagina = numPagina;
	}

}
