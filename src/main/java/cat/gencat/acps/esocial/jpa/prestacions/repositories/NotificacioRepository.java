package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.Notificacio;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link Notificacio}.
 * </p>
 * 
 *
 */
public interface NotificacioRepository extends CrudRepository<Notificacio, Integer> {
	
}
