/*
 * Plain CRUD access to Idioma entities by Integer id, with no custom queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.Idioma;

import org.springframework.data.repository.CrudRepository;

public interface IdiomaRepository extends CrudRepository<Idioma, Integer> {

}
