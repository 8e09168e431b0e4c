/*
 * Reads the DretTeoric rows of a dret, optionally limited to one activity type and ordered by
 * dataEfecte, and bulk-deletes the rows of one type within a date range.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.DretTeoric;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface DretTeoricRepository extends CrudRepository<DretTeoric, Integer>{
	
	public List<DretTeoric> findByDretOrderByDataEfecteAsc(Dret dret);

	/**
	 * Filters on the type's id as an int, so no TipusActivitat entity needs loading first.
	 */
	public List<DretTeoric> findByDretAndTipusActivitatIdOrderByDataEfecteAsc(Dret dret, int tipusActivitatId);

	public List<DretTeoric> findByDret(Dret dret);
	
	/**
	 * BETWEEN includes both ends, so rows dated exactly on dataEfecteInici or dataEfecteFi are
	 * deleted too. As a bulk JPQL delete, it skips cascades and leaves loaded entities stale.
	 */
	@Modifying
	@Query("DELETE FROM DretTeoric AS dt "
			+ "WHERE dt.dret = :dret AND dt.dataEfecte BETWEEN :dataEfecteInici AND :dataEfecteFi AND dt.tipusActivitat = :tipusActivitat ")
	public void deleteByDretAndDataEfecteAndTipusActivitat(@Param("dret")Dret dret,@Param("dataEfecteInici") Date dataEfecteInici, @Param("dataEfecteFi") Date dataEfecteFi, @Param("tipusActivitat") TipusActivitat tipusActivitat);

}
