package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;

import java.io.Serializable;
import java.util.Set;

/**
 * The Class NominaVista.
 */
public class NominaVista implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Person this view belongs to; the setter for it is named setCiutada while the getter is
	 * getPersona.
	 */
	private Ciutada persona;

	/**
	 * One entry per payroll of the person; null until set.
	 */
	private Set<NominaAmbMoviments> nominaAmbMoviments;

	/**
	 * Gets the ciutada.
	 *
	 * @return the ciutada
	 */
	public Ciutada getPersona() {
		return persona;
	}

	/**
	 * Sets the ciutada.
	 *
	 * @param ciutada the new ciutada
	 */
	public void setCiutada(Ciutada ciutada) {
		// Writes the persona field despite the parameter name.
		this.persona = ciutada;
	}

	/**
	 * @return the nominaAmbMoviments
	 */
	public Set<NominaAmbMoviments> getNominaAmbMoviments() {
		return nominaAmbMoviments;
	}

	/**
	 * @param nominaAmbMoviments the nominaAmbMoviments to set
	 */
	public void setNominaAmbMoviments(Set<NominaAmbMoviments> nominaAmbMoviments) {
		this.nominaAmbMoviments = nominaAmbMoviments;
	}

}
