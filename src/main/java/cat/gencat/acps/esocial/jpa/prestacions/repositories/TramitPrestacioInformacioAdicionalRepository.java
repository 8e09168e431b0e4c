package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioInformacioAdicional;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link TramitPrestacioInformacioAdicional}.
 * </p>
 * 
 *
 */
public interface TramitPrestacioInformacioAdicionalRepository extends JpaRepository<TramitPrestacioInformacioAdicional, Integer> {

}
