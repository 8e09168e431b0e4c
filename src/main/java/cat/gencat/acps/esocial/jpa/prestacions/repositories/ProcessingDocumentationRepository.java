package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcessingDocumentation;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * <p>
 * Repositori per a l'entitat {@link ProcessingDocumentation}.
 * </p>
 *
 */
public interface ProcessingDocumentationRepository extends CrudRepository<ProcessingDocumentation, Integer> {
	
	/**
	 * <p>
	 * Recupera una llista de {@link ProcessingDocumentation} associats a un processing.
	 * </p>
	 * @param idProcessing identificador del processing
	 * @return {@code List<ProcessingDocumentation>} una llista de {@link ProcessingDocumentation}
	 */
	List<ProcessingDocumentation> findByProcessingProcessingId(BigInteger idProcessing);

	/**
	 * <p>
	 * Recupera una líst de {@link ProcessingDocumentation} associats a un processing.
	 * </p>
	 * @param processingId identificador del processing
	 * @param benefitFormPdf valor del benefit_form_pdf.
	 * @return {@code List<ProcessingDocumentation>} una llista de {@link ProcessingDocumentation}
	 */
	@Query(value = "SELECT new ProcessingDocumentation(cpd.id,cpd.filename,cpd.documentacioAdjunta.id) FROM ProcessingDocumentation cpd WHERE cpd.processing.processingId = :processingId AND cpd.benefitFormPdf = :benefitFormPdf")
	List<ProcessingDocumentation> findByProcessingProcessingIdAndBenefitFormPdf(@Param("processingId") BigInteger processingId, @Param("benefitFormPdf") Boolean benefitFormPdf);
	
	/**
	 * <p>
	 * Recupera una líst de {@link ProcessingDocumentation} associats a un processing amb benefit_form_pdf = true.
	 * </p>
	 * @param processingId identificador del processing
	 * @return {@code List<ProcessingDocumentation>} una llista de {@link ProcessingDocumentation}
	 */
	@Query(value = "SELECT new ProcessingDocumentation(cpd.id,cpd.filename,cpd.document) FROM ProcessingDocumentation cpd WHERE cpd.processing.processingId = :processingId AND cpd.benefitFormPdf = true")
	List<ProcessingDocumentation> findPdfByProcessingId(@Param("processingId") BigInteger processingId);
	
	/**
	 * Obté els Documents del Processing que pertanyin a la demanda del ciutada rebut
	 * per paràmetre
	 * @param ciutadaId Identificador del Ciutadà del qual es volen obtenir els
	 * documents d'un Processing
	 * @return {@link List}&lt;{@link ProcessingDocumentation}&gt; Llista de
	 * Documents de Processing 
	 */
	@Query(value = "SELECT new ProcessingDocumentation(pd.id as id, p as processing, pd.benefitFormPdf as benefitFormPDF, pd.filename as filename, da as documentacioAdjunta) FROM ProcessingDocumentation as pd left join pd.processing as p left join pd.documentacioAdjunta as da WHERE p.personId =:ciutadaId")
	List<ProcessingDocumentation> findByCiutadaId(@Param("ciutadaId") Integer ciutadaId);
}
