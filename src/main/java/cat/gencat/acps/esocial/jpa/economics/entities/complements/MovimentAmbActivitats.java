package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;

import java.io.Serializable;
import java.util.Set;

/**
 * The Class MovimentAmbActivitats.
 */
public class MovimentAmbActivitats implements Serializable {

	/**
	 * Fixed version id, so serialized instances stay readable only while the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Groups one movement with its activities and a file number for transport as a single
	 * serializable value.
	 */
	private Moviment moviment;

	/**
	 * The set is stored as given, not copied; it is null until set, so callers must check before
	 * iterating.
	 */
	private Set<Activitat> activitats;

	private String numeroExpedient;

	/**
	 * Gets the moviment.
	 *
	 * @return the moviment
	 */
	public Moviment getMoviment() {
		return moviment;
	}

	/**
	 * Sets the moviment.
	 *
	 * @param moviment the new moviment
	 */
	public void setMoviment(Moviment moviment) {
		this.moviment = moviment;
	}

	/**
	 * Gets the activitats.
	 *
	 * @return the activitats
	 */
	public Set<Activitat> getActivitats() {
		return activitats;
	}

	/**
	 * Sets the activitats.
	 *
	 * @param activitats the new activitats
	 */
	public void setActivitats(Set<Activitat> activitats) {
		this.activitats = activitats;
	}

	/**
	 * Gets the numero expedient.
	 *
	 * @return the numero expedient
	 */
	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	/**
	 * Sets the numero expedient.
	 *
	 * @param numeroExpedient the new numero expedient
	 */
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

}
