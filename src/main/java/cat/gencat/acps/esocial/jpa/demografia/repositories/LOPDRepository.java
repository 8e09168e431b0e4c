/*
 * Spring Data repository for LOPD rows, whose single query returns only rows with actiu true,
 * ordered by consentiment ascending.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.LOPD;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface LOPDRepository extends CrudRepository<LOPD, Integer> {

	public List<LOPD> findByActiuTrueOrderByConsentimentAsc();
}
