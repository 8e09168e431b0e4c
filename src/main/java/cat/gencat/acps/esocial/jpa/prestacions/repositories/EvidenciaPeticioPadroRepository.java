package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioPadro;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~EvidenciaPeticioPadro.
 */
public interface EvidenciaPeticioPadroRepository extends JpaRepository<EvidenciaPeticioPadro, Integer> {
	
}
