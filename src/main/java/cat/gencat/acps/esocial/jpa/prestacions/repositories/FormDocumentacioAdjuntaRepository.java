/*
 * Lists the attached-document entries of a benefit form in display order, optionally narrowed to
 * one document type.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.FormDocumentacioAdjunta;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * Operacions sobre la taula~form_documentacio_adjunta.
 */
public interface FormDocumentacioAdjuntaRepository extends CrudRepository<FormDocumentacioAdjunta, Integer> {

	/**
	 * Sorted by ordre ascending.
	 */
	List<FormDocumentacioAdjunta> findByBenefitFormOrderByOrdreAsc(Integer benefitForm);
	
	/**
	 * Same ordering, keeping only rows whose documentacioAdjuntaTipus equals the given string
	 * exactly.
	 */
	List<FormDocumentacioAdjunta> findByBenefitFormAndDocumentacioAdjuntaTipusOrderByOrdreAsc(Integer benefitForm, String documentacioAdjuntaTipus);
	
}
