package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeCntctEmailLink;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * Lookups go through the link rows, keyed by the contact id.
 */
public interface EmBeCntctEmailLinkRepository extends CrudRepository<EmBeCntctEmailLink, Integer> {

	/**
	 * The parameter name does not matter; the method name alone drives the query on emBeCntctId.
	 */
	public List<EmBeCntctEmailLink> findByEmBeCntctId(Integer ntNlDocID);

}
