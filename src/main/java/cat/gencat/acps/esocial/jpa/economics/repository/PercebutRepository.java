/*
 * Spring Data repository for received amounts per payroll, effect date and activity type. It also
 * has the aggregated query that feeds the mismatch DTOs for a monthly run.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.Percebut;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface PercebutRepository extends CrudRepository<Percebut, Integer> {
	
	/**
	 * Expects at most one row for this payroll, date and activity type; more than one makes Spring
	 * Data throw.
	 */
	public Percebut findByNominaAndDataEfecteAndTipusActivitat(Nomina nomina, Date dataEfecte, TipusActivitat tipusActivitat);
	
	public List<Percebut> findByNomina(Nomina nomina);
	
	/**
	 * Same shape as the detail-line version, but sums Percebut amounts. The months are still
	 * chosen from PercebutDetall lines executed on the monthly run's generation start date. The
	 * last two DTO arguments are the constants 0.0 and 0.
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( " + 
			"\t\t(TRIM(STR(YEAR(p.dataEfecte))) || '-' || TRIM(STR(MONTH(p.dataEfecte))) || '-' || TRIM(STR(p.tipusActivitat))) , " + 
			"\t\t(TRIM(STR(YEAR(p.dataEfecte))) || '-' || TRIM(STR(MONTH(p.dataEfecte)))) ,  " + 
			"\tp.tipusActivitat.id ,  " + 
			"\tSUM(p.importPercebut) ,  " + 
			"\t0.0 ,  " + 
			"\t0 ) " +
			"FROM Percebut AS p " +
			"WHERE p.nomina = :nomina " + 
			"AND (TRIM(STR(YEAR(p.dataEfecte))) || '-' || TRIM(STR(MONTH(p.dataEfecte)))) IN (" + 
			"\t\tSELECT DISTINCT (TRIM(STR(YEAR(pd.dataEfecte))) || '-' || TRIM(STR(MONTH(pd.dataEfecte)))) " + 
			"\t\tFROM PercebutDetall AS pd " + 
			"\t\tWHERE pd.dataExecucio IN " + 
			"\t\t(" + 
			"\t\t\tSELECT DISTINCT nm.dataIniciGeneracio " + 
			"\t\t\tFROM NominaMensual AS nm " + 
			"\t\t\tWHERE nm = :nominaMensual " + 
			"\t\t))" +
			"GROUP BY (TRIM(STR(YEAR(p.dataEfecte))) || '-' || TRIM(STR(MONTH(p.dataEfecte)))), p.tipusActivitat ")
	public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentPercebutList(@Param("nominaMensual") NominaMensual nominaMensual,
																							@Param("nomina") Nomina nomina);
	
	
}
