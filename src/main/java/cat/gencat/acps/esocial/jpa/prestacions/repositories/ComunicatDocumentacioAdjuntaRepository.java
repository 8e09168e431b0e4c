/*
 * Queries documents attached to communications by communication, tramit, citizen or expedient.
 * Three queries build results through constructor expressions, which need a matching
 * ComunicatDocumentacioAdjunta constructor; under JPA such results are in the new state, not
 * managed, so changes to them are not flushed automatically.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatDocumentacioAdjunta;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface ComunicatDocumentacioAdjuntaRepository extends CrudRepository<ComunicatDocumentacioAdjunta, Integer> {

	List<ComunicatDocumentacioAdjunta> findByComunicatId(Integer comunicatId);

	List<ComunicatDocumentacioAdjunta>  findByTramitPrestacioId(Integer tramitPrestacioId);

	/**
	 * Returns the documents of every communication id in the list.
	 */
	List<ComunicatDocumentacioAdjunta> findByComunicatIdIn(List<Integer> comunicatIds);
	
	/**
	 * Keeps only mandatory documents whose sarcatEntrada is still null.
	 */
	List<ComunicatDocumentacioAdjunta>  findByComunicatIdAndSarcatEntradaIsNullAndDocumentObligatoriIsTrue(Integer comunicatId);

	/**
	 * The left join keeps rows with no linked document, passing null as the second constructor
	 * argument, and the ciutadaId path filters through the communication's expedient.
	 */
	@Query("SELECT new ComunicatDocumentacioAdjunta(rda.id,"
			+ " da,"
			+ " rda.solicitat,"
			+ " rda.nomDocument)"
			+ " FROM ComunicatDocumentacioAdjunta as rda"
			+ " left join rda.documentacioAdjunta as da"
			+ " WHERE rda.comunicat.expedientPrestacio.ciutadaId =:ciutadaId")
	List<ComunicatDocumentacioAdjunta> findByComunicatExpedientCiutada(@Param("ciutadaId") Integer ciutadaId);
	
	@Query("SELECT new ComunicatDocumentacioAdjunta(rda.id,"
			+ " da,"
			+ " rda.solicitat,"
			+ " rda.nomDocument)"
			+ " FROM ComunicatDocumentacioAdjunta as rda"
			+ " left join rda.documentacioAdjunta as da"
			+ " WHERE rda.comunicat.id =:comunicatId")
	List<ComunicatDocumentacioAdjunta> findByComunicatIdWhitoutDocument(@Param("comunicatId") Integer comunicatId);
	

	/**
	 * When dataEnviament is null, coalesce substitutes the current time. Only communications of
	 * type id 2139 that have a non-null nomDocument are returned.
	 */
	@Query("SELECT new ComunicatDocumentacioAdjunta"
			+ "(cda.id,"
			+ " com.id ,"
			+ "cda.nomDocument,"
			+ " coalesce(cda.dataEnviament,now()),"
			+ " cda.documentacioAdjunta)"
			+ " FROM ComunicatDocumentacioAdjunta as cda inner join cda.comunicat as com"
			+ " WHERE com.tipusComunicat.id = 2139"
			+ " AND cda.nomDocument is not null"
			+ " AND com.expedientPrestacio.id = :expedientPrestacioId")
	List<ComunicatDocumentacioAdjunta> findByExpedientPrestacioIdWithDocument(@Param("expedientPrestacioId") Integer expedientPrestacioId);

	List<ComunicatDocumentacioAdjunta> findByComunicatIdAndRetornatIsNull(Integer comunicatId);
	
	/**
	 * Among documents not yet returned, yields the one whose communication has the earliest
	 * dataLimit, or null if none.
	 */
	ComunicatDocumentacioAdjunta findTop1ByComunicatExpedientPrestacioIdAndRetornatIsNullOrderByComunicatDataLimit(Integer expedientPrestacioId);

}
