package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;

import java.io.Serializable;
import java.util.Set;

/**
 * The Class NominaAmbMoviments.
 */
public class NominaAmbMoviments implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Groups one payroll with its detail lines, each already carrying its activities.
	 */
	private Nomina nomina;

	/**
	 * Null until set; the set holds wrappers, not bare detail entities.
	 */
	private Set<MovimentDetallAmbActivitats> movimentDetalls;

	/**
	 * @return the nomina
	 */
	public Nomina getNomina() {
		return nomina;
	}

	/**
	 * @param nomina the nomina to set
	 */
	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	/**
	 * @return the movimentDetalls
	 */
	public Set<MovimentDetallAmbActivitats> getMovimentDetalls() {
		return movimentDetalls;
	}

	/**
	 * @param movimentDetalls the movimentDetalls to set
	 */
	public void setMovimentDetalls(Set<MovimentDetallAmbActivitats> movimentDetalls) {
		this.movimentDetalls = movimentDetalls;
	}

}
