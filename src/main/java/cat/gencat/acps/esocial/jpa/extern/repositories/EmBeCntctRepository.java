/*
 * Spring Data CRUD repository for EmBeCntct rows, adding lookups on the emBeOrgId property.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeCntct;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmBeCntctRepository extends CrudRepository<EmBeCntct, Integer> {

	public List<EmBeCntct> findByEmBeOrgId(Integer emBeOrgId);

	/**
	 * Returns null when no row has both values, and throws IncorrectResultSizeDataAccessException
	 * if several do.
	 */
	public EmBeCntct findByEmBeOrgIdAndId(Integer emBeOrgId, Integer id);
}
