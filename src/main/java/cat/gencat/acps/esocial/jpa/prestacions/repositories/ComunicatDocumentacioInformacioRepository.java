/*
 * Spring Data repository that reads information rows attached to a communication document.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatDocumentacioInformacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface ComunicatDocumentacioInformacioRepository extends CrudRepository<ComunicatDocumentacioInformacio, Integer> {

    /**
     * Returns all rows for that attached document id.
     */
    List<ComunicatDocumentacioInformacio> findByComunicatDocumentacioAdjuntaId(Integer comunicatDocumentacioAdjuntaId);

}
