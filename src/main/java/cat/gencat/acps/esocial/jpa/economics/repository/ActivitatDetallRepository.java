/*
 * Reads, totals and counts ActivitatDetall rows for payroll work through Spring Data, mixing
 * derived finders with JPQL queries. Most aggregate queries take a NominaMensual plus a
 * tipusActivitat id and keep only rows in state 'ORDN'. Several of them also keep only rows whose
 * affected month equals the month of the NominaMensual's dataNomina, by comparing 'year-month'
 * strings. The 'Altes' variants further drop any nomina that also has detail rows under a
 * different NominaMensual. SUM queries yield null rather than zero when no row matches, so callers
 * must handle null.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto;
import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.ActivitatDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface ActivitatDetallRepository extends CrudRepository<ActivitatDetall, Integer>{

	/**
	 * Returns a single entity, so Spring Data throws if several rows match the activity and date,
	 * and returns null if none does.
	 */
	public ActivitatDetall findByActivitatAndDataAfectacio(Activitat activitat, Date dataAfectacio);
	public List<ActivitatDetall> findByNomina(Nomina nomina);
	
	public List<ActivitatDetall> findByNominaOrderByDataAfectacioAsc(Nomina nomina);
	
	public List<ActivitatDetall> findByActivitat(Activitat activitat);
	
	/**
	 * Derived delete: Spring Data loads the nomina's rows and removes each through the entity
	 * manager, so per-entity cascades and callbacks apply.
	 */
	public void deleteByNomina(Nomina nomina);
	
	/**
	 * Sums quantia of ordinary rows of the given type in this NominaMensual that were affected in
	 * the payroll's own month. For example, with dataNomina in March, a row affected in February
	 * is left out here and is counted by sumEnderrarimentsByNominaAndDate instead.
	 */
	@Query("SELECT SUM(ade.quantia) FROM ActivitatDetall AS ade "
			+ "INNER JOIN ade.activitat AS act "
			+ "INNER JOIN act.tipusActivitat AS tac "
			+ "INNER JOIN ade.nominaMensual AS nme "
			+ "WHERE ade.nominaMensual = :nominaMensual AND ade.estat = 'ORDN' AND tac.id = :tipusActivitatId AND "
			+ "CONCAT(YEAR(ade.dataAfectacio), '-', MONTH(ade.dataAfectacio)) = CONCAT(YEAR(nme.dataNomina), '-', MONTH(nme.dataNomina))")
	public Double sumActivitatDetallOrdinariaByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual, @Param("tipusActivitatId") Integer tipusActivitatId);
	
	/**
	 * Counts distinct nominas with ordinary rows of the type in this NominaMensual. Unlike the
	 * matching sum, it has no month filter, so nominas that have only earlier-month rows are
	 * counted too.
	 */
	@Query("SELECT COUNT(DISTINCT ade.nomina) FROM ActivitatDetall AS ade "
			+ "INNER JOIN ade.activitat AS act "
			+ "INNER JOIN act.tipusActivitat AS tac "
			+ "WHERE ade.nominaMensual= :nominaMensual AND ade.estat = 'ORDN' AND tac.id = :tipusActivitatId")
	public Long numActivitatDetallOrdinariaByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual, @Param("tipusActivitatId") Integer tipusActivitatId);
	
	/**
	 * Same sum as sumActivitatDetallOrdinariaByNominaMensual, limited to nominas that have rows
	 * under no other NominaMensual. The correlated subquery returns the nomina's id when it has a
	 * row under a different NominaMensual, and NOT IN then excludes it. Rows with a null
	 * NominaMensual fail the subquery's inner join, so they never exclude a nomina.
	 */
	@Query("SELECT SUM(ade.quantia) FROM ActivitatDetall AS ade "
			+ "INNER JOIN ade.activitat AS act "
			+ "INNER JOIN ade.nominaMensual AS nme "
			+ "INNER JOIN ade.nomina AS nom "
			+ "INNER JOIN act.tipusActivitat AS tac "
			+ "WHERE nme = :nominaMensual AND ade.estat = 'ORDN' AND tac.id = :tipusActivitatId AND "
			+ "CONCAT(YEAR(ade.dataAfectacio), '-', MONTH(ade.dataAfectacio)) = CONCAT(YEAR(nme.dataNomina), '-', MONTH(nme.dataNomina)) AND "
			+ "nom.id NOT IN ("
			+ "\t\tSELECT DISTINCT nom2.id FROM ActivitatDetall AS ade2 "
			+ "\t\tINNER JOIN ade2.nomina AS nom2 "
			+ "\t\tINNER JOIN ade2.nominaMensual AS nme2 "
			+ "\t\tWHERE "
			+ "\t\tnom2.id = nom.id AND "
			+ "\t\tnme2.id <> nme.id)")
	public Double sumActivitatDetallOrdinariaAltesByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual, @Param("tipusActivitatId") Integer tipusActivitatId);
	
	/**
	 * Counts the nominas kept by the same NOT IN filter as the Altes sum but without the
	 * same-month condition, so this count and that sum can cover different rows.
	 */
	@Query("SELECT COUNT(DISTINCT nom.id) FROM ActivitatDetall AS ade " 
			+ "INNER JOIN ade.activitat AS act " 
			+ "INNER JOIN ade.nominaMensual AS nme "  
			+ "INNER JOIN ade.nomina AS nom " 
			+ "INNER JOIN act.tipusActivitat AS tac " 
			+ "WHERE nme = :nominaMensual AND ade.estat = 'ORDN' AND tac.id = :tipusActivitatId AND " 
			+ "nom.id NOT IN (" 
			+ "\t\tSELECT DISTINCT nom2.id FROM ActivitatDetall AS ade2 " 
			+ "\t\tINNER JOIN ade2.nomina AS nom2 " 
			+ "\t\tINNER JOIN ade2.nominaMensual AS nme2 " 
			+ "\t\tWHERE " 
			+ "\t\tnom2.id = nom.id AND " 
			+ "\t\tnme2.id <> nme.id)")
	public Long numActivitatDetallOrdinariaAltesByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual,  @Param("tipusActivitatId") Integer tipusActivitatId);
	
	
	/**
	 * Returns ordinary rows of one nomina not yet assigned to any NominaMensual and affected on or
	 * before dataNominaFi, newest first. The Pageable sets how many come back; for example, a page
	 * of size 1 yields only the latest such row.
	 */
	@Query("SELECT ade FROM ActivitatDetall AS ade INNER JOIN ade.nomina AS nom WHERE nom.id= :nominaId AND ade.dataAfectacio <= :dataNominaFi AND ade.estat = 'ORDN' AND ade.nominaMensual IS NULL ORDER BY ade.dataAfectacio DESC")
	public List<ActivitatDetall> getLiquidatByNominaAndDate(@Param("nominaId") Integer nominaId, @Param("dataNominaFi")Date dataNominaFi, Pageable pageable);
	
	/**
	 * Sums every row in this NominaMensual whose affected month differs from the payroll month. It
	 * applies no filter on estat or activity type, unlike the ordinary sums whose same-month
	 * condition it reverses.
	 */
	@Query("SELECT SUM(ade.quantia) " +
			"FROM ActivitatDetall AS ade " + 
			"INNER JOIN ade.nominaMensual AS nme " + 
			"WHERE ade.nominaMensual = :nominaMensual AND " + 
			"CONCAT(YEAR(nme.dataNomina), '-', MONTH(nme.dataNomina)) <> " + 
			"CONCAT(YEAR(ade.dataAfectacio), '-', MONTH(ade.dataAfectacio))")                                                  
	public Double sumEnderrarimentsByNominaAndDate(@Param("nominaMensual") NominaMensual nominaMensual);
	
	/**
	 * Counts distinct NominaMensual values, and the WHERE clause pins that value to the parameter,
	 * so the result is only 0 or 1. It tells whether this NominaMensual has any row that is both
	 * not 'ORDN' and not of the given type.
	 */
	@Query("SELECT COUNT(DISTINCT ade.nominaMensual) FROM ActivitatDetall AS ade "
			+ "INNER JOIN ade.activitat AS act "
			+ "INNER JOIN act.tipusActivitat AS tac "
			+ "WHERE ade.nominaMensual = :nominaMensual AND ade.estat != 'ORDN' AND tac.id != :tipusActivitatId")
	public Long numActivitatDetallNoOrdinariaByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual,@Param("tipusActivitatId") Integer tipusActivitatId);
	
	/**
	 * Returns every ordinary row of one nomina, with no filter on date or NominaMensual and no
	 * ordering.
	 */
	@Query("SELECT ade FROM ActivitatDetall AS ade INNER JOIN ade.nomina AS nom WHERE nom.id = :nominaId AND ade.estat = 'ORDN'")
	public List<ActivitatDetall> getActivitatsPerEnderrarimentNoPercebutListByNomina(@Param("nominaId") Integer nominaId);
	
	/**
	 * Spring Data's Between includes both ends, so rows affected exactly on dataInici or dataFi
	 * are returned.
	 */
	public List<ActivitatDetall> findByNominaAndDataAfectacioBetween(Nomina nomina, Date dataInici, Date dataFi);
	

	/**
	 * Applies the same filters as sumActivitatDetallOrdinariaAltesByNominaMensual: state 'ORDN',
	 * the given type, the payroll month, and nominas found only in this NominaMensual.
	 */
	@Query("SELECT SUM(ade.quantia) FROM ActivitatDetall ade " 
			+ "INNER JOIN ade.activitat AS act "
			+ "INNER JOIN ade.nomina AS nom " 
			+ "INNER JOIN ade.nominaMensual AS nme "    
			+ "INNER JOIN act.tipusActivitat AS tac "
			+ "WHERE ade.nominaMensual = :nominaMensual AND ade.estat = 'ORDN' AND tac.id = :tipusActivitatId AND "
			+ "CONCAT(YEAR(ade.dataAfectacio), '-', MONTH(ade.dataAfectacio)) = CONCAT(YEAR(nme.dataNomina), '-', MONTH(nme.dataNomina)) AND "
			+ "nom.id NOT IN ("
			+ "\t\tSELECT DISTINCT nom2.id FROM ActivitatDetall AS ade2 "
			+ "\t\tINNER JOIN ade2.nomina AS nom2 "
			+ "\t\tINNER JOIN ade2.nominaMensual AS nme2 "
			+ "\t\tWHERE "
			+ "\t\tnom2.id = nom.id AND "
			+ "\t\tnme2.id <> nme.id)")
	public Double sumActivitatDetallExtraordinariaAltesByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual,  @Param("tipusActivitatId")Integer tipusActivitatId);
	
	/**
	 * Builds one DesquadramentActivitatsVsPagamentsDto per activity type in this NominaMensual,
	 * keyed by the type id as trimmed text and carrying the summed quantia. The last two
	 * constructor arguments are the constants 0.0 and 0, and rows of every estat are included.
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( "
			+ "\t\tTRIM(STR(a.tipusActivitat.id)) , " 
			+ "\t\t'-' ,  "
			+ "\ta.tipusActivitat.id ,  "
			+ "\tSUM(ad.quantia) ,  " 
			+ "\t0.0 ,  "
			+ "\t0 ) "
			+ "FROM ActivitatDetall AS ad "
			+ "INNER JOIN ad.activitat AS a "
			+ "WHERE ad.nominaMensual = :nominaMensual "
			+ "GROUP BY a.tipusActivitat ")
	public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentActivitatDetallList(@Param("nominaMensual") NominaMensual nominaMensual);
	
	/**
	 * Works like findDesquadramentActivitatDetallList but groups per expedient and type through
	 * the activity's moviment. The key joins both ids, for example '12-3' for expedientId 12 and
	 * type 3.
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( "
			+ "\t\tTRIM(STR(m.expedientId)) || '-' || TRIM(STR(a.tipusActivitat.id)) , " 
			+ "\t\t'-' ,  "
			+ "\ta.tipusActivitat.id ,  "
			+ "\tSUM(ad.quantia) ,  " 
			+ "\t0.0 ,  "
			+ "\t0 ) "
			+ "FROM ActivitatDetall AS ad "
			+ "INNER JOIN ad.activitat AS a "
			+ "INNER JOIN a.moviment AS m "
			+ "WHERE ad.nominaMensual = :nominaMensual "
			+ "GROUP BY m.expedientId, a.tipusActivitat ")
	public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentActivitatDetallByExpedientList(@Param("nominaMensual") NominaMensual nominaMensual);
	
	/**
	 * Runs the JPQL shown rather than a derived query: it returns the nomina's rows in state
	 * 'SIMU' affected on or before the given date. The inner joins to activity and type drop rows
	 * that lack either.
	 */
	@Query("SELECT ade FROM ActivitatDetall AS ade " + 
			"INNER JOIN ade.activitat AS act " + 
			"INNER JOIN act.tipusActivitat AS tipus " + 
			"WHERE ade.nomina = :nomina AND ade.dataAfectacio <= :darrerDiaMesPassatDataNomina AND ade.estat = 'SIMU' ")
	public List<ActivitatDetall> findByNominaAndDataAfectacio(@Param("nomina") Nomina nomina, @Param("darrerDiaMesPassatDataNomina") Date darrerDiaMesPassatDataNomina);
	
}
