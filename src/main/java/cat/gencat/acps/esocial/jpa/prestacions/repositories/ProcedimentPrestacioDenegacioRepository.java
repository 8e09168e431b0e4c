package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacioDenegacio;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link ProcedimentPrestacioDenegacio}.
 * </p>
 * 
 *
 */
public interface ProcedimentPrestacioDenegacioRepository
		extends CrudRepository<ProcedimentPrestacioDenegacio, Integer> {

}
