/*
 * Spring Data repository for Municipi keyed by Integer, with a single-result lookup through the id
 * of its linked LlistatValors entry.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Municipi;

import org.springframework.data.repository.CrudRepository;

public interface MunicipiRepository extends CrudRepository<Municipi, Integer>{
	Municipi findByLlistatValorsId(int llistatValorsId);
}
