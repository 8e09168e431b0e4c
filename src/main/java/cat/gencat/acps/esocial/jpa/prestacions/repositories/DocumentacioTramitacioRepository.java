package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioTramitacio;

import org.springframework.data.repository.CrudRepository;

/**
 * Informacio adjunta a les notificacions a sol·licitants
 */
public interface DocumentacioTramitacioRepository extends CrudRepository<DocumentacioTramitacio, Integer> {

}
