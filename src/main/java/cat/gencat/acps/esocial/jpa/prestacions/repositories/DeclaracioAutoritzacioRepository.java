package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.DeclaracioAutoritzacio;

import org.springframework.data.repository.CrudRepository;

/**
 *
 * @path localizacao repositories.DeclaracioAutoritzacioRepository
 */
public interface DeclaracioAutoritzacioRepository extends CrudRepository<DeclaracioAutoritzacio, Integer> {

}
