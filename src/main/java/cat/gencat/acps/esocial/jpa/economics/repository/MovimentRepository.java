/*
 * Spring Data repository for Moviment keyed by Integer. It offers single-result lookups by
 * expedient id or by its own id, and a bulk delete of movements that no detail row points at.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface MovimentRepository extends CrudRepository<Moviment, Integer>{
	
	/**
	 * Returns one Moviment. If several movements share the expedient id, Spring Data throws
	 * instead of choosing one.
	 */
	public Moviment findByExpedientId(Integer idExpedient);
	public Moviment findById(Integer idMoviment);
	
	/**
	 * Bulk JPQL delete run in the database that removes only movements with no MovimentDetall
	 * left. Calling it after MovimentDetallRepository.deleteByNomina therefore clears movements
	 * whose last details went with that payroll.
	 */
	@Modifying
	@Query("DELETE FROM Moviment AS mov WHERE mov NOT IN ("
			+ "	SELECT DISTINCT movdet.moviment FROM MovimentDetall AS movdet "
			+ ")")
	void deleteWithoutMovimentDetall();

}
