/*
 * Spring Data repository for MovimentDetall rows keyed by Integer. It reads them as sets by the id
 * of their payroll or movement, and it deletes all the rows of one payroll.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;

import java.util.Set;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface MovimentDetallRepository extends CrudRepository<MovimentDetall, Integer> {

	Set<MovimentDetall> findByNominaId(int nominaId);
	Set<MovimentDetall> findByMovimentId(int movimentId);
	
	/**
	 * Derived delete: Spring Data first loads the rows matching the payroll and then removes each
	 * one through the entity manager, so entity callbacks and cascades apply to every row.
	 */
	@Modifying
	void deleteByNomina(Nomina nomina);
}
