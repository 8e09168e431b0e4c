/*
 * Provides only the inherited CrudRepository operations for FitxerPagaments entities keyed by
 * Integer.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.FitxerPagaments;

import org.springframework.data.repository.CrudRepository;

public interface FitxerPagamentsRepository extends CrudRepository<FitxerPagaments, Integer> {
	
}
