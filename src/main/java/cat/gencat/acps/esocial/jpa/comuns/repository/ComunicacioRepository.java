/*
 * Spring Data CRUD repository for Comunicacio entities keyed by Integer, implemented by Spring at
 * runtime.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicacio;

import org.springframework.data.repository.CrudRepository;

public interface ComunicacioRepository extends CrudRepository<Comunicacio, Integer> {

}
