/*
 * Persists attached-document exclusions and fetches those linked to any of a given set of forms.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ExclusioFormDocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.FormDocumentacioAdjunta;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~exclusio_form_doc_adjunta.
 */
public interface ExclusioFormDocumentacioAdjuntaRepository
		extends JpaRepository<ExclusioFormDocumentacioAdjunta, Integer> {
	
	/**
	 * Matches the formDocumentacioAdjunta association against every list element in a single IN
	 * query, instead of one query per form.
	 */
	List<ExclusioFormDocumentacioAdjunta> findByFormDocumentacioAdjuntaIn(List<FormDocumentacioAdjunta> formsDocumentacioAdjunta);

	
	
}
