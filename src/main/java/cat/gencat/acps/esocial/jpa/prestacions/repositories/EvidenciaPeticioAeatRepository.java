package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioAeat;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~EvidenciaPeticioAeat.
 */
public interface EvidenciaPeticioAeatRepository extends JpaRepository<EvidenciaPeticioAeat, Integer> {
	
}
