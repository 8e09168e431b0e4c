/*
 * Queries Comunicat rows for a set of expedients, mostly as list-and-count pairs sharing the same
 * filter, so callers can fetch one page and the total separately. JpaSpecificationExecutor also
 * allows criteria built at runtime. One bulk update changes the state of an expedient's
 * communications of a type directly in the database.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface ComunicatRepository extends CrudRepository<Comunicat, Integer>, JpaSpecificationExecutor<Comunicat> {

	/**
	 * Paged by the Pageable, sorted on llegit ascending and then latest dataLimit first; unlike
	 * the method at 277, it does not filter by state.
	 */
	List<Comunicat> findByTipusComunicatIdAndExpedientPrestacioIdInOrderByLlegitAscDataLimitDesc(Integer tipusComunicatId, List<Integer> expedientPrestacioIds, Pageable pageable);

    /**
     * Gives the total for the filter at 233, used to size pages.
     */
    Long countByTipusComunicatIdAndExpedientPrestacioIdIn(Integer tipusComunicatId, List<Integer> expedientPrestacioIds);
	
	/**
	 * "Pending" means in one of the given expedients, in state estatId, and either unread, or read
	 * but of type tipusComunicatId. For example, with type 5, an unread type-3 row is kept, a read
	 * type-3 row is dropped, and a read type-5 row is kept.
	 */
	@Query("SELECT com"
			+ " FROM Comunicat AS com"
			+ " INNER JOIN com.estat AS llves"
			+ " INNER JOIN com.tipusComunicat as llvtc"
			+ " WHERE com.expedientPrestacio IN :listExpedientPrestacio"
			+ " AND llves.id = :estatId"
			+ " AND (com.llegit = false OR (com.llegit = true AND llvtc.id = :tipusComunicatId ))"
			+ " ORDER BY com.llegit ASC, llvtc.id ASC, com.dataLimit DESC")
	List<Comunicat> findByComunicatsPendents(@Param("listExpedientPrestacio")List<ExpedientPrestacio> listExpedientPrestacio, @Param("estatId")Integer estatId, @Param("tipusComunicatId")Integer tipusComunicatId);

	/**
	 * Same filter and order as 237, limited by the Pageable; because it returns a List, no count
	 * query runs, so totals come from countByComunicatsPendents.
	 */
	@Query("SELECT com"
			+ " FROM Comunicat AS com"
			+ " INNER JOIN com.estat AS llves"
			+ " INNER JOIN com.tipusComunicat as llvtc"
			+ " WHERE com.expedientPrestacio IN :listExpedientPrestacio"
			+ " AND llves.id = :estatId"
			+ " AND (com.llegit = false OR (com.llegit = true AND llvtc.id = :tipusComunicatId ))"
			+ " ORDER BY com.llegit ASC, llvtc.id ASC, com.dataLimit DESC")
	List<Comunicat> findByComunicatsPendents(@Param("listExpedientPrestacio")List<ExpedientPrestacio> listExpedientPrestacio, @Param("estatId")Integer estatId, @Param("tipusComunicatId")Integer tipusComunicatId, Pageable pageable);

	/**
	 * Counts the filter of 237 without ordering.
	 */
	@Query("SELECT COUNT (com)"
			+ " FROM Comunicat AS com"
			+ " INNER JOIN com.estat AS llves"
			+ " INNER JOIN com.tipusComunicat as llvtc"
			+ " WHERE com.expedientPrestacio IN :listExpedientPrestacio"
			+ " AND llves.id = :estatId"
			+ " AND (com.llegit = false OR (com.llegit = true AND llvtc.id = :tipusComunicatId ))"
			+ " ")
	Long countByComunicatsPendents(@Param("listExpedientPrestacio")List<ExpedientPrestacio> listExpedientPrestacio, @Param("estatId")Integer estatId, @Param("tipusComunicatId")Integer tipusComunicatId);

	/**
	 * Same count as 257, but takes expedient ids instead of entities.
	 */
	@Query("SELECT COUNT (com)"
			+ " FROM Comunicat AS com"
			+ " INNER JOIN com.estat AS llves"
			+ " INNER JOIN com.tipusComunicat as llvtc"
			+ " WHERE com.expedientPrestacio.id IN :idsExpedientPrestacio"
			+ " AND llves.id = :estatId"
			+ " AND (com.llegit = false OR (com.llegit = true AND llvtc.id = :tipusComunicatId ))"
			+ " ")
	Long countByComunicatsPendentsListIdsExpedients(@Param("idsExpedientPrestacio")List<Integer> idsExpedientPrestacio, @Param("estatId")Integer estatId, @Param("tipusComunicatId")Integer tipusComunicatId);

	/**
	 * Derived query that adds a state filter and returns all matches unpaged.
	 */
	List<Comunicat> findByTipusComunicatIdAndExpedientPrestacioIdInAndEstatIdOrderByLlegitAscDataLimitDesc(Integer tipusComunicatId, List<Integer> expedientPrestacioIds, Integer estatId);

	/**
	 * Counts communications of one type across all expedients of a citizen.
	 */
	@Query("SELECT count(*) FROM Comunicat AS com"
			+ " INNER JOIN com.expedientPrestacio AS exp"
			+ " INNER JOIN com.tipusComunicat AS llv"
			+ " WHERE exp.ciutadaId = :ciutadaId"
			+ " AND llv.id=:tipusComunicatId")
	Integer countTipusComunicatRepresentat(@Param("ciutadaId")Integer ciutadaId, @Param("tipusComunicatId")Integer tipusComunicatId);

	/**
	 * Paged list for a single expedient, paired with the count at 288.
	 */
	List<Comunicat> findByExpedientPrestacioIdAndTipusComunicatIdOrderByLlegitAscDataLimitDesc(Integer expedientPrestacioId, Integer tipusComunicatId, Pageable pageable);

	Long countByExpedientPrestacioIdAndTipusComunicatId(Integer expedientPrestacioId, Integer tipusComunicatId);
	
	@Query("SELECT com"
			+ " FROM Comunicat AS com"
			+ " INNER JOIN com.expedientPrestacio AS exp"
			+ " INNER JOIN com.tipusComunicat AS llvtc"
			+ " WHERE exp.id = :expedientPrestacioId AND llvtc.id = :tipusComunicatId "
			+ " AND com in (SELECT cda.comunicat FROM ComunicatDocumentacioAdjunta AS cda WHERE cda.retornat is null)"
			+ " ORDER BY com.dataLimit DESC")
	List<Comunicat> findByExpedientPrestacioIdAndTipusComunicatIdAndRetornatIsNullOrderByDataLimit(@Param("expedientPrestacioId")Integer expedientPrestacioId, @Param("tipusComunicatId")Integer tipusComunicatId, Pageable pageable);
	
	/**
	 * Count companion to 290 with the same subquery.
	 */
	@Query("SELECT COUNT(com) FROM Comunicat AS com"
			+ " INNER JOIN com.expedientPrestacio AS exp"
			+ " INNER JOIN com.tipusComunicat AS llvtc"
			+ " WHERE exp.id = :expedientPrestacioId"
			+ " AND llvtc.id = :tipusComunicatId"
			+ " AND com in (SELECT cda.comunicat FROM ComunicatDocumentacioAdjunta AS cda WHERE cda.retornat is null)")
	Long countByExpedientPrestacioIdAndTipusComunicatIdAndRetornatIsNull(@Param("expedientPrestacioId")Integer expedientPrestacioId, @Param("tipusComunicatId")Integer tipusComunicatId);

	/**
	 * Like 299, but over a list of expedient ids and also requires state estatId.
	 */
	@Query("SELECT COUNT(com) FROM Comunicat AS com"
			+ " INNER JOIN com.expedientPrestacio AS exp"
			+ " INNER JOIN com.tipusComunicat AS llvtc"
			+ " INNER JOIN com.estat AS llves"
			+ " WHERE exp.id IN :idsExpedientPrestacio AND llvtc.id = :tipusComunicatId AND llves.id = :estatId"
			+ " AND com in (SELECT cda.comunicat FROM ComunicatDocumentacioAdjunta AS cda WHERE cda.retornat is null)" )
	Long countByExpedientPrestacioIdInAndTipusComunicatIdAndRetornatIsNull(@Param("idsExpedientPrestacio")List<Integer> idsExpedientPrestacio, @Param("estatId")Integer estatId, @Param("tipusComunicatId")Integer tipusComunicatId);

	
	/**
	 * Bulk JPQL update that bypasses entity callbacks and returns the number of rows changed; it
	 * needs an active transaction. clearAutomatically empties the persistence context afterwards,
	 * so stale entities are not reused, but any unflushed changes are discarded.
	 */
	@Modifying(clearAutomatically = true)
	@Query("UPDATE Comunicat com SET com.estat.id=:estat WHERE com.expedientPrestacio.id=:idExpedient AND com.tipusComunicat.id=:tipusComunicat")
	int modificarEstatComunicats(@Param("estat")Integer estat, @Param("idExpedient")Integer idExpedient, @Param("tipusComunicat")Integer tipusComunicat);

	

}
