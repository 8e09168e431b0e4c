/*
 * Finds Activitat sets by moviment, by moviment and estat, or by dret, and bulk-removes the
 * activities of a nomina's drets.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;

import java.util.Set;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface ActivitatRepository extends CrudRepository<Activitat, Integer>{

	public Set<Activitat> findByMoviment(Moviment moviment);
	
	public Set<Activitat> findByMovimentAndEstatActivitat(Moviment moviment, String estatActivitat);
	
	public Set<Activitat> findByDret(Dret dret);
		
	@Modifying
	@Query("DELETE FROM Activitat AS a WHERE a.dret IN (SELECT dr FROM Dret AS dr WHERE dr.nomina = :nomina)")
	public void deleteByNomina(@Param("nomina") Nomina nomina);
}
