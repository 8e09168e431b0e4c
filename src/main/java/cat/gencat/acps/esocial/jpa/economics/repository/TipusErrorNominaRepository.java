/*
 * Plain Spring Data CRUD access to TipusErrorNomina entities by Integer key, with no extra
 * queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusErrorNomina;

import org.springframework.data.repository.CrudRepository;

public interface TipusErrorNominaRepository extends CrudRepository<TipusErrorNomina, Integer>{

}
