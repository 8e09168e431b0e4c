package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaPadro;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~evidencia_resposta_padro.
 */
public interface EvidenciaRespostaPadroRepository extends JpaRepository<EvidenciaRespostaPadro, Integer> {
	
}
