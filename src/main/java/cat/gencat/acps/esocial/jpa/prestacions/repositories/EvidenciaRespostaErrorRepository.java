package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaError;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~EvidenciaRespostaError.
 */
public interface EvidenciaRespostaErrorRepository extends JpaRepository<EvidenciaRespostaError, Integer> {
	
}
