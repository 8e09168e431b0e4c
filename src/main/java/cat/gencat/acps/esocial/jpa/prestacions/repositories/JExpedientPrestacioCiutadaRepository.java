package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutada;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Operacions sobre la taula~j_expedient_prestacio_ciutada.
 */
public interface JExpedientPrestacioCiutadaRepository extends CrudRepository<JExpedientPrestacioCiutada, Integer> {

	/**
	 * Descripció: Obtenir les dades de la Vista de totes les prestacions
	 * existents segons un cercador de nom de ciutadà.
	 * 
	 * @param cercador
	 *          casellaText de cercar-cer.
	 * @return Llista d'objectes JExpedientPrestacioCiutada segons el cercador.
	 */
	@Query("SELECT distinct new JExpedientPrestacioCiutada(jexp.id, "
																							+ "jexp.expedientId, "
																							+ "jexp.numeroExpedient, "
																							+ "jexp.tipusExpedientId, "
																							+ "jexp.expedientDataRegistre, "
																							+ "jexp.expedientEstatId, "
																							+ "jexp.identificacioCiutada, "
																							+ "jexp.nomCiutada, "	
																							+ "jexp.primerCognomCiutada, "
																							+ "jexp.segonCognomCiutada ) "
		+ "FROM JExpedientPrestacioCiutada jexp "
		+ "WHERE (LOWER(jexp.identificacioCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+ "OR LOWER(jexp.nomCiutada) LIKE CONCAT(LOWER(:cercador),'%') " 
		+ "OR LOWER(jexp.primerCognomCiutada) LIKE CONCAT(LOWER(:cercador),'%') " 
		+ "OR LOWER(jexp.segonCognomCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+ "OR LOWER(jexp.numeroExpedient) LIKE CONCAT(LOWER(:cercador),'%')) "
		+ "AND  jexp.expedientId IS NOT NULL "
		+ "ORDER BY jexp.expedientDataRegistre DESC")
	List<JExpedientPrestacioCiutada> findByExpedientsCiutada(
				@Param(value = "cercador")  String cercador, Pageable pageable);

	/**
	 * Descripció: Obtenim el total de les prestacions existents segons un
	 * cercador simple de text per NIF, Nom, Primer i Segon cognoms o número
	 * d'expedient.
	 * 
	 * @param cercador
	 *          casellaText de cercador simple.
	 * @return Nombre de prestacions segons el cercador.
	 */
	@Query(
			value = "SELECT count(distinct jexp) "
		+	"FROM JExpedientPrestacioCiutada jexp "
		+	"WHERE (LOWER(jexp.identificacioCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+	"OR LOWER(jexp.nomCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+	"OR LOWER(jexp.primerCognomCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+	"OR LOWER(jexp.segonCognomCiutada) LIKE CONCAT(LOWER(:cercador),'%') "
		+	"OR LOWER(jexp.numeroExpedient) LIKE CONCAT(LOWER(:cercador),'%')) "
		+ "AND jexp.expedientId IS NOT NULL")
	Integer countByExpedientsCiutadaList(@Param(value = "cercador") String cercador);

}
