package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioCridaExternaHis;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>
 * Repositori per a l'entitat {@link TramitPrestacioCridaExternaHis}.
 * </p>
 * 
 *
 */
public interface TramitPrestacioCridaExternaHisRepository extends JpaRepository<TramitPrestacioCridaExternaHis, Integer> {

	/**
	 * <p>
	 * Obté un conjunt de l'històric de crides a serveis externs donat un identificador de tramit de prestació .
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            l'identificador de tramit de prestació per a filtrar els
	 *            històrics de crides externes
	 * @return una {@code List<TramitPrestacioCridaExternaHis>} amb l'histiric de crides a serveis externs
	 */
	List<TramitPrestacioCridaExternaHis> findByTramitPrestacioId(Integer tramitPrestacioId);

	/**
	 * <p>
	 * Obté un conjunt de l'històric de crides a serveis externs donat un
	 * identificador de tramit de prestació d'una forma ordenada.
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            l'identificador de tramit de prestació per a filtrar els
	 *            històrics de crides externes
	 * @return una {@code List<TramitPrestacioCridaExternaHis>} amb l'histiric de crides a serveis externs
	 */
	List<TramitPrestacioCridaExternaHis> findByTramitPrestacioIdOrderByDireccioAsc(Integer tramitPrestacioId);
	
	/**
	 * <p>
	 * Obté un conjunt de l'històric de crides a serveis externs donat un
	 * identificador de tramit de prestació d'una forma ordenada.
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            l'identificador de tramit de prestació per a filtrar els
	 *            històrics de crides externes
	 * @return una {@code List<TramitPrestacioCridaExternaHis>} amb l'histiric de crides a serveis externs
	 */
	List<TramitPrestacioCridaExternaHis> findByTramitPrestacioIdOrderByIdAsc(Integer tramitPrestacioId);

	/**
	 * <p>
	 * Obté una llista amb els registres d'històric de crides a serveis externs que compleixien amb el paràmetres rebuts.
	 * </p>
	 * 
	 * @param expedientId
	 *            identificador de l'expedient de prestació sobre el qual es fa la cerca
	 * @param direccio
	 *            identificador de la direcció de la crida realitzada
	 * @param servei
	 *            identificador del servei sobre el qual es realitza la crida
	 * 
	 * @return una {@code List<TramitPrestacioCridaExternaHis>} amb l'histiric de crides a serveis externs
	 */
	@Query(value = "SELECT tpceh FROM TramitPrestacioCridaExternaHis as tpceh WHERE tpceh.tramitPrestacioId in (SELECT tp.id FROM TramitPrestacio as tp INNER JOIN tp.procedimentPrestacioId as pp INNER JOIN pp.expPare as ep WHERE ep.id = :expedientId) AND tpceh.direccio = :direccio AND tpceh.servei.id = :serveiId")
	List<TramitPrestacioCridaExternaHis> findByExpedientIdDireccioIServei(@Param("expedientId") Integer expedientId, @Param("direccio") String direccio, @Param("serveiId") Integer servei);

}
