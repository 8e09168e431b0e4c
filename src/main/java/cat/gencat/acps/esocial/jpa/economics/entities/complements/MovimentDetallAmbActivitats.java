package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDetall;

import java.io.Serializable;
import java.util.Set;

/**
 * The Class MovimentDetallAmbActivitats.
 */
public class MovimentDetallAmbActivitats implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Pairs one movement detail with the activities hanging from it.
	 */
	private MovimentDetall movimentDetall;

	/**
	 * Stored by reference and null until set; duplicates follow the equality of the activity type.
	 */
	private Set<Activitat> activitats;

	/**
	 * Gets the moviment detall.
	 *
	 * @return the moviment detall
	 */
	public MovimentDetall getMovimentDetall() {
		return movimentDetall;
	}

	/**
	 * Sets the moviment detall.
	 *
	 * @param movimentDetall the new moviment detall
	 */
	public void setMovimentDetall(MovimentDetall movimentDetall) {
		this.movimentDetall = movimentDetall;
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

}
