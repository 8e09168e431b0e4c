/*
 * Spring Data CRUD repository for EmBeOrgStat rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeOrgStat;

import org.springframework.data.repository.CrudRepository;

public interface EmBeOrgStatRepository extends CrudRepository<EmBeOrgStat, Integer> {

	/**
	 * Single-result query that gives null when absent and throws
	 * IncorrectResultSizeDataAccessException when more than one row matches.
	 */
	public EmBeOrgStat findByEmBeOrgId(Integer emBeOrgId);
}
