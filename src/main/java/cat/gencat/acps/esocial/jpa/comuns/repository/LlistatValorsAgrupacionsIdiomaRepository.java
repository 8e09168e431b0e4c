/*
 * Spring Data CRUD repository for per-language grouping rows, keyed by Integer, with no custom
 * queries.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsAgrupacionsIdioma;

import org.springframework.data.repository.CrudRepository;

public interface LlistatValorsAgrupacionsIdiomaRepository extends CrudRepository<LlistatValorsAgrupacionsIdioma, Integer> {

}
