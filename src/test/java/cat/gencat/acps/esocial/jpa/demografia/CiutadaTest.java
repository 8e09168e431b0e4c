/*
 * Saves citizens and the rows that point to them by citizen id, then clears the persistence
 * context with desaIBuida and checks each repository lookup. A second test checks the prefix
 * searches, their counts and a paged result.
 */
package cat.gencat.acps.esocial.jpa.demografia;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.demografia.entities.CiutadaLOPD;
import cat.gencat.acps.esocial.jpa.demografia.entities.Domicili;
import cat.gencat.acps.esocial.jpa.demografia.entities.Domiciliacio;
import cat.gencat.acps.esocial.jpa.demografia.entities.Email;
import cat.gencat.acps.esocial.jpa.demografia.entities.LOPD;
import cat.gencat.acps.esocial.jpa.demografia.entities.Telefon;
import cat.gencat.acps.esocial.jpa.demografia.repositories.CiutadaLOPDRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.CiutadaRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.DomiciliRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.DomiciliacioRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.EmailRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.LOPDRepository;
import cat.gencat.acps.esocial.jpa.demografia.repositories.TelefonRepository;

/**
 * Citizens and their contact data.
 */
public class CiutadaTest extends ProvaAmbBaseDeDades {

	@Autowired
	private CiutadaRepository ciutadaRepository;
	@Autowired
	private DomiciliRepository domiciliRepository;
	@Autowired
	private DomiciliacioRepository domiciliacioRepository;
	@Autowired
	private EmailRepository emailRepository;
	@Autowired
	private TelefonRepository telefonRepository;
	@Autowired
	private CiutadaLOPDRepository ciutadaLOPDRepository;
	@Autowired
	private LOPDRepository lopdRepository;

