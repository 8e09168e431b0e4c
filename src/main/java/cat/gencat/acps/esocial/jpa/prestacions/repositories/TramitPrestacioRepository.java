package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacio;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>
 * Repositori per a l'entitat {@link TramitPrestacio}.
 * </p>
 * 
 *
 */
public interface TramitPrestacioRepository extends JpaRepository<TramitPrestacio, Integer>, JpaSpecificationExecutor<TramitPrestacio> {
	
	
	/**
	 * <p>
	 * Obtain a set of tramit prestacio for a given tramit prestacio id.
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            the integer representing the tramit prestacio identifier of the expected records
	 * @return a {@code List<TramitPrestacio>} with the records that satisfy the search criteria received
	 *         as a parameter. The {@code List<TramitPrestacio>} returned will be
	 *         empty if not records match the search criteria
	 */
	List<TramitPrestacio> findByTramitPrestacioId(Integer tramitPrestacioId);
	
	
	/**
	 * <p>
	 * Obté el conjunt de tràmits de prestació d'una sèrie de procediments de
	 * prestació amb una determinada situació del tràmit.
	 * </p>
	 * 
	 * @param cerca
	 *            el llistat de procediments de prestació del qual es volen obtenir
	 *            els tràmits de prestació
	 * @param enTramit
	 *            el valor de situació de tràmit pel qual comprovar el tràmit
	 *            dels procediments de prestació
	 * @return una {@code List<TramitPrestacio>} amb tots els objectes que
	 *         compleixin el criteri de cerca rebut com a paràmetre. La
	 *         {@code List<TramitPrestacio>} serà buida si cap tràmit dels
	 *         procediments de prestació no té la situació de tràmit indicada
	 */
	List<TramitPrestacio> findByProcedimentPrestacioIdInAndSituacio(List<ProcedimentPrestacio> cerca, LlistatValors enTramit);
	
	/**
	 * Obté tots els tràmits de prestació d'un procediment de prestació
	 * ordenats per data d'inici.
	 * @param procedimentPrestacioId Procediment de prestació del qual obtenir
	 * els tràmits de prestació. En especial només s'informa de l'Id
	 * @return {@link List}&lt;{@link TramitPrestacio}&gt; amb tots els tràmits
	 * de prestació del procediment ordenats per data d'inici.
	 */
	@Query(value = "SELECT "
			+ "new TramitPrestacio(trp.id, tip.id, sit.id, mot.id, trp.dataInici, ppr.id)"
			+ " FROM TramitPrestacio trp"
			+ " INNER JOIN trp.procedimentPrestacioId AS ppr"
			+ " LEFT JOIN trp.tipus AS tip"
			+ " LEFT JOIN trp.situacio AS sit"
			+ " LEFT JOIN trp.motiuSituacio AS mot"
			+ " WHERE ppr.id = :procedimentPrestacioId"
			+ " ORDER BY trp.dataInici")
	List<TramitPrestacio> findByProcedimentPrestacioIdOrderByDataInici(@Param("procedimentPrestacioId") Integer procedimentPrestacioId);

	
	/**
	 * <p>
	 * Obté el darrer tràmits de prestació d'un procediment de prestació
	 * donat el tipus de tràmit amb més data de situació
	 * </p>
	 * 
	 * @param procedimentPrestacio
	 *            el {@link ProcedimentPrestacio} del qual es volen obtenir
	 *            els tràmits de prestació
	 * @param tipus
	 *            el tipus de tràmit pel qual s'ha de filtrar el tràmit de prestació 
	 * @return un únic {@code TramitPrestacio}.
	 */
	TramitPrestacio findTop1ByProcedimentPrestacioIdAndTipusOrderByDataSituacioDesc(ProcedimentPrestacio procedimentPrestacio, LlistatValors tipus);

}
