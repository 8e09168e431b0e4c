/*
 * Plain Spring Data CRUD access to TipusEstat entities keyed by Integer, with no custom queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusEstat;

import org.springframework.data.repository.CrudRepository;

public interface TipusEstatRepository extends CrudRepository<TipusEstat, Integer>{

}
