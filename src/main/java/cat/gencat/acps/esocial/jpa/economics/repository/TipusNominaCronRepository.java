/*
 * Plain Spring Data CRUD access to TipusNominaCron entities by Integer key, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusNominaCron;

import org.springframework.data.repository.CrudRepository;

public interface TipusNominaCronRepository extends CrudRepository<TipusNominaCron, Integer>{

}
