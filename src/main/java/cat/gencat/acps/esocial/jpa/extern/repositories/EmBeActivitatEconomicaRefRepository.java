/*
 * Spring Data builds this at runtime, offering only inherited CRUD operations on
 * EmBeActivitatEconomicaRef rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeActivitatEconomicaRef;

import org.springframework.data.repository.CrudRepository;

public interface EmBeActivitatEconomicaRefRepository
    extends CrudRepository<EmBeActivitatEconomicaRef, Integer> {

}
