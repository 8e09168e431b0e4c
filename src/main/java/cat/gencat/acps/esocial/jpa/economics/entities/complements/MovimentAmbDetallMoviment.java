package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDetall;

import java.io.Serializable;
import java.util.Set;

public class MovimentAmbDetallMoviment implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Bundles one movement with its detail lines and a file number into a single serializable
	 * value.
	 */
	private Moviment moviment;

	/**
	 * The set reference is kept as passed, so later changes by the caller show through; it is null
	 * until set.
	 */
	private Set<MovimentDetall> movimentsDetall;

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
	 * Gets the moviments detall.
	 *
	 * @return the moviments detall
	 */
	public Set<MovimentDetall> getMovimentsDetall() {
		return movimentsDetall;
	}

	/**
	 * Sets the moviments detall.
	 *
	 * @param movimentsDetall the new moviments detall
	 */
	public void setMovimentsDetall(Set<MovimentDetall> movimentsDetall) {
		this.movimentsDetall = movimentsDetall;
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
