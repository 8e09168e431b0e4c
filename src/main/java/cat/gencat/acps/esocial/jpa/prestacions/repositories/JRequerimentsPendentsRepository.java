package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.JRequerimentsPendents;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Operacions sobre la taula~j_requeriments_pendents.
 */
public interface JRequerimentsPendentsRepository extends CrudRepository<JRequerimentsPendents, Integer> {

	/**
	 * Descripció: Cerca els requeriments del tipus i l'estat indicats que
	 * continguin aquell text del nom, primer cognom segon cognom nif o número
	 * d'expedient que puguin coincidir.
	 * 
	 * @param paraulaCerca
	 *          String amb el texte de carecer.
	 * @param tipusRequeriment
	 *          Int amb el tipus de requeriment.
	 * @param estatRequeriment
	 *          Int amb l'estat del requeriment.
	 * @param pageable
	 *          Informació de pagination.
	 * @return Llista d'id de Ciutadans que tenen algun requeriment segons la
	 *         informació d'entrada.
	 */
	@Query(value = "SELECT DISTINCT jreq.ciutada.id "
			+ "FROM JRequerimentsPendents jreq " + "WHERE jreq.idRequeriment is not null "
			+ "AND jreq.tipusRequeriment = :tipusRequeriment "
			+ "AND jreq.estatRequeriment = :estatRequeriment "
			+ "AND (LOWER(jreq.numeroExpedient) \t     "
								+ "LIKE CONCAT(LOWER(:paraulaCerca),'%') " + "OR LOWER(jreq.ciutada.nom) \t" 
								+ "\t\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.primerCognom)"
								+ "\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.segonCognom) "
								+ "\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.identificacio) "
						    + "LIKE CONCAT(LOWER(:paraulaCerca),'%'))")
	List<Integer> distinctIdCiutadaByNumeroExpedientOrNomCiutadaOrPrimerCognomCiutadaOrSegonCognomCiutadaOrIdentificacioCiutada(
			@Param(value = "paraulaCerca") String paraulaCerca,
			@Param(value = "tipusRequeriment") Integer tipusRequeriment,
			@Param(value = "estatRequeriment") Integer estatRequeriment, Pageable pageable);


	/**
	 * Descripció: Obté el nombre de ciutadans que tenen algun requeriment
	 * pendent segons la informació d'entrada.
	 * 
	 * @param paraulaCerca
	 *          String amb el texte de carecer.
	 * @param tipusRequeriment
	 *          Int amb el tipus de requeriment.
	 * @param estatRequeriment
	 *          Int amb l'estat del requeriment.
	 * @return Nombre de Ciutadans que tenen algun requeriment segons la
	 *         informació d'entrada.
	 */
	@Query(value = "SELECT COUNT (DISTINCT jreq.ciutada) "
			+ "FROM JRequerimentsPendents jreq " + "WHERE jreq.idRequeriment is not null "
			+ "AND jreq.tipusRequeriment = :tipusRequeriment "
			+ "AND jreq.estatRequeriment = :estatRequeriment "
			+ "AND (LOWER(jreq.numeroExpedient) \t     "
								+ "LIKE CONCAT(LOWER(:paraulaCerca),'%') " + "OR LOWER(jreq.ciutada.nom) \t" 
								+ "\t\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.primerCognom)"
								+ "\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.segonCognom) "
								+ "\t LIKE CONCAT(LOWER(:paraulaCerca),'%') "
								+ "OR LOWER(jreq.ciutada.identificacio) "
						    + "LIKE CONCAT(LOWER(:paraulaCerca),'%'))")
	Long countDistinctIdCiutadaByNumeroExpedientOrNomCiutadaOrPrimerCognomCiutadaOrSegonCognomCiutadaOrIdentificacioCiutada(
			@Param(value = "paraulaCerca") String paraulaCerca,
			@Param(value = "tipusRequeriment") Integer tipusRequeriment,
			@Param(value = "estatRequeriment") Integer estatRequeriment);

	/**
	 * Descripció: Metode que obte els requeriments d'una llista de ciutadans
	 * segons el tipus i l'estat del requeriment.
	 * 
	 * @param ciutadaId
	 *          Ids dels ciutadans seleccionats.
	 * @param tipusRequeriment
	 *          Tipus del requeriment.
	 * @param estatRequeriment
	 *          Estat del requeriment.
	 * @return Llista d'objectes JRequerimentsPendents.
	 */
	List<JRequerimentsPendents> findByCiutadaIdInAndIdRequerimentNotNullAndTipusRequerimentAndEstatRequeriment(
			List<Integer> ciutadaId, Integer tipusRequeriment, Integer estatRequeriment);

}
