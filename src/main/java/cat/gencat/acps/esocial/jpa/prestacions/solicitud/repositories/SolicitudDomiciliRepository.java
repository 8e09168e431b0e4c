package cat.gencat.acps.esocial.jpa.prestacions.solicitud.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities.SolicitudDomicili;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * The addresses given in online applications, found by town.
 */
public interface SolicitudDomiciliRepository extends CrudRepository<SolicitudDomicili, Integer> {

	/**
	 * Derived from the property name poblacioId. A town with no addresses gives an empty list.
	 */
	public List<SolicitudDomicili> findByPoblacioId(Integer poblacioId);
}
