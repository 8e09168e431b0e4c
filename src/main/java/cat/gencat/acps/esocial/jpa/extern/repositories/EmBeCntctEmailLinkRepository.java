/*
 * Spring Data CRUD repository for EmBeCntctEmailLink rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeCntctEmailLink;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmBeCntctEmailLinkRepository extends CrudRepository<EmBeCntctEmailLink, Integer> {

	/**
	 * Matches on the emBeCntctId property and returns an empty list, not null, when none exist.
	 */
	public List<EmBeCntctEmailLink> findByEmBeCntctId(Integer emBeCntctId);

}
