package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import java.io.Serializable;

/**
 * One benefit of an economic resolution (ResolucioEconomica.prestacions).
 */
public class ResolucioPrestacio implements Serializable {

	/**
	 * Fixed so instances inside a serialized resolution still read back after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

}
