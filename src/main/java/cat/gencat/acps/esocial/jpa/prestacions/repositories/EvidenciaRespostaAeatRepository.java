/*
 * Persists AEAT response evidence and looks one up by request id.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaAeat;

import java.math.BigInteger;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Operacions sobre la taula~EvidenciaRespostaAeat.
 */
public interface EvidenciaRespostaAeatRepository extends JpaRepository<EvidenciaRespostaAeat, Integer> {
	
	/**
	 * Returns null when nothing matches; Spring Data throws if several rows share the id.
	 */
	EvidenciaRespostaAeat findBySolicitudId(BigInteger solicitudId);
}
