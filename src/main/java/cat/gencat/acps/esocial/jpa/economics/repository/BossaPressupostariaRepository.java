/*
 * Finds BossaPressupostaria rows by id, by convocatoria with importRestant above a threshold, by
 * exercici, and through the convocatoria's TipusExpedientPrestacio, either alone or with an
 * exercici. The last two queries reach the type only by joining each row to its convocatoria.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.BossaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface BossaPressupostariaRepository extends CrudRepository<BossaPressupostaria, Integer>{

	/**
	 * Derived lookup on the id field returned as a list, which is empty when nothing matches.
	 */
	public List<BossaPressupostaria> findById(Integer id);
	
	/**
	 * Keeps the convocatoria's rows whose importRestant is strictly greater than the argument,
	 * sorted by codi ascending. Passing 0.0, for example, yields only rows with some amount left.
	 */
	public List<BossaPressupostaria> findByConvocatoriaIdAndImportRestantGreaterThanOrderByCodiAsc(Integer convocatoriaId, Double importRestant);

	public List<BossaPressupostaria> findByExercici(String exercici);
	
	/**
	 * The inner join drops rows without a convocatoria; the rest must match both the prestacio
	 * type and the exercici.
	 */
	@Query("SELECT bp FROM BossaPressupostaria AS bp "
			+ "INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio "
			+ "AND bp.exercici = :exercici")
	public List<BossaPressupostaria> findByExerciciAndTipusExpedientPrestacio(@Param("exercici") String exercici, @Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio);
	
	@Query("SELECT bp FROM BossaPressupostaria AS bp "
			+ "INNER JOIN bp.convocatoria AS con "
			+ "WHERE con.tipusExpedientPrestacio = :tipusExpedientPrestacio")
	public List<BossaPressupostaria> findByTipusExpedientPrestacio(@Param("tipusExpedientPrestacio") TipusExpedientPrestacio tipusExpedientPrestacio);

}
