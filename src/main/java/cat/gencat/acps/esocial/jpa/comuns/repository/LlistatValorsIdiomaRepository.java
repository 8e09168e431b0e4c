/*
 * Spring Data repository for per-language value rows; its one finder is derived from its name and
 * matches on llistatValors.id and idioma.id.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsIdioma;

import org.springframework.data.repository.CrudRepository;

public interface LlistatValorsIdiomaRepository extends CrudRepository<LlistatValorsIdioma, Integer> {

	public LlistatValorsIdioma findByLlistatValorsIdAndIdiomaId(Integer llistatValorsId, Integer idiomaId);
}
