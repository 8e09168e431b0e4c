/*
 * Spring Data CRUD repository for EmBeTelCntctLink rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeTelCntctLink;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmBeTelCntctLinkRepository extends CrudRepository<EmBeTelCntctLink, Integer> {
	/**
	 * The property matched, emBeCntctId, comes from the method name, and the parameter name plays
	 * no part.
	 */
	public List<EmBeTelCntctLink> findByEmBeCntctId(Integer contacte);
}
