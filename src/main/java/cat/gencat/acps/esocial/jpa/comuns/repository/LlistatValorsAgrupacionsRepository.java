package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsAgrupacions;

import org.springframework.data.repository.CrudRepository;

/**
 * Loads and saves the groupings of the value lists.
 */
public interface LlistatValorsAgrupacionsRepository extends CrudRepository<LlistatValorsAgrupacions, Integer> {

}
