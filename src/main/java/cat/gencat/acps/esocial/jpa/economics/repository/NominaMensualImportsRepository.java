/*
 * Reads and deletes the amount rows of a monthly payroll run. The two grouped queries keep only
 * the codes that belong to one LlistatValors grouping, then return those rows in a fixed order by
 * code. The delete removes the chosen codes from one run.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualImports;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface NominaMensualImportsRepository extends CrudRepository<NominaMensualImports, Integer> {
	
	/**
	 * Returns every amount row of the run, in no declared order.
	 */
	List<NominaMensualImports> findByNominaMensualId(int nominaMensualId);
	
	/**
	 * Bulk JPQL delete in its own or the caller's transaction. It removes only the rows of the
	 * given run whose tipusImportNomina appears in the list, and it bypasses the persistence
	 * context.
	 */
	@Modifying
	@Transactional
	@Query("DELETE FROM NominaMensualImports AS nmi WHERE nmi.nominaMensual = :nominaMensual AND nmi.tipusImportNomina IN :tipusImportNominaList")
	public void deleteByNominaMensualWithTipusImportNominaList(@Param("nominaMensual") NominaMensual nominaMensual, @Param("tipusImportNominaList") List<String> tipusImportNominaList);
	
	/**
	 * The subquery collects the acronim of every LlistatValors entry linked to the given grouping,
	 * and only rows whose tipusImportNomina is one of those acronyms are kept. The CASE ranks the
	 * seven listed codes 1 to 7 in the order written and gives any other code rank 8, so unlisted
	 * codes sort last. Rows with the same rank have no defined order. For example, rows BETO,
	 * XXXX, BEAL come back as BEAL, BETO, XXXX.
	 */
	@Query("SELECT nmi FROM NominaMensualImports AS nmi INNER JOIN nmi.nominaMensual AS nme WHERE nme.id = :nominaMensualId AND nmi.tipusImportNomina IN ("
			+ "		SELECT llv.acronim FROM LlistatValors AS llv INNER JOIN llv.llistatValorsAgrupacions AS llva "
			+ "		WHERE llva.id = :llistatValorAgrupacioId "
			+ "		) ORDER BY CASE WHEN nmi.tipusImportNomina = 'BEAL' THEN 1 WHEN nmi.tipusImportNomina = 'BEBA' THEN 2 WHEN nmi.tipusImportNomina = 'BERE' THEN 3 "
			+ "WHEN nmi.tipusImportNomina = 'BENO' THEN 4 WHEN nmi.tipusImportNomina = 'BENN' THEN 5 WHEN nmi.tipusImportNomina = 'BENB' THEN 6 "
			+ "WHEN nmi.tipusImportNomina = 'BETO'  THEN 7 ELSE 8 END ")
	List<NominaMensualImports> findByNominaMensualAndLlistaValorBeneficiari(@Param("nominaMensualId")Integer nominaMensualId, @Param("llistatValorAgrupacioId")Integer llistatValorAgrupacioId);
	
	/**
	 * Same filter as the query above, with a 19-code ranking: IMAL ranks 1, IMTN ranks 19, and any
	 * other code ranks 20. For example, IMTN, IMAL, IMDA come back as IMAL, IMDA, IMTN. A new code
	 * sorts after all listed ones unless it gets its own WHEN branch here.
	 */
	@Query("SELECT nmi FROM NominaMensualImports AS nmi INNER JOIN nmi.nominaMensual AS nme WHERE nme.id = :nominaMensualId AND nmi.tipusImportNomina IN ("
			+ "		SELECT llv.acronim FROM LlistatValors AS llv INNER JOIN llv.llistatValorsAgrupacions AS llva "
			+ "		WHERE llva.id = :llistatValorAgrupacioId "
			+ "		) ORDER BY CASE WHEN nmi.tipusImportNomina = 'IMAL' THEN 1 WHEN nmi.tipusImportNomina = 'IMBA' THEN 2 WHEN nmi.tipusImportNomina = 'IMRE' THEN 3 "
			+ "WHEN nmi.tipusImportNomina = 'IMMI' THEN 4 WHEN nmi.tipusImportNomina = 'IMTO' THEN 5 WHEN nmi.tipusImportNomina = 'IMEA' THEN 6 "
			+ "WHEN nmi.tipusImportNomina = 'IMER' THEN 7 WHEN nmi.tipusImportNomina = 'IMEM' THEN 8 WHEN nmi.tipusImportNomina = 'IMAE' THEN 9 "
			+ "WHEN nmi.tipusImportNomina = 'IMTE' THEN 10 WHEN nmi.tipusImportNomina = 'IMDA' THEN 11 WHEN nmi.tipusImportNomina = 'IMDR' THEN 12 "
			+ "WHEN nmi.tipusImportNomina = 'IMDB' THEN 13 WHEN nmi.tipusImportNomina = 'IMAD' THEN 14 WHEN nmi.tipusImportNomina = 'IMTD' THEN 15 "
			+ "WHEN nmi.tipusImportNomina = 'IMLE' THEN 16 WHEN nmi.tipusImportNomina = 'IMLA' THEN 17 WHEN nmi.tipusImportNomina = 'IMTL' THEN 18 "
			+ "WHEN nmi.tipusImportNomina = 'IMTN' THEN 19 ELSE 20 END ")
	List<NominaMensualImports> findByNominaMensualAndLlistaValorImports(@Param("nominaMensualId")Integer nominaMensualId, @Param("llistatValorAgrupacioId")Integer llistatValorAgrupacioId);
}
