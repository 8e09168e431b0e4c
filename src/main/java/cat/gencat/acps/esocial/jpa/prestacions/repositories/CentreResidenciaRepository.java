/*
 * Looks up CentreResidencia rows by processing id, optionally narrowed to one tramit prestacio.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.CentreResidencia;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * 
 *
 * @path localizacao repositories.CentreResidenciaRepository
 */
public interface CentreResidenciaRepository extends CrudRepository<CentreResidencia, Integer> {

	/**
	 * Callers pass the processing id as a BigInteger, while the tramit id is an Integer.
	 */
	List<CentreResidencia> findByTramitPrestacioIdAndCiuProcessingId(Integer tramitPrestacioId, BigInteger ciuProcessingId);

    /**
     * Returns every centre linked to the processing id across all tramits.
     */
    List<CentreResidencia> findByCiuProcessingId(BigInteger ciuProcessingId);

}
