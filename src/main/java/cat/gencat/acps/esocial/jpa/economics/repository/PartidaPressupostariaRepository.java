/*
 * Spring Data repository for budget lines. Lines can be listed by year, code or funding pool, or
 * through pool and call by benefit file type. There are queries for the distinct codes, the total
 * reserved amount of a pool, and the lines of a pool still open with a positive remaining amount,
 * in consumption order.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.BossaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.PartidaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface PartidaPressupostariaRepository extends CrudRepository<PartidaPressupostaria, Integer> {
	
	/**
	 * Grouping on the single code column returns each code once, in no stated order.
	 */
	@Query("SELECT ppr.codiPartida FROM PartidaPressupostaria AS ppr GROUP BY ppr.codiPartida")
	public List<String> findDistinctCodiPartida();
	
	/**
	 * Returns a list rather than an Optional, so a missing id gives an empty list.
	 */
	public List<PartidaPressupostaria> findById(Integer id);
	
	public List<PartidaPressupostaria> findByBossaPressupostariaId(Integer bossaPressupostariaId);
	
	public List<PartidaPressupostaria> findByExercici(String exercici);
	
	public List<PartidaPressupostaria> findByCodiPartida(String codiPartida);
	
	public List<PartidaPressupostaria> findByExerciciAndCodiPartida(String exercici, String codiPartida);
	
	/**
	 * Keeps only lines whose status id is 1 and whose remaining amount is above zero, ordered by
	 * ordreConsum. Lines with nothing left therefore never appear.
	 */
	@Query("SELECT ppr FROM PartidaPressupostaria AS ppr INNER JOIN ppr.tipusEstatPartida AS tes "
			+ "WHERE ppr.bossaPressupostaria = :bossaPressupostaria AND tes.id = 1 AND ppr.importRestant > 0 "
			+ "ORDER BY ppr.ordreConsum")
	public List<PartidaPressupostaria> findAllByBossaPressupostariaAndImportRestantMajorZeroOrderByOrdreConsum(@Param("bossaPressupostaria") BossaPressupostaria bossaPressupostaria);
	
	/**
	 * Sums over the pool's lines by pool id, and gives null when the pool has no lines.
	 */
	@Query("SELECT SUM(ppr.importReservat) FROM PartidaPressupostaria AS ppr INNER JOIN ppr.bossaPressupostaria AS bpr "
			+ "WHERE bpr.id = :bossaPressupostariaId")
	public Double sumImportReservatByBossaPressupostaria(@Param("bossaPressupostariaId") Integer bossaPressupostariaId);
	
	/**
	 * Reaches the benefit file type through the line's pool and then the pool's call. The inner
	 * joins drop lines without a pool or call.
	 */
	@Query("SELECT ppr FROM PartidaPressupostaria AS ppr INNER JOIN ppr.bossaPressupostaria AS bp INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio")
	public List<PartidaPressupostaria> findByTipusExpedientPrestacio(@Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio);
	
	/**
	 * Same path as findByTipusExpedientPrestacio, narrowed to one year.
	 */
	@Query("SELECT ppr FROM PartidaPressupostaria AS ppr INNER JOIN ppr.bossaPressupostaria AS bp INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio AND ppr.exercici = :exercici")
	public List<PartidaPressupostaria> findByExerciciAndTipusExpedientPrestacio(@Param("exercici") String exercici, @Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio);
	
	@Query("SELECT ppr FROM PartidaPressupostaria AS ppr INNER JOIN ppr.bossaPressupostaria AS bp INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio AND ppr.codiPartida = :codiPartida")
	public List<PartidaPressupostaria> findByTipusExpedientPrestacioAndCodiPartida(@Param("codiPartida") String codiPartida, @Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio);
	
	/**
	 * Combines both narrowings: type, code and year must all match.
	 */
	@Query("SELECT ppr FROM PartidaPressupostaria AS ppr INNER JOIN ppr.bossaPressupostaria AS bp INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio AND ppr.codiPartida = :codiPartida AND ppr.exercici = :exercici")
	public List<PartidaPressupostaria> findByExerciciAndTipusExpedientPrestacioAndCodiPartida(@Param("exercici") String exercici, @Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio, @Param("codiPartida") String codiPartida);
	
}
