/*
 * Spring Data repository for benefits, found by benefit file id, by right or by benefit type id.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface PrestacioRepository extends CrudRepository<Prestacio, Integer> {
	
	/**
	 * Matches on the id of the linked benefit file, not on an entity.
	 */
	public List<Prestacio> findByExpedientPrestacioId(int expedientPrestacioId);
	
	public List<Prestacio> findByDret(Dret dret);
	
	public List<Prestacio> findByTipusPrestacioId(int tipusPrestacioId);
	
}
