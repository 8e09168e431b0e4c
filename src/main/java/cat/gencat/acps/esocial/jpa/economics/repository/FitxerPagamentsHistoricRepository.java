/*
 * Fetches the FitxerPagamentsHistoric stored for a NominaMensual, returning null when none exists
 * and throwing if several do.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.FitxerPagamentsHistoric;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;

import org.springframework.data.repository.CrudRepository;

public interface FitxerPagamentsHistoricRepository extends CrudRepository<FitxerPagamentsHistoric, Integer> {

	public FitxerPagamentsHistoric findByNominaMensual(NominaMensual nominaMensual);
}
