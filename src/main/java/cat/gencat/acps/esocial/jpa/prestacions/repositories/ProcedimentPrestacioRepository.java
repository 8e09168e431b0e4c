package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * Repositori per a l'entitat {@link ProcedimentPrestacio}.
 * </p>
 * 
 *
 */
public interface ProcedimentPrestacioRepository extends JpaRepository<ProcedimentPrestacio, Integer>, JpaSpecificationExecutor<ProcedimentPrestacio> {
	
	/**
	 * <p>
	 * Obtiu els procediments de prestació que pertanyen a un conjunt d'expedients de prestació.
	 * </p>
	 * 
	 * @param expedientPrestacioIds
	 *            els identificadors dels expedients de prestació per als quals
	 *            es volen recuperar els procediments
	 * @return una {@code List} de {@link ProcedimentPrestacio}
	 */
	List<ProcedimentPrestacio> findByExpedientPrestacioIdIn(List<Integer> expedientPrestacioIds);
	
	/**
	 * <p>
	 * Obtiu els procediments de prestació que pertanyen a un expedient de prestació.
	 * </p>
	 * 
	 * @param expedientPrestacioId
	 *            identificador de l'expedient de prestació per al qual es volen recuperar
	 *            els procediments
	 * @return una {@code List} de {@link ProcedimentPrestacio}
	 */
	List<ProcedimentPrestacio> findByExpedientPrestacioId(Integer expedientPrestacioId);

	/**
	 * <p>
	 * Obtiu procediments de prestacó amb aquesta equivalencia procinstId or definicioProc
	 * que tinguin un aquest estat calculat
	 * </p>
	 * 
	 * 
	 * @param estatId
	 *            identificador de l'estat calculat que es cerca
	 * @return una {@code List} de {@link ProcedimentPrestacio}
	 */
	List<ProcedimentPrestacio> findByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(Integer estatId, Integer idTipusExpedient);
	
	/**
	 * <p>
	 * Obtiu procediments de prestacó amb aquesta equivalencia procinstId or definicioProc
	 * que tinguin un aquest estat calculat
	 * </p>
	 * 
	 * 
	 * @param estatId
	 *            identificador de l'estat calculat que es cerca
	 * @param pageable
	 * 			 pàgina corresponent
	 * @return una {@code List} de {@link ProcedimentPrestacio}
	 */
	List<ProcedimentPrestacio> findByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(Integer estatId, Integer idTipusExpedient, Pageable pageable);
		
	
	/**
	 * <p>
	 * Obtiu el nombre de procediments de prestacó amb aquesta equivalencia procinstId or definicioProc
	 * que tinguin un aquest estat calculat
	 * </p>
	 * 
	 * 
	 * @param estatId
	 *            identificador de l'estat calculat que es cerca
	 * @return nombre de {@link ProcedimentPrestacio}
	 */
	Long countByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(Integer estatId, Integer idTipusExpedient);
	
	
	/**
	 * <p>
	 * Obtiu el procediment que té el procInstId proporcionat.
	 * </p>
	 * 
	 * @param procInstId
	 *            Id del procés de prestació
	 * @return un únic {@code ProcedimentPrestacio}
	 */
	ProcedimentPrestacio findByProcInstId(String procInstId);
	


}
