/*
 * Spring Data CRUD repository for Idioma entities keyed by Integer ids.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.Idioma;

import org.springframework.data.repository.CrudRepository;

public interface IdiomaRespository extends CrudRepository<Idioma, Integer>{

}
