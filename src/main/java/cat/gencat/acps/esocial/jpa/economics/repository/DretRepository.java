/*
 * Finds the Dret rows of a nomina, one or all, and deletes them.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface DretRepository extends CrudRepository<Dret, Integer>{
		
	/**
	 * Top without an ordering returns an arbitrary one of the nomina's drets, or null when it has
	 * none.
	 */
	public Dret findTopByNomina(Nomina nominaEntity);
	
	public List<Dret> findByNomina(Nomina nomina);
	
	/**
	 * Derived delete that removes each matching Dret through the entity manager.
	 */
	@Modifying
	public void deleteByNomina(Nomina nomina);
	
	
}
