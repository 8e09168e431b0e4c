/*
 * Offers only the inherited CrudRepository operations for Ambit entities keyed by Integer.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Ambit;

import org.springframework.data.repository.CrudRepository;

public interface AmbitRepository extends CrudRepository<Ambit, Integer>{

}
