package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioCalculIngresos;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~evidenciaPeticioCalculIngresos.
 */
public interface EvidenciaPeticioCalculIngresosRepository extends JpaRepository<EvidenciaPeticioCalculIngresos, Integer> {
	
}
