/*
 * Plain Spring Data CRUD access to TipusActivitat entities by Integer key, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;

import org.springframework.data.repository.CrudRepository;

public interface TipusActivitatRepository extends CrudRepository<TipusActivitat, Integer>{

}
