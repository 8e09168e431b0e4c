/*
 * Spring Data repository offering only the inherited CRUD operations for DocumentacioAdjunta,
 * keyed by Integer id.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioAdjunta;

import org.springframework.data.repository.CrudRepository;

public interface DocumentacioAdjuntaRepository extends CrudRepository<DocumentacioAdjunta, Integer> {


}
