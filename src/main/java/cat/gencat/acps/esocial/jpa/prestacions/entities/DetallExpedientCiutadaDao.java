/*
 * Holds one row of citizen and file data, set once through the constructor and read back through
 * getters. There are no setters and no no-argument constructor, so every value comes from the six
 * constructor arguments, in the order identificacio, nom, primerCognom, segonCognom,
 * numeroExpedient, dataNaixement.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain value holder with no JPA mapping: one citizen's benefit file, the drill-down row of the
 * management reports (InformeRepository).
 */
public class DetallExpedientCiutadaDao implements Serializable {

	private static final long serialVersionUID = 1L;

	private String identificacio;
	private String nom;
	private String primerCognom;
	private String segonCognom;
	private String numeroExpedient;
	private Date dataNaixement;

	public DetallExpedientCiutadaDao(String identificacio, String nom, String primerCognom, String segonCognom,
			String numeroExpedient, Date dataNaixement) {
		this.identificacio = identificacio;
		this.nom = nom;
		this.primerCognom = primerCognom;
		this.segonCognom = segonCognom;
		this.numeroExpedient = numeroExpedient;
		this.dataNaixement = dataNaixement;
	}

	public String getIdentificacio() {
		return identificacio;
	}

	public String getNom() {
		return nom;
	}

	public String getPrimerCognom() {
		return primerCognom;
	}

	public String getSegonCognom() {
		return segonCognom;
	}

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	/**
	 * Returns the same Date object that was passed to the constructor, so a change made to it by
	 * any holder shows in every later call.
	 */
	public Date getDataNaixement() {
		return dataNaixement;
	}

}
