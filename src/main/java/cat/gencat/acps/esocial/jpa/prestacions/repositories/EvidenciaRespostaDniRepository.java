package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaDni;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~evidencia_resposta_dni.
 */
public interface EvidenciaRespostaDniRepository extends JpaRepository<EvidenciaRespostaDni, Integer> {
	
}
