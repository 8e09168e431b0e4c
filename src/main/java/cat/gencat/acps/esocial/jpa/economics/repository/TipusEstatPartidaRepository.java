/*
 * Plain Spring Data CRUD access to TipusEstatPartida entities by Integer key, with no extra
 * queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusEstatPartida;

import org.springframework.data.repository.CrudRepository;

public interface TipusEstatPartidaRepository extends CrudRepository<TipusEstatPartida, Integer>{

}
