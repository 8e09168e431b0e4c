/*
 * Queries the j_comunicat_representat rows that belong to one representant, reached through the
 * representant.representantId.id path. Each paged finder has a COUNT query with the same filter.
 * The finders return a List, so Spring Data computes no total, and callers take it from the
 * matching count. There are two groups: communications of one type, and all unread communications.
 * The unresolved-requirement counts add a state filter to the first group.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.JComunicatRepresentat;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Operacions sobre la taula~j_comunicat_representat.
 */
public interface JComunicatRepresentatRepository extends CrudRepository<JComunicatRepresentat, Integer> {

	/**
	 * The query string, not the method name, sets the order: tipusComunicatId, dataLimit,
	 * represented citizen id, then llegit. Because the filter pins tipusComunicatId to one value,
	 * the effective order starts with the earliest dataLimit. The Pageable adds the offset and
	 * limit.
	 */
	@Query(value = "SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JComunicatRepresentat("
					+ "\t\tjcore.id, "
					+ "\t\tjcore.comunicatId, "
					+ "\t\tjcore.tipusComunicatId, "
					+ "\t\tjcore.estatId, "
					+ "\t\tjcore.creat, "
					+ "\t\tjcore.enviat, "
					+ "\t\tjcore.dataLimit, "
					+ "\t\tjcore.llegit, "
					+ "\t\tjcore.representant,"
					+ "\t\tjcore.processing) "
					+ "FROM JComunicatRepresentat jcore "
					+ "WHERE jcore.comunicatId != null "
					+ "AND jcore.representant.representantId.id = :representantId "
					+ "AND jcore.tipusComunicatId = :tipusComunicatId "
					+ "ORDER BY jcore.tipusComunicatId ASC, jcore.dataLimit ASC, "
							 + "jcore.representant.representatId.id ASC, jcore.llegit ASC")
	List<JComunicatRepresentat> findByRepresentantIdAndTipusComunicatIdOrderByLlegitAscTipusComunicatIdAscDataLimitAscRepresentatIdAsc(
			@Param("representantId") Integer representantId, @Param("tipusComunicatId") Integer tipusComunicatId,
			Pageable pageable);

	/**
	 * Total for the paged type listing above, under the same conditions.
	 */
	@Query(value = "SELECT COUNT(jcore) "
			+ "FROM JComunicatRepresentat jcore "
			+ "WHERE jcore.comunicatId != null "
			+ "AND jcore.representant.representantId.id = :representantId "
			+ "AND jcore.tipusComunicatId = :tipusComunicatId")
	Long countByRepresentantIdAndTipusComunicatId(@Param("representantId") Integer representantId,
			@Param("tipusComunicatId") Integer tipusComunicatId);

	/**
	 * Counts rows of the given type and state that are unread, or read but with a dataLimit still
	 * after now(). Example: a read row with a past dataLimit is excluded, while an unread one
	 * counts whatever its date.
	 */
	@Query(value = "SELECT COUNT(jcore) "
			+ "FROM JComunicatRepresentat jcore "
			+ "WHERE jcore.comunicatId != null "
			+ "AND jcore.representant.representantId.id = :representantId "
			+ "AND jcore.tipusComunicatId = :tipusComunicatId "
			+ "AND jcore.estatId = :estatId "
			+ "AND (jcore.llegit = false OR (jcore.llegit = true AND jcore.dataLimit > now()))")
	Integer countRequerimentsNoResoltsByRepresentantId(@Param("representantId") Integer idRepresentant,
			@Param("tipusComunicatId") Integer tipusComunicatId, @Param("estatId") Integer estatId);

	/**
	 * Same filter as the unresolved count but only for unread rows, so for the same arguments its
	 * result never exceeds that count.
	 */
	@Query(value = "SELECT COUNT(jcore) "
			+ "FROM JComunicatRepresentat jcore "
			+ "WHERE jcore.comunicatId != null "
			+ "AND jcore.representant.representantId.id = :representantId "
			+ "AND jcore.tipusComunicatId = :tipusComunicatId "
			+ "AND jcore.estatId = :estatId "
			+ "AND jcore.llegit = false")
	Integer countByRepresentantIdAndTipusComunicatIdAndEstatIdAndLlegitFalse(
			@Param("representantId") Integer idRepresentant,
			@Param("tipusComunicatId") Integer tipusComunicatId, @Param("estatId") Integer estatId);

	/**
	 * Unread rows of every type, latest dataLimit first, then by represented citizen id and by
	 * type; paging comes from the Pageable.
	 */
	@Query(value = "SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JComunicatRepresentat("
					+ "\t\tjcore.id, "
					+ "\t\tjcore.comunicatId, "
					+ "\t\tjcore.tipusComunicatId, "
					+ "\t\tjcore.estatId, "
					+ "\t\tjcore.creat, "
					+ "\t\tjcore.enviat, "
					+ "\t\tjcore.dataLimit, "
					+ "\t\tjcore.llegit, "
					+ "\t\tjcore.representant,"
					+ "\t\tjcore.processing) "
					+ "FROM JComunicatRepresentat jcore "
					+ "WHERE jcore.comunicatId != null "
					+ "AND jcore.representant.representantId.id = :representantId "
					+ "AND jcore.llegit = false "
					+ "ORDER BY jcore.dataLimit DESC, "
							+ "jcore.representant.representatId.id ASC, "
							+ "jcore.tipusComunicatId ASC")
	List<JComunicatRepresentat> findDistinctByRepresentantIdAndLlegitIsFalseOrderByDataLimitDescRepresentatIdAscTipusComunicatIdAsc(
			@Param("representantId") Integer representantId, Pageable pageable);

	/**
	 * Total for the unread listing above, under the same conditions.
	 */
	@Query(value = "SELECT COUNT (jcore) "
			+ "FROM JComunicatRepresentat jcore "
			+ "WHERE jcore.comunicatId != null "
			+ "AND jcore.representant.representantId.id = :representantId "
			+ "AND jcore.llegit = false ")
	Long countByRepresentantIdAndLlegitIsFalse(@Param("representantId") Integer representantId);
}
