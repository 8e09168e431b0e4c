/*
 * Reads INSS pension rows by procedure step or by request id.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.InssPensio;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~inss_pensio.
 */
public interface InssPensioRepository extends JpaRepository<InssPensio, Integer> {
	List<InssPensio> findByTramitPrestacioId(Integer tramitPrestacioId);

	/**
	 * Returns all pensions recorded for one request.
	 */
	List<InssPensio> findBySolicitudId(BigInteger solicitudId);

	/**
	 * Narrows that request's pensions to those whose codiPrestacio appears in the given list.
	 */
	List<InssPensio> findBySolicitudIdAndCodiPrestacioIn(BigInteger solicitudId, List<String> codisPrestacio);
}
