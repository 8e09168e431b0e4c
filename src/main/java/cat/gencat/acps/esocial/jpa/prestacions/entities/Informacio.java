package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;

/**
 * An item of information that callers attach in memory to a DocumentacioAdjunta (its transient
 * informacions).
 */
public class Informacio implements Serializable {

	/**
	 * Fixed, so serialized forms stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

}
