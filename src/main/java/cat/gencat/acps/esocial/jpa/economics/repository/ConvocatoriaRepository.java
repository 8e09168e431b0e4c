/*
 * Returns the convocatoria of a prestacio type with the latest dataTerminiInici, or null when the
 * type has none.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Convocatoria;

import org.springframework.data.repository.CrudRepository;

public interface ConvocatoriaRepository extends CrudRepository<Convocatoria, Integer>{

	public Convocatoria findTopByTipusExpedientPrestacioIdOrderByDataTerminiIniciDesc(Integer tipusExpedientPrestacioId);
}
