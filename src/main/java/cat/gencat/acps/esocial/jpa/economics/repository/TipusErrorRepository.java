/*
 * Plain Spring Data CRUD access to TipusError entities keyed by Integer, with no custom queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusError;

import org.springframework.data.repository.CrudRepository;

public interface TipusErrorRepository extends CrudRepository<TipusError, Integer>{

}
