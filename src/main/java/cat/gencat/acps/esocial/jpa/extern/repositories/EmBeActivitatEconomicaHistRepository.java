package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeActivitatEconomicaHist;

import org.springframework.data.repository.CrudRepository;

/**
 * Spring Data creates this at runtime, giving only inherited CRUD operations on
 * EmBeActivitatEconomicaHist rows keyed by Integer id.
 */
public interface EmBeActivitatEconomicaHistRepository
    extends CrudRepository<EmBeActivitatEconomicaHist, Integer> {

}
