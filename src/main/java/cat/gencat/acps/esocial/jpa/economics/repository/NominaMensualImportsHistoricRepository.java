/*
 * Handles the amount rows attached to a NominaMensualHistoric snapshot. It lists a snapshot's
 * rows, and it deletes a chosen subset of them by amount-type code.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualHistoric;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualImportsHistoric;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface NominaMensualImportsHistoricRepository extends CrudRepository<NominaMensualImportsHistoric, Integer> {
	List<NominaMensualImportsHistoric> findByNominaMensualHistoric(NominaMensualHistoric nominaMensualHistoric);
	
	/**
	 * Bulk JPQL delete wrapped in javax.transaction.Transactional, so it runs in a transaction
	 * even when the caller has none. Only rows of the given snapshot whose tipusImportNomina is in
	 * the list are removed; other types on the same snapshot stay. It runs in the database
	 * directly, so already loaded entities are not updated.
	 */
	@Modifying
	@Transactional
	@Query("DELETE FROM NominaMensualImportsHistoric AS nmih WHERE nmih.nominaMensualHistoric = :nominaMensualHistoric AND nmih.tipusImportNomina IN :tipusImportNominaList")
	public void deleteByNominaMensualHistoricWithTipusImportNominaList(@Param("nominaMensualHistoric") NominaMensualHistoric nominaMensualHistoric, @Param("tipusImportNominaList") List<String> tipusImportNominaList);
}
