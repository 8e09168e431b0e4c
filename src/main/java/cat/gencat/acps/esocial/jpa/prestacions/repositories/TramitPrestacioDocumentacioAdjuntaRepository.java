package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioDocumentacioAdjunta;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link TramitPrestacioDocumentacioAdjunta}.
 * </p>
 * 
 *
 */
public interface TramitPrestacioDocumentacioAdjuntaRepository extends CrudRepository<TramitPrestacioDocumentacioAdjunta, Integer> {
	
	/**
	 * <p>
	 * Obtiu la documentació adjunta associada a un determinat tràmit de
	 * prestació.
	 * </p>
	 * 
	 * @param tramitId
	 *            l'identificador del tràmit de prestacions per al qual volem
	 *            recuperar la documentació adjunta
	 * @return una {@code List} de {@link TramitPrestacioDocumentacioAdjunta}
	 */
	List<TramitPrestacioDocumentacioAdjunta> findByTramitId(Integer tramitId);
	
}
