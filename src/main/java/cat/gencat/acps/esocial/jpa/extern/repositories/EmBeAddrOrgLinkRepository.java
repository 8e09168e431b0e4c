/*
 * Spring Data CRUD repository for EmBeAddrOrgLink rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeAddrOrgLink;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmBeAddrOrgLinkRepository extends CrudRepository<EmBeAddrOrgLink, Integer> {

	/**
	 * Derived from the method name, it yields an empty list when nothing matches.
	 */
	public List<EmBeAddrOrgLink> findByEmBeOrgId(Integer emBeOrgId);

}
