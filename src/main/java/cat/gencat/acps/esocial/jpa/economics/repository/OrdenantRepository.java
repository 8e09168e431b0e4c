/*
 * Spring Data repository for Ordenant rows, looked up by the id of their payroll type.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Ordenant;

import org.springframework.data.repository.CrudRepository;

public interface OrdenantRepository extends CrudRepository<Ordenant, Integer> {
	
	public Ordenant findByTipusNominaId(Integer tipusNomina);
	
}
