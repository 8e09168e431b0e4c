package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.complements.CercaAvansadaNominaRequestBody;

import java.util.List;

/**
 * Implemented by hand rather than derived, and mixed into NominaRepository.
 */
public interface NominaCustomRepository {
	/**
	 * The flag decides whether the filter's payroll type is applied.
	 */
	List<Nomina> getByNominaFilter(CercaAvansadaNominaRequestBody filtre, boolean filtrarPerTipusNomina);
}
