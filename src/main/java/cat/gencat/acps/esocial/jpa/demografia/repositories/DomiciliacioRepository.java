/*
 * Spring Data repository for Domiciliacio rows, listing a citizen's rows, optionally only those
 * whose principal flag equals the given Boolean.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Domiciliacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface DomiciliacioRepository extends CrudRepository<Domiciliacio, Integer> {

	public List<Domiciliacio> findByCiutadaId(Integer ciutadaId);
	public List<Domiciliacio> findByCiutadaIdAndPrincipal(Integer ciutadaId, Boolean principal);
}
