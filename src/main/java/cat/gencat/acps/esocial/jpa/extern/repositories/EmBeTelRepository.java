/*
 * Spring Data CRUD repository for EmBeTel rows keyed by Integer id, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeTel;

import org.springframework.data.repository.CrudRepository;

public interface EmBeTelRepository extends CrudRepository<EmBeTel, Integer> {

}
