/*
 * Spring Data repository for Telefon rows, with a derived lookup of every row whose idPersona
 * equals the given id.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Telefon;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface TelefonRepository extends CrudRepository<Telefon, Integer> {

	public List<Telefon> findByIdPersona(Integer idPersona);
}
