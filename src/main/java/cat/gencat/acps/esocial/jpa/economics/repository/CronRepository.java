/*
 * Resolves the Cron linked to a TipusNomina at a given date through the validity ranges held in
 * TipusNominaCron.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Cron;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface CronRepository extends CrudRepository<Cron, Integer>{


	/**
	 * Retorna el Cron associat a tipusNómina, i per a una data
	 * @param tipusNomina
	 * @param dataUltimaNomina
	 */
	@Query("select cron FROM Cron AS cron, TipusNominaCron AS tnc "
			+ "WHERE tnc.tipusNomina =:tipusNomina "
			+ "and (:dataUltimaNomina >= tnc.dataInici and (:dataUltimaNomina<=tnc.dataFi or tnc.dataFi is null)) "
			+ "and tnc.cron = cron" )
	public Cron findCronByTipusNominaAndUltimaDataNomina (@Param("tipusNomina") TipusNomina tipusNomina,@Param("dataUltimaNomina") Date dataUltimaNomina);


}
