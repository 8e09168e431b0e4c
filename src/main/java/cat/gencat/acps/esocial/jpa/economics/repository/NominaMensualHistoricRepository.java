/*
 * Reads the state-change history of a monthly payroll run. It can return every entry of one given
 * state, or the latest entry for each state, ordered by change date.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualHistoric;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface NominaMensualHistoricRepository extends CrudRepository<NominaMensualHistoric, Integer> {
	List<NominaMensualHistoric> findByNominaMensualIdAndEstat(int nominaMensualId, String estat);
	
	/**
	 * The subquery groups the run's history rows by estat and keeps the highest id in each group,
	 * so there is one row per state, the one with the highest id. Those rows are then sorted by
	 * dataCanviEstat. For example, ids 3 and 7 in state A plus id 5 in state B give rows 5 and 7.
	 */
	@Query("SELECT nmh FROM NominaMensualHistoric AS nmh WHERE nmh.id IN ( "
			+ "		SELECT MAX(nmh2.id) FROM NominaMensualHistoric AS nmh2 INNER JOIN nmh2.nominaMensual AS nme "
			+ "		WHERE nme.id = :nominaMensualId "
			+ "		GROUP BY nmh2.estat ) ORDER BY nmh.dataCanviEstat")
	List<NominaMensualHistoric> findByNominaMensualIdOrderByDataCanviEstat(@Param("nominaMensualId")Integer nominaMensualId);
}
