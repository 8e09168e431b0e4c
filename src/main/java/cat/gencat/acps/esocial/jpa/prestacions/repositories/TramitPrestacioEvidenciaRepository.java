package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioEvidencia;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * Repositori per a l'entitat {@link TramitPrestacioEvidencia}.
 * </p>
 * 
 *
 */
public interface TramitPrestacioEvidenciaRepository  extends JpaRepository<TramitPrestacioEvidencia, Integer>, JpaSpecificationExecutor<TramitPrestacioEvidencia> {
	
	/**
	 * <p>
	 * Obtiu les evidències associades a un determinat tràmit de prestació.
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            l'identificador del tràmit de prestació del qual es volen
	 *            recuperar les evidències relacionades
	 * @return una {@code List} amb les evidències obtingudes
	 */
	List<TramitPrestacioEvidencia> findByTramitPrestacioId(Integer tramitPrestacioId);

}
