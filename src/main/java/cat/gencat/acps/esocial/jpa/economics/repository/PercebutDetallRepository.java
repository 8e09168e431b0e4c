/*
 * Spring Data repository for received-amount detail lines, found by right, payroll or effect date.
 * It also sums one payroll's lines per year-month and activity type, for the months covered by a
 * monthly run, into mismatch DTOs.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.PercebutDetall;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface PercebutDetallRepository extends CrudRepository<PercebutDetall, Integer> {
	
	public List<PercebutDetall> findByDretAndDataEfecte(Dret dret, Date dataEfecte);
	
	public List<PercebutDetall> findByDret(Dret dret);
	
	public List<PercebutDetall> findByDretAndNomina(Dret dret, Nomina nomina);
	
	/**
	 * One DTO per effect-date year-month and activity type of the payroll. The key text is built
	 * without zero padding, so month 3 appears as "-3". The sum goes into the fourth argument, and
	 * the last two arguments are the constants 0.0 and 0. Months are restricted to those of detail
	 * lines whose execution date equals the monthly run's generation start date.
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( " + 
			"\t\t(TRIM(STR(YEAR(pd.dataEfecte))) || '-' || TRIM(STR(MONTH(pd.dataEfecte))) || '-' || TRIM(STR(pd.tipusActivitat))) , " + 
			"\t\t(TRIM(STR(YEAR(pd.dataEfecte))) || '-' || TRIM(STR(MONTH(pd.dataEfecte)))) ,  " + 
			"\tpd.tipusActivitat.id ,  " + 
			"\tSUM(pd.importPercebut) ,  " + 
			"\t0.0 ,  " + 
			"\t0 ) " +
			"FROM PercebutDetall AS pd " +
			"WHERE pd.nomina = :nomina " + 
			"\t\tAND CONCAT(YEAR(pd.dataEfecte), '-', MONTH(pd.dataEfecte)) IN " + 
			"\t\t( " + 
			"\t\t\tSELECT CONCAT(YEAR(pd2.dataEfecte), '-', MONTH(pd2.dataEfecte)) " + 
			"\t\t\tFROM PercebutDetall AS pd2 " + 
			"\t\t\tWHERE pd2.dataExecucio IN " + 
			"\t\t\t( " + 
			"\t\t\t\tSELECT DISTINCT nm.dataIniciGeneracio " + 
			"\t\t\t\tFROM NominaMensual AS nm " + 
			"\t\t\t\tWHERE nm = :nominaMensual " + 
			"\t\t\t) " + 
			"\t\t) GROUP BY (TRIM(STR(YEAR(pd.dataEfecte))) || '-' || TRIM(STR(MONTH(pd.dataEfecte)))), pd.tipusActivitat ")
	public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentPercebutDetallList(	@Param("nominaMensual") NominaMensual nominaMensual,
																									@Param("nomina") Nomina nomina);
	
	/**
	 * Returns the lines of all given payrolls, sorted by payroll and then by effect date
	 * ascending.
	 */
	public List<PercebutDetall> findByNominaInOrderByNominaAscDataEfecteAsc(List<Nomina> nomines);
	
	/**
	 * Between includes both end dates.
	 */
	public List<PercebutDetall> findByDretAndDataEfecteBetween(Dret dret, Date dataInici, Date dataFi);
}
