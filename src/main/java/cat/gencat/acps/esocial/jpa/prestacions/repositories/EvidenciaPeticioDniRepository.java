package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioDni;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~evidencia_peticio_dni.
 */
public interface EvidenciaPeticioDniRepository extends JpaRepository<EvidenciaPeticioDni, Integer> {
	
}
