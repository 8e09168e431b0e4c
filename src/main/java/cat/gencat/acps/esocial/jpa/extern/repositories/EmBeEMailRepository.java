/*
 * Spring Data CRUD repository for EmBeEMail rows keyed by Integer id, with no extra queries.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeEMail;

import org.springframework.data.repository.CrudRepository;

public interface EmBeEMailRepository extends CrudRepository<EmBeEMail, Integer> {

}
