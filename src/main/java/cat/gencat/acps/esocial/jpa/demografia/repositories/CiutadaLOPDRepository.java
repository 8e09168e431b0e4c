/*
 * Spring Data repository for CiutadaLOPD rows, listing a citizen's rows or fetching the single row
 * for a citizen and LOPD pair.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.CiutadaLOPD;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface CiutadaLOPDRepository extends CrudRepository<CiutadaLOPD, Integer> {

	List<CiutadaLOPD> findByCiutadaId(Integer id);
	CiutadaLOPD findByCiutadaIdAndLopdId(Integer ciutadaId, Integer lopdId);
}