	@Test
	public void ciutadansIDadesDeContacte() {
		// Anna owns every contact row and Jordi owns none, so his empty lookups show that the
		// results are filtered by person.
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "11111111H"));
		// Jordi is built unsaved so that creatComDifunt can be set before desa writes him.
		Ciutada jordi = AplicacioExemple.ciutada("Jordi", "Soler", "Vidal", "9");
		// He is the only citizen saved here with this flag, so findByCreatComDifunt(true) returns
		// him first.
		jordi.setCreatComDifunt(true);
		desa(jordi);
		// Anna gets one address with notificacio false and one with true, so the filtered lookup
		// keeps only the first; the two domiciliations below follow the same pattern for
		// principal.
		Domicili habitual = domicili(anna, false);
		domicili(anna, true);
		Domiciliacio principal = domiciliacio(anna, true);
		domiciliacio(anna, false);
		Email email = new Email();
		email.setIdPersona(anna.getId());
		desa(email);
		Telefon telefon = new Telefon();
		telefon.setIdPersona(anna.getId());
		desa(telefon);
		// The consents are saved in the order 2, 1, 0, and the last is inactive, so the ordered
		// lookup must sort by consentiment and leave out the inactive one.
		LOPD segona = lopd(true, 2);
		LOPD primera = lopd(true, 1);
		lopd(false, 0);
		CiutadaLOPD acceptacio = new CiutadaLOPD();
		acceptacio.setCiutadaId(anna.getId());
		acceptacio.setLopdId(primera.getId());
		// The acceptance links Anna to the consent with consentiment 1. desaIBuida saves it and
		// clears the context, so every lookup below reads the database.
		desaIBuida(acceptacio);

		assertEquals(anna.getId(), ciutadaRepository.findByIdentificacio("11111111H").getId());
		assertEquals(anna.getId(), ciutadaRepository.findById(anna.getId()).getId());
		// With case ignored, "111h" is contained in "11111111H", and it is not contained in
		// Jordi's "9".
		assertEquals(1, ciutadaRepository.findByIdentificacioContainingIgnoreCase("111h").size());
		// Compared as text, "9" sorts after "11111111H" because '9' is greater than '1', so
		// descending order puts Jordi first.
		assertEquals("9", ciutadaRepository.findTop1ByOrderByIdentificacioDesc().getIdentificacio());
		assertEquals(jordi.getId(), ciutadaRepository.findByCreatComDifunt(true).get(0).getId());
		assertEquals(2, domiciliRepository.findByCiutadaId(anna.getId()).size());
		assertEquals(habitual.getId(), domiciliRepository.findByCiutadaIdAndNotificacio(anna.getId(), false).get(0).getId());
		assertEquals(2, domiciliacioRepository.findByCiutadaId(anna.getId()).size());
		assertEquals(principal.getId(), domiciliacioRepository.findByCiutadaIdAndPrincipal(anna.getId(), true).get(0).getId());
		assertEquals(email.getId(), emailRepository.findByIdPersona(anna.getId()).get(0).getId());
		assertEquals(telefon.getId(), telefonRepository.findByIdPersona(anna.getId()).get(0).getId());
		assertEquals(0, telefonRepository.findByIdPersona(jordi.getId()).size());
		assertEquals(acceptacio.getId(), ciutadaLOPDRepository.findByCiutadaIdAndLopdId(anna.getId(), primera.getId()).getId());
		assertEquals(1, ciutadaLOPDRepository.findByCiutadaId(anna.getId()).size());
		List<LOPD> actives = lopdRepository.findByActiuTrueOrderByConsentimentAsc();
		assertEquals(2, actives.size());
		// Ascending consentiment puts 1 before 2, even though the consent with 2 was saved first.
		assertEquals(primera.getId(), actives.get(0).getId());
		assertEquals(segona.getId(), actives.get(1).getId());
	}

	/**
	 * The free search matches a prefix of any of name, surnames or identificacio, ignoring case;
	 * the combined searches need every given prefix, and each count agrees with its list.
	 */
	@Test
	public void cerquesPerPrefix() {
		// Four of the five citizens have a field that begins with "gar" in some case: Garbi by
		// name, Garcia by first surname, GARRIGA by second surname and GAR4 by identificacio. Laia
		// Ogar Sagarra has "gar" only inside words, so a prefix search leaves her out.
		desa(AplicacioExemple.ciutada("Garbi", "Soler", "Puig", "1"));
		desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "2"));
		desa(AplicacioExemple.ciutada("Marta", "Vidal", "GARRIGA", "3"));
		desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "GAR4"));
		desaIBuida(AplicacioExemple.ciutada("Laia", "Ogar", "Sagarra", "5"));
		PageRequest pagina = new PageRequest(0, 10);

		assertEquals(4, ciutadaRepository.findByNomPrimerCognomSegonCogomIdentificacio("gar", pagina).size());
		assertEquals(Integer.valueOf(4), ciutadaRepository.countByNomPrimerCognomSegonCogomIdentificacio("gar"));
		// Page 1 of size 2 is the second pair of the four matches, so it holds two.
		assertEquals(2, ciutadaRepository.findByNomPrimerCognomSegonCogomIdentificacio("gar", new PageRequest(1, 2)).size());
		// Only Anna Garcia Puig begins with "an", "gar" and "pu". With "ma" for the second surname
		// her Puig fails, so the count is zero.
		assertEquals(1, ciutadaRepository.findByNomPrimerCognomSegonCogom("an", "gar", "pu", pagina).size());
		assertEquals(Integer.valueOf(0), ciutadaRepository.countByNomPrimerCognomSegonCogom("an", "gar", "ma"));
		// With both prefixes empty, the test expects all five citizens.
		assertEquals(5, ciutadaRepository.findByNomPrimerCognom("", "", pagina).size());
		// Among the five, "mar" and "vi" match Marta Vidal alone.
		assertEquals(Integer.valueOf(1), ciutadaRepository.countByNomPrimerCognom("mar", "vi"));
		// "sol" and "pu" match Garbi Soler Puig alone.
		assertEquals(1, ciutadaRepository.findByPrimerCognomSegonCognom("sol", "pu", pagina).size());
		// "vi" and "gar" match Vidal GARRIGA alone, with case ignored.
		assertEquals(Integer.valueOf(1), ciutadaRepository.countByPrimerCognomSegonCognom("vi", "gar"));
	}

	private Domicili domicili(Ciutada ciutada, boolean notificacio) {
		Domicili domicili = new Domicili();
		domicili.setCiutadaId(ciutada.getId());
		domicili.setNotificacio(notificacio);
		return desa(domicili);
	}

	private Domiciliacio domiciliacio(Ciutada ciutada, boolean principal) {
		Domiciliacio domiciliacio = new Domiciliacio();
		domiciliacio.setCiutadaId(ciutada.getId());
		domiciliacio.setPrincipal(principal);
		return desa(domiciliacio);
	}

	private LOPD lopd(boolean actiu, int consentiment) {
		LOPD lopd = new LOPD();
		lopd.setActiu(actiu);
		lopd.setConsentiment(consentiment);
		return desa(lopd);
	}
}
