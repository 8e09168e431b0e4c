package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.PadroConvivent;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link PadroConvivent}.
 * </p>
 * 
 *
 */
public interface PadroConviventRepository extends JpaRepository<PadroConvivent, Integer> {
	
	/**
	 * <p>
	 * Obtiu els padró conviventes donat un identificador de tramit de prestació .
	 * </p>
	 * 
	 * @param tramitPrestacioId
	 *            l'identificador de tramit de prestació per a filtrar els
	 *            padrons convivents
	 * @return una {@code List} amb els padrons convivents
	 */
	List<PadroConvivent> findByTramitPrestacioId(Integer tramitPrestacioId);
	
	/**
	 * <p>
	 * Obtiu els padró conviventes donat un identificador de solicitud .
	 * </p>
	 * 
	 * @param solicitudId
	 *            l'identificador de solicitud per a filtrar els
	 *            padrons convivents
	 * @return una {@code List} amb els padrons convivents
	 */
	List<PadroConvivent> findBySolicitudId(BigInteger solicitudId);
	
}
