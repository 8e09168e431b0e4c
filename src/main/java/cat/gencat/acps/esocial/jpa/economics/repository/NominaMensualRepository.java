/*
 * Finds monthly payroll runs. Derived lookups by type sit beside JPQL queries that filter by
 * payroll type, month and year in several combinations. Each of those queries keeps only runs
 * whose dataFiProcediment is set and returns the newest dataNomina first, so the caller picks the
 * query that matches the filters it has.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface NominaMensualRepository extends CrudRepository<NominaMensual, Integer> {
	
	/**
	 * Derived query for the single newest run of a type dated strictly before the given date. It
	 * returns null when there is none. For example, runs dated January, February and March
	 * searched with March 1 give February.
	 */
	NominaMensual findTop1ByTipusNominaAndDataNominaLessThanOrderByDataNominaDesc(TipusNomina tipusNomina, Date dataNomina);

	/**
	 * mes is compared with MONTH(dataNomina), which runs from 1 to 12, and any with the full
	 * YEAR(dataNomina). Both are evaluated in the database.
	 */
	@Query(" SELECT nm FROM NominaMensual nm WHERE nm.tipusNomina = :tipusNomina AND MONTH(nm.dataNomina) = :mes AND YEAR(nm.dataNomina) = :any AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerTipusNominaAndMesAndAny(@Param("tipusNomina")TipusNomina tipusNomina, @Param("mes")Integer mes, @Param("any")Integer any);
	
	@Query(" SELECT nm FROM NominaMensual nm WHERE nm.tipusNomina = :tipusNomina AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerTipusNomina(@Param("tipusNomina")TipusNomina tipusNomina);
	
	@Query(" SELECT nm FROM NominaMensual nm WHERE nm.tipusNomina = :tipusNomina AND MONTH(nm.dataNomina) = :mes AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerTipusNominaAndMes(@Param("tipusNomina")TipusNomina tipusNomina, @Param("mes")Integer mes);
	
	@Query(" SELECT nm FROM NominaMensual nm WHERE nm.tipusNomina = :tipusNomina AND YEAR(nm.dataNomina) = :any AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerTipusNominaAndAny(@Param("tipusNomina")TipusNomina tipusNomina, @Param("any")Integer any);
	
	/**
	 * Ignores the payroll type, so runs of every type in that month of any year are returned.
	 */
	@Query(" SELECT nm FROM NominaMensual nm WHERE MONTH(nm.dataNomina) = :mes AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerMes(@Param("mes")Integer mes);
	
	@Query(" SELECT nm FROM NominaMensual nm WHERE YEAR(nm.dataNomina) = :any AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerAny(@Param("any")Integer any);
	
	@Query(" SELECT nm FROM NominaMensual nm WHERE MONTH(nm.dataNomina) = :mes AND YEAR(nm.dataNomina) = :any AND nm.dataFiProcediment is not null ORDER BY nm.dataNomina DESC")
	List<NominaMensual> getNominaMensualPerMesAndAny(@Param("mes")Integer mes, @Param("any")Integer any);
	
	/**
	 * Unlike the queries above, this sorts ascending by dataNomina and applies no type, month or
	 * year filter.
	 */
	List<NominaMensual> findAllByDataFiProcedimentIsNotNullOrderByDataNomina();
	
	List<NominaMensual> findByTipusNominaId(Integer idTipusNomina);
	
	List<NominaMensual> findByTipusNomina(TipusNomina tipusNomina);

	/**
	 * Same rows as findByTipusNominaId but newest first. Neither method filters on
	 * dataFiProcediment.
	 */
	List<NominaMensual> findByTipusNominaIdOrderByDataNominaDesc(Integer idTipusNomina);
}
