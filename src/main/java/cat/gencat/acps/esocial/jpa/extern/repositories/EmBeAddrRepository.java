/*
 * Spring Data CRUD repository for EmBeAddr rows keyed by Integer id, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeAddr;

import org.springframework.data.repository.CrudRepository;

public interface EmBeAddrRepository extends CrudRepository<EmBeAddr, Integer> {

}
