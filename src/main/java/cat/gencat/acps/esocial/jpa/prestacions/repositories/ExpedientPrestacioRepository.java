package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.NotificacionsExpedientPrestacioDAO;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Operacions sobre la taula~expedient_prestacio.
 */
public interface ExpedientPrestacioRepository
	extends JpaRepository<ExpedientPrestacio, Integer>, JpaSpecificationExecutor<ExpedientPrestacio> {

	/**
	 * Obté tots els expedients d'un ciutadà.
	 * 
	 * @param ciutadaId
	 *          Id. ciutadà de la base de dades.
	 * @return Llista d'expedients d'un ciutadà.
	 */
	List<ExpedientPrestacio> findByCiutadaId(Integer ciutadaId);

	/**
	 * Obté tots els expedients d'una llista de ciutadans.
	 * 
	 * @param idsCiutada
	 *          Id. llista de ciutadans de la base de dades.
	 * @return Llista d'expedients d'un llista de ciutadans.
	 */
	List<ExpedientPrestacio> findByCiutadaIdIn(List<Integer> idsCiutada);

	/**
	 * Obté l'expedient a partir del seu processingId.
	 * 
	 * @param processingId
	 *          Id. de procés de la prestació.
	 * @return Expedient de la prestació.
	 */
	ExpedientPrestacio findByProcessingId(BigInteger processingId);

	/**
	 * Obté tots els expedients d'un ciutadà i d'un tipus de benefici.
	 * 
	 * @param ciutadaId
	 *          Identificador del ciutada.
	 * @param tipusId
	 *          Tipus de la prestació.
	 * @return Llista d'expedients d'un ciutadà i d'un tipus de benefici.
	 */
	List<ExpedientPrestacio> findByCiutadaIdAndTipusId(int ciutadaId, int tipusId);

	/**
	 * Obté el primer expedient d'un ciutada.
	 * 
	 * @param ciutadaId
	 *          Identificador del ciutada.
	 * @return Primer d'un ciutada.
	 */
	ExpedientPrestacio findTop1ByCiutadaId(Integer ciutadaId);

	/**
	 * Obté tots els expedients si l'identificador no és null i a partir
	 * d'identificador de ciutada.
	 * 
	 * @param ciutadaId
	 *          Identificador del ciutada.
	 * @return Llista d'expedients si l'identificador no és null i a partir
	 *         d'identificador de ciutada.
	 */
	List<ExpedientPrestacio> findDistinctByCiutadaIdAndComunicatsIdIsNotNull(Integer ciutadaId);

	/**
	 * Obté el nombre d'expedients que estan en un estat donat dels expedients de la
	 * llista de ciutadans.
	 * 
	 * @param estatId
	 *          Estat de l'expedient.
	 * @param ciutadaId
	 *          Llista de ciutadans.
	 * @return Nombre d'expedients que estan en un estat donat dels expedients de
	 *         la llista de ciutadans.
	 */
	Integer countByEstatIdAndCiutadaIdIn(Integer estatId, List<Integer> ciutadaId);

	/**
	 * Obté tots els expedients amb certs identificadors.
	 * 
	 * @param ids
	 *          Llista de identificadors d'expedients.
	 * @return Llista d'expedients amb certs identificadors.
	 */
	List<ExpedientPrestacio> findByIdIn(List<Integer> ids);

	/**
	 * Obté l'expedient a partir del seu número d'expedient.
	 * 
	 * @param numeroExpedient
	 *          Número de l'expedient.
	 * @return Expedient a partir del seu número d'expedient.
	 */
	ExpedientPrestacio findByNumeroExpedient(String numeroExpedient);

	/**
	 * Obté l'expedient a partir del seu id.
	 * 
	 * @param id
	 *          Id. de l'expedient.
	 * @return Expedient amb aquest id.
	 */
	ExpedientPrestacio findById(Integer id);

	/**
	 * Obté els expedients d'un ciutadà en funció de l'estat.
	 * 
	 * @param estatExpedienteId
	 *          Estat de l'expedient.
	 * @param ciutadaId
	 *          Ciutadà que pertany l'expedient.
	 * @param pageable
	 *          Pàgina que volem visualitzar.
	 * @return Llista d'expedients d'un ciutadà en funció de l'estat.
	 */
	List<ExpedientPrestacio> findByEstatIdAndCiutadaId(Integer estatExpedienteId, Integer ciutadaId, Pageable pageable);

	/**
	 * Obté els expedients d'un representant en funció de l'estat.
	 * 
	 * @param estatExpedienteId
	 *          Estat de l'expedient.
	 * @param idsCiutada
	 *          Llista de ciutadans representats.
	 * @param pageable
	 *          Pàgina que volem visualizar.
	 * @return Llista d'expedients d'un representant en funció de l'estat.
	 */
	List<ExpedientPrestacio> findByEstatIdAndCiutadaIdInOrderByDataIniciDesc(Integer estatExpedienteId,
			List<Integer> idsCiutada, Pageable pageable);
	
	
	
	/**
	 * Obté el nombre d'expedients d'un ciutadà en funció de l'estat.
	 * 
	 * @param ciutadaId
	 *          Ciutadà que pertany l'expedient.
	 * @param estatId
	 *          Estat de l'expedient.
	 * @return Nombre d'expedients d'un ciutadà en funció de l'estat.
	 */
	Integer countByCiutadaIdAndEstatId(Integer ciutadaId, Integer estatId);

	/**
	 * Obté el nombre d'expedients d'un representant en funció de l'estat.
	 * 
	 * @param idsCiutada
	 *          Llista de ciutadans representats.
	 * @param estatId
	 *          Estat de l'expedient.
	 * @return Nombre d'expedients d'un representant en funció de l'estat.
	 */
	Integer countByCiutadaIdInAndEstatId(List<Integer> idsCiutada, Integer estatId);

	/**
	 * Obté els expedients d'un ciutadà en funció d'un motiu de l'estat.
	 * 
	 * @param ciutadaId
	 *          Ciutadà que pertany l'expedient.
	 * @param motiuEstatId
	 *          Identificador del motiu de l'estat.
	 * @return Llista d'expedients d'un ciutadà en funció d'un motiu de l'estat.
	 */
	List<ExpedientPrestacio> findByCiutadaIdAndMotiuEstatId(int ciutadaId, int motiuEstatId);

	/**
	 * Obté els expedients d'un ciutadà en funció d'un motiu de l'estat.
	 * 
	 * @param ciutadaId
	 *          Ciutadà que pertany l'expedient.
	 * @param motiuEstatId
	 *          Identificador del motiu de l'estat.
	 * @param pageable
	 *          Pàgina que volem visualitzar.
	 * @return Llista d'expedients d'un ciutadà en funció d'un motiu de l'estat.
	 */
	List<ExpedientPrestacio> findByCiutadaIdAndMotiuEstatId(Integer ciutadaId, Integer motiuEstatId, Pageable pageable);

	/**
	 * Obté els expedients d'un representant en funció d'un motiu de l'estat.
	 * 
	 * @param idsCiutada
	 *          Llista de ciutadans representats.
	 * @param motiuEstatId
	 *          Identificador del motiu de l'estat.
	 * @param pageable
	 *          Pàgina que volem visualitzar.
	 * @return Llista d'expedients d'un representant en funció d'un motiu de
	 *         l'estat.
	 */
	List<ExpedientPrestacio> findByCiutadaIdInAndMotiuEstatId(List<Integer> idsCiutada, Integer motiuEstatId,
			Pageable pageable);

	/**
	 * Obté el nombre d'expedients d'un ciutadà en funció d'un motiu de l'estat.
	 * 
	 * @param ciutadaId
	 *          Ciutadà que pertany l'expedient.
	 * @param motiuEstatId
	 *          Identificador del motiu de l'estat.
	 * @return Nombre d'expedients d'un ciutadà en funció d'un motiu de l'estat.
	 */
	Integer countByCiutadaIdAndMotiuEstatId(Integer ciutadaId, Integer motiuEstatId);

	/**
	 * Obté el nombre d'expedients d'un representant en funció d'un motiu de
	 * l'estat.
	 * 
	 * @param idsCiutada
	 *          Llista de ciutadans representats.
	 * @param motiuEstatId
	 *          Identificador del motiu de l'estat.
	 * @return Nombre d'expedients d'un representant en funció d'un motiu de
	 *         l'estat.
	 */
	Integer countByCiutadaIdInAndMotiuEstatId(List<Integer> idsCiutada, Integer motiuEstatId);

	/**
	 * Obté els ids de les prestacions d'un ciutadà.
	 * 
	 * @param idCiutada
	 *          Id. del ciutadà de la prestació.
	 * @return Ids de les prestacions.
	 */
	@Query("SELECT E.id " + "FROM ExpedientPrestacio AS E " 
			+ "WHERE E.ciutadaId = :ciutadaId")
	List<Integer> findIdsByCiutadaId(@Param(value = "ciutadaId") Integer idCiutada);

	/**
	 * Obté els ids de les prestacions d'una llista de ciutadans.
	 * 
	 * @param idsCiutada
	 *          Llista d'ids. ciutadans de la prestació.
	 * @return Ids de les prestacions.
	 */
	@Query("SELECT E.id " + "FROM ExpedientPrestacio AS E " 
			+ "WHERE E.ciutadaId IN :idsCiutada")
	List<Integer> findIdsByCiutadaIdIn(@Param(value = "idsCiutada") List<Integer> idsCiutada);
	

	
	/**
	 * Constructor expression: the selected values must stay in the same order and types as the
	 * NotificacionsExpedientPrestacioDAO constructor (expedient id, numeroExpedient, comunicat id,
	 * estat id, dataLimit, notificacio id, notificacio). A mismatch only shows when the query is
	 * built, not at compile time. The query starts from ComunicatNotificacio, so it returns one
	 * row per communication–notification link. A communication with two notifications appears
	 * twice, and one with no notification does not appear. Every join is INNER. Any communication
	 * with no estat, or not linked to this expedient, is dropped, so the list can be empty even
	 * when the expedient exists. There is no ORDER BY, so callers must not rely on row order.
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.NotificacionsExpedientPrestacioDAO(exp.id, exp.numeroExpedient, com.id, est.id, com.dataLimit, noti.id, noti.notificacio) FROM ComunicatNotificacio AS comnot INNER JOIN comnot.comunicat AS com INNER JOIN comnot.notificacio AS noti INNER JOIN com.expedientPrestacio AS exp INNER JOIN com.estat AS est WHERE exp.id = :expedientPrestacioId")
	List<NotificacionsExpedientPrestacioDAO> findNotificacionsByExpedientPrestacio(@Param(value = "expedientPrestacioId") Integer expedientPrestacioId);
}
