/*
 * Spring Data CRUD repository for EmBeOrg rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBeOrg;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface EmBeOrgRepository extends CrudRepository<EmBeOrg, Integer> {
	/**
	 * Exact match on orgNm that returns every matching row, or an empty list when none match.
	 */
	public List<EmBeOrg> findByOrgNm(String orgNm);
}
