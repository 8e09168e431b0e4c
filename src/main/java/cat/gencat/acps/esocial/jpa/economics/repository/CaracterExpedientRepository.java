/*
 * Exposes the standard CrudRepository operations for CaracterExpedient entities with Integer keys,
 * nothing more.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.CaracterExpedient;

import org.springframework.data.repository.CrudRepository;

public interface CaracterExpedientRepository extends CrudRepository<CaracterExpedient, Integer>{

}
