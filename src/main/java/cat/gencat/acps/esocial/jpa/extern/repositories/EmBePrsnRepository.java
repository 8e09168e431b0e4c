/*
 * Spring Data CRUD repository for EmBePrsn rows keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.extern.repositories;

import cat.gencat.acps.esocial.jpa.extern.entities.EmBePrsn;

import org.springframework.data.repository.CrudRepository;

public interface EmBePrsnRepository extends CrudRepository<EmBePrsn, Integer> {

	/**
	 * Single result that is null when no row has this ntnlDocId, with an exception if several do.
	 */
	public EmBePrsn findByNtnlDocId(String ntnlDocId);
}
