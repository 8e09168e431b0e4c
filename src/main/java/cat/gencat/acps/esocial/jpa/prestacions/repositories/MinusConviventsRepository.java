package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.MinusConvivents;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repository for minus convivents.
 * </p>
 * 
 */
public interface MinusConviventsRepository extends CrudRepository<MinusConvivents, Integer> {
	
}
