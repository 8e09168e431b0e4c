package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaCalculIngresos;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~EvidenciaRespostaCalculIngresos.
 */
public interface EvidenciaRespostaCalculIngresosRepository extends JpaRepository<EvidenciaRespostaCalculIngresos, Integer> {
	
}
