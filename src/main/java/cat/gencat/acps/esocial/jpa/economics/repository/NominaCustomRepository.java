package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.complements.CercaAvansadaNominaRequestBody;

import java.util.List;

/**
 * Implemented by hand rather than derived, and mixed into NominaRepository.
 */
public interface NominaCustomRepository {
	/**
	 * With isCounter every payroll that the filter finds is returned, for counting; without it,
	 * only the requested page.
	 */
	List<Nomina> getByNominaFilter(CercaAvansadaNominaRequestBody filtre, boolean isCounter);
}
