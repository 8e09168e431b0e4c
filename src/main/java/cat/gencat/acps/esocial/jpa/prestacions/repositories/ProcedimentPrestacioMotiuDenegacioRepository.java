package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacioMotiuDenegacio;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link ProcedimentPrestacioMotiuDenegacio}.
 * </p>
 * 
 *
 */
public interface ProcedimentPrestacioMotiuDenegacioRepository
		extends CrudRepository<ProcedimentPrestacioMotiuDenegacio, Integer> {

}
