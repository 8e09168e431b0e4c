/*
 * Spring Data CRUD access to MotiuIncidencia rows keyed by Integer, plus a derived lookup
 * returning every reason linked to one given incidence type.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.MotiuIncidencia;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusIncidencia;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface MotiuIncidenciaRepository extends CrudRepository<MotiuIncidencia, Integer> {
	List<MotiuIncidencia> findByTipusIncidencia(TipusIncidencia tipusIncidencia);
}
