package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import org.springframework.data.repository.CrudRepository;

/**
 * Typed on LlistatValors, not LlistatValorsAgrupacions, so it loads and saves value rows.
 */
public interface LlistatValorsAgrupacionsRepository extends CrudRepository<LlistatValors, Integer> {

}
