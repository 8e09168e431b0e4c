/*
 * Spring Data repository for Domicili rows, listing a citizen's addresses, optionally only those
 * whose notificacio flag equals the given value.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Domicili;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface DomiciliRepository extends CrudRepository<Domicili, Integer> {

	public List<Domicili> findByCiutadaId(Integer ciutadaId);
	public List<Domicili> findByCiutadaIdAndNotificacio(Integer ciutadaId, boolean notificacio);
}
