/*
 * Spring Data repository for Email rows, with a derived lookup of every row whose idPersona equals
 * the given id.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Email;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmailRepository extends CrudRepository<Email, Integer> {

	public List<Email> findByIdPersona(Integer idPersona);
}
