/*
 * Reads the represented-citizen rows of one representant, either all at once or a page at a time
 * with a separate total.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.JRepresentatCiutada;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.CrudRepository;

/**
 * Operacions sobre la taula~j_representat_ciutada.
 */
public interface JRepresentatCiutadaRepository extends CrudRepository<JRepresentatCiutada, Integer> {

	List<JRepresentatCiutada> findByRepresentantId(int representant);

	/**
	 * The Pageable adds offset, limit and any sort; pair it with countByRepresentantId for the
	 * total.
	 */
	List<JRepresentatCiutada> findByRepresentantId(int representant, Pageable pageable);

	Integer countByRepresentantId(int representant);

}
