/*
 * Spring Data repository for DocumentacioTramitacioSolicitud rows, adding one lookup by attached
 * document.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioTramitacioSolicitud;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * Informacio adjunta a les notificacions a sol·licitants
 */
public interface DocumentacioTramitacioSolicitudRepository extends CrudRepository<DocumentacioTramitacioSolicitud, Integer> {

	/**
	 * Matches the documentacioAdjunta property directly against the given Integer and returns all
	 * matching rows.
	 */
	List<DocumentacioTramitacioSolicitud> findByDocumentacioAdjunta(Integer documentacioAdjunta);
}
