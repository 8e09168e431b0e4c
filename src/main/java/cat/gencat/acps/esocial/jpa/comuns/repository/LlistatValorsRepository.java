/*
 * Spring Data repository for list values whose two JPQL queries return translated, flattened
 * LlistatValorsDAO rows instead of entities. @Query replaces name-based derivation, so the method
 * names do not shape the queries.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsDAO;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Both queries inner-join translation, language, value and grouping, so a value with no
 * translation in the requested code, or with no grouping, is left out. For grouping 3 and code
 * "es", the list method returns one row per value of grouping 3 that has an "es" translation,
 * sorted by description. The single-result method returns null when nothing matches, and Spring
 * Data throws IncorrectResultSizeDataAccessException when more than one translation row matches.
 */
public interface LlistatValorsRepository extends CrudRepository<LlistatValors, Integer> {

	// FindBy
	@Query("SELECT "
			+ "new cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsDAO("
			+ " \t\tllv.id,"
			+ " \t\tlva.id,"
			+ " \t\tlva.acronim,"
			+ " \t\tllv.acronim,"
			+ " \t\tlvi.descripcio,"
			+ " \t\tllv.pare,"
			+ " \t\tidi.codi)"
			+ " FROM"
			+ " \t\tLlistatValorsIdioma AS lvi"
			+ " INNER JOIN"
			+ " \t\tlvi.idioma AS idi"
			+ " INNER JOIN"
			+ " \t\tlvi.llistatValors AS llv"
			+ " INNER JOIN"
			+ " \t\tllv.llistatValorsAgrupacions lva"
			+ " WHERE"
			+ " \t\tidi.codi = :codiIdioma AND"
			+ " \t\tlva.id = :llistatValorsAgrupacionsId"
			+ " ORDER BY"
			+ " \t\tlvi.descripcio")
	public List<LlistatValorsDAO> findByLlistatValorsAgrupacionsIdAndIdiomaOrderByDescripcio(
			@Param("llistatValorsAgrupacionsId") Integer llistatValorsAgrupacionsId,
			@Param("codiIdioma") String codiIdioma);
	
	// FindBy
	@Query("SELECT "
			+ "new cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsDAO("
			+ " \t\tllv.id,"
			+ " \t\tlva.id,"
			+ " \t\tlva.acronim,"
			+ " \t\tllv.acronim,"
			+ " \t\tlvi.descripcio,"
			+ " \t\tllv.pare,"
			+ " \t\tidi.codi)"
			+ " FROM"
			+ " \t\tLlistatValorsIdioma AS lvi"
			+ " INNER JOIN"
			+ " \t\tlvi.idioma AS idi"
			+ " INNER JOIN"
			+ " \t\tlvi.llistatValors AS llv"
			+ " INNER JOIN"
			+ " \t\tllv.llistatValorsAgrupacions lva"
			+ " WHERE"
			+ " \t\tidi.codi = :codiIdioma AND"
			+ " \t\tllv.id = :llistatValorsId"
			+ " ORDER BY"
			+ " \t\tlvi.descripcio")
	public LlistatValorsDAO findByIdAndCodiIdioma(
			@Param("llistatValorsId") Integer llistatValorsId,
			@Param("codiIdioma") String codiIdioma);
	
}
