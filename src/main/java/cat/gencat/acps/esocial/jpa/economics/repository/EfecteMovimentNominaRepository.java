/*
 * Gives the single EfecteMovimentNomina of a dret; Spring Data returns null for none and throws
 * when several match.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.EfecteMovimentNomina;

import org.springframework.data.repository.CrudRepository;

public interface EfecteMovimentNominaRepository extends CrudRepository<EfecteMovimentNomina, Integer>{
	
	public EfecteMovimentNomina findByDret(Dret dret);

}
