/*
 * Spring Data repository for HistoricEstatActivitatDetall rows with one bulk JPQL delete that
 * removes each history row whose activity detail id is in a given list.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.HistoricEstatActivitatDetall;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.annotation.Transactional;

@EnableTransactionManagement
public interface HistoricEstatActivitatDetallRepository extends CrudRepository<HistoricEstatActivitatDetall, Integer> {

    /**
     * One bulk statement in its own transaction: cascades and entity callbacks are skipped, and
     * since the context is not cleared, already loaded rows stay in memory.
     */
    @Modifying
    @Transactional
    @Query("DELETE FROM HistoricEstatActivitatDetall AS head WHERE head.activitatDetall IN ( "
            + "         SELECT ade FROM ActivitatDetall AS ade "
            + "          WHERE ade.id IN (:activitatDetallList) )")
    void deleteWithActivitatDetallIdList(@Param("activitatDetallList") List<Integer> activitatDetallList);

}
