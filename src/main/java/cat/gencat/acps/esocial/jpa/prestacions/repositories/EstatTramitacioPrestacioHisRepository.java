package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EstatTramitacioPrestacioHis;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EstatTramitacioPrestacioHisDAO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Operacions sobre la taula~EstatTramitacioPrestacioHis.
 */
public interface EstatTramitacioPrestacioHisRepository extends JpaRepository<EstatTramitacioPrestacioHis, Integer> {

	/**
	 * Obté els estats de tramitació d'un expedient.
	 * 
	 * @param expedientPrestacioId
	 *          Id. expedient de la prestació.
	 * @return Llista d'estats de tramitació d'un expedient.
	 */
	List<EstatTramitacioPrestacioHis> findByExpedientPrestacioIdAndProcedimentPrestacioIsNullAndTramitPrestacioIsNull(
			Integer expedientPrestacioId);
	
	/**
	 * Obté els estats de tramitació d'un procediment.
	 * 
	 * @param procedimentPrestacioId
	 *          Id. procediment de la prestació.
	 * @return Llista d'estats de tramitació d'un procediment.
	 */
	List<EstatTramitacioPrestacioHis> findByProcedimentPrestacioIdAndTramitPrestacioIsNull(
			Integer procedimentPrestacioId);

	/**
	 * Obté els estats de tramitació d'un tràmit de prestació ordenats per data .
	 * 
	 * @param tramitPrestacioId
	 *            Id. del tràmit.
	 * @return Llista d'estats de tramitació d'un tràmit de prestació ordenats per data .
	 */
	List<EstatTramitacioPrestacioHis> findByTramitPrestacioIdOrderByDataEstatDesc(
			Integer tramitPrestacioId);
	

	/**
	 * Obté els estats de tramitació dels tràmits d'un procediment ordenats per data .
	 * 
	 * @param procedimentPrestacioId
	 *            Id. procediment de la prestació.
	 * @return Llista d'estats de tramitació dels tràmits d'un procediment ordenats per data .
	 */
	@Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.EstatTramitacioPrestacioHisDAO(etph.id, etph.dataEstat, tpre.id, tip.id, est.id, mot.id) FROM EstatTramitacioPrestacioHis AS etph INNER JOIN etph.tramitPrestacio AS tpre INNER JOIN etph.procedimentPrestacio AS ppre LEFT JOIN tpre.tipus AS tip LEFT JOIN etph.estat AS est LEFT JOIN etph.motiu AS mot WHERE ppre.id = :procedimentPrestacioId AND etph.tramitPrestacio IS NOT NULL ORDER BY etph.dataEstat DESC")
	List<EstatTramitacioPrestacioHisDAO> findByProcedimentPrestacioIdAndTramitPrestacioIsNotNullOrderByDataEstatDesc(
			@Param(value = "procedimentPrestacioId") Integer procedimentPrestacioId);

}
