/*
 * Plain Spring Data CRUD access to TipusIncidencia entities by Integer key, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusIncidencia;

import org.springframework.data.repository.CrudRepository;

public interface TipusIncidenciaRepository extends CrudRepository<TipusIncidencia, Integer>{

}
