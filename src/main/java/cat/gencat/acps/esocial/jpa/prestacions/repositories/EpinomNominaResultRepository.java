/*
 * Reads EpinomNominaResult rows by tramit prestacio, by request id, or by tramit plus taucod.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EpinomNominaResult;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * 
 *
 * @path localizacao repositories.EpinomNominaResultRepository
 */
public interface EpinomNominaResultRepository extends CrudRepository<EpinomNominaResult, Integer> {
	
	List<EpinomNominaResult> findByTramitPrestacioId(Integer tramitPrestacioId);
	
	/**
	 * The request id is passed as a BigInteger.
	 */
	List<EpinomNominaResult> findBySolicitudId(BigInteger solicitudId);

	/**
	 * Single-result lookup; returns null when nothing matches, and Spring Data throws if more than
	 * one row matches.
	 */
	EpinomNominaResult findByTramitPrestacioIdAndTaucod(Integer tramitPrestacioId, String taucod);


}
