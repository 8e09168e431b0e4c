/*
 * Plain Spring Data CRUD access to TipusAltaNomina entities by Integer key, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusAltaNomina;

import org.springframework.data.repository.CrudRepository;

public interface TipusAltaNominaRepository extends CrudRepository<TipusAltaNomina, Integer>{

}
