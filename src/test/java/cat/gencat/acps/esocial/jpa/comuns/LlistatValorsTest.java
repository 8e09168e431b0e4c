/*
 * Builds two languages, two groupings, three values and four translations, then clears the
 * persistence context and checks each repository query against that data.
 */
package cat.gencat.acps.esocial.jpa.comuns;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.Idioma;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsAgrupacions;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsDAO;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsIdioma;
import cat.gencat.acps.esocial.jpa.comuns.repository.LlistatValorsAgrupacionsRepository;
import cat.gencat.acps.esocial.jpa.comuns.repository.LlistatValorsIdiomaRepository;
import cat.gencat.acps.esocial.jpa.comuns.repository.LlistatValorsRepository;

/**
 * Translated value lists: a grouping's values and one value in a language, the translation row,
 * and the groupings themselves.
 */
public class LlistatValorsTest extends ProvaAmbBaseDeDades {

	@Autowired
	private LlistatValorsRepository llistatValorsRepository;
	@Autowired
	private LlistatValorsIdiomaRepository llistatValorsIdiomaRepository;
	@Autowired
	private LlistatValorsAgrupacionsRepository llistatValorsAgrupacionsRepository;

	@Test
	public void valorsTraduitsDUnaAgrupacio() {
		Idioma catala = idioma("ca");
		Idioma castella = idioma("es");
		// SEXE gets two values and ALTRA gets one, which shows that the grouping filter leaves out
		// ALTRA's value.
		LlistatValorsAgrupacions sexe = desa(new LlistatValorsAgrupacions(null, "SEXE"));
		LlistatValorsAgrupacions altra = desa(new LlistatValorsAgrupacions(null, "ALTRA"));
		LlistatValors home = desa(new LlistatValors(null, sexe, "H", null));
		LlistatValors dona = desa(new LlistatValors(null, sexe, "D", null));
		LlistatValors altre = desa(new LlistatValors(null, altra, "A", null));
		// Only the value home has a Spanish translation, so a query in es finds one row where the
		// same query in ca finds two.
		traduccio(home, catala, "Home");
		traduccio(home, castella, "Hombre");
		traduccio(dona, catala, "Dona");
		traduccio(altre, catala, "Altre");
		// Clearing the context makes the queries below read from the database rather than return
		// the objects just saved.
		em.clear();

		// In ca the SEXE values are "Home" and "Dona". Ordered by description, "Dona" comes first,
		// so index 0 is the value D.
		List<LlistatValorsDAO> valors = llistatValorsRepository.findByLlistatValorsAgrupacionsIdAndIdiomaOrderByDescripcio(sexe.getid(), "ca");
		assertEquals(2, valors.size());
		assertEquals("Dona", valors.get(0).getDescripcio());
		assertEquals("D", valors.get(0).getAcronim());
		assertEquals("SEXE", valors.get(0).getLlistatValorsAgrupacionsAcronim());
		assertEquals("Home", valors.get(1).getDescripcio());
		// In es only "Hombre" exists for SEXE, so the list has one entry.
		assertEquals(1, llistatValorsRepository.findByLlistatValorsAgrupacionsIdAndIdiomaOrderByDescripcio(sexe.getid(), "es").size());

		LlistatValorsDAO hombre = llistatValorsRepository.findByIdAndCodiIdioma(home.getId(), "es");
		assertEquals("Hombre", hombre.getDescripcio());
		assertEquals("es", hombre.getCodiIdioma());

		// The translation row is found by both ids, the value's and the language's.
		assertEquals("Hombre", llistatValorsIdiomaRepository.findByLlistatValorsIdAndIdiomaId(home.getId(), castella.getId()).getDescripcio());
		assertEquals("ALTRA", llistatValorsAgrupacionsRepository.findOne(altra.getid()).getAcronim());
	}

	private Idioma idioma(String codi) {
		Idioma idioma = new Idioma();
		idioma.setCodi(codi);
		return desa(idioma);
	}

	/**
	 * Links one value to one language with its text; repeated calls on the same value give it one
	 * row per language.
	 */
	private void traduccio(LlistatValors valor, Idioma idioma, String descripcio) {
		LlistatValorsIdioma traduccio = new LlistatValorsIdioma();
		traduccio.setLlistatValors(valor);
		traduccio.setIdioma(idioma);
		traduccio.setDescripcio(descripcio);
		desa(traduccio);
	}
}
