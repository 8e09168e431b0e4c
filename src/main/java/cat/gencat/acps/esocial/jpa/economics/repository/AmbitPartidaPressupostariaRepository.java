/*
 * Gives plain CrudRepository access to AmbitPartidaPressupostaria entities by Integer id, with no
 * queries of its own.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.AmbitPartidaPressupostaria;

import org.springframework.data.repository.CrudRepository;

public interface AmbitPartidaPressupostariaRepository extends CrudRepository<AmbitPartidaPressupostaria, Integer>{

}
