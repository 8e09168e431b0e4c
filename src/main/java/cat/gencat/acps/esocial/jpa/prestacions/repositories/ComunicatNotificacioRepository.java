/*
 * Spring Data repository that reads the notifications of a communication.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatNotificacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface ComunicatNotificacioRepository extends CrudRepository<ComunicatNotificacio, Integer> {

    /**
     * Returns every notification with that communication id.
     */
    List<ComunicatNotificacio> findByComunicatId(Integer comunicatId);

}
