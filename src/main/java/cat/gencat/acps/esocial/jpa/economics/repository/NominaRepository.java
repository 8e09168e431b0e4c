/*
 * Gives access to individual payrolls and also exposes the filtered search declared by
 * NominaCustomRepository. The main JPQL queries work on one monthly run and one history snapshot.
 * They split a payroll type's payrolls that have no payment order in that run into those with no
 * ControlErrors in the snapshot and those with at least one.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualHistoric;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface NominaRepository extends CrudRepository<Nomina, Integer>, NominaCustomRepository {
	
	List<Nomina> findByTipusNomina(TipusNomina tipusNomina);
	List<Nomina> findByTipusNominaAndDataAltaNominaLessThan(TipusNomina tipusNomina, Timestamp timestamp);
	/**
	 * The Pageable sets offset and size. Pair it with countByCiutadaId to get the total number for
	 * paging.
	 */
	List<Nomina> findByCiutadaId(int ciutadaId, Pageable pageable);
	Integer countByCiutadaId(Integer ciutadaId);
	@Override
	@Modifying
	void delete(Nomina nomina);

	/**
	 * A payroll qualifies when its id is not among the payroll ids of any OrdenacioPagament in the
	 * given run, and its ControlErrors count for the given snapshot is zero. For example, of
	 * payrolls 1, 2 and 3, where 1 has a payment order and 2 has one error, only 3 is returned.
	 */
	@Query("SELECT nom FROM Nomina AS nom WHERE nom.tipusNomina = :tipusNomina AND nom.id NOT IN ("
			+ "		SELECT nom2.id FROM OrdenacioPagament AS opa2 "
			+ "		INNER JOIN opa2.nomina AS nom2 "
			+ "		WHERE opa2.nominaMensual = :nominaMensual) AND ("
			+ "		SELECT COUNT(cer.id) FROM ControlErrors AS cer "
			+ "		INNER JOIN cer.nomina AS nom3 "
			+ "		WHERE nom3.id = nom.id AND "
			+ "		cer.nominaMensualHistoric = :nominaMensualHistoric ) = 0")
	List<Nomina> findByTipusNominaAndWithoutErrorsAndNotPaid(@Param("tipusNomina")TipusNomina tipusNomina, @Param("nominaMensual")NominaMensual nominaMensual, @Param("nominaMensualHistoric")NominaMensualHistoric nominaMensualHistoric);
	
	/**
	 * Mirrors the query above with > 0 in place of = 0. It counts unpaid payrolls in the run that
	 * have errors in the snapshot, so the example above gives 1.
	 */
	@Query("SELECT COUNT(nom.id) FROM Nomina AS nom WHERE nom.tipusNomina = :tipusNomina AND nom.id NOT IN ("
			+ "		SELECT nom2.id FROM OrdenacioPagament AS opa2 "
			+ "		INNER JOIN opa2.nomina AS nom2 "
			+ "		WHERE opa2.nominaMensual = :nominaMensual) AND ("
			+ "		SELECT COUNT(cer.id) FROM ControlErrors AS cer "
			+ "		INNER JOIN cer.nomina AS nom3 "
			+ "		WHERE nom3.id = nom.id AND "
			+ "		cer.nominaMensualHistoric = :nominaMensualHistoric ) > 0")
	Long countByTipusNominaAndWithErrorsAndNotPaid(@Param("tipusNomina")TipusNomina tipusNomina, @Param("nominaMensual")NominaMensual nominaMensual, @Param("nominaMensualHistoric")NominaMensualHistoric nominaMensualHistoric);

	/**
	 * Returns the payroll list, not a number. It walks from Prestacio to its expedient and dret
	 * and then to the dret's payroll. The WHERE tests fields of the left-joined nom and ep, so
	 * rows without them drop out. A payroll reached through several prestacions appears once per
	 * path.
	 */
	@Query("Select nom from Prestacio AS p LEFT JOIN p.expedientPrestacio AS ep LEFT JOIN p.dret AS dr LEFT JOIN dr.nomina AS nom WHERE nom.tipusNomina = :tipusNomina AND ep.numeroExpedient = :numeroExpedient")
	List<Nomina> countBytipusNominaAndNumeroExpedient(@Param("tipusNomina") TipusNomina tipusNomina, @Param("numeroExpedient") String numeroExpedient);
	
	/**
	 * Counts every payroll with an explicit JPQL query in place of the inherited count().
	 */
	@Query("SELECT count(nom) FROM Nomina nom")
	long count();
}
