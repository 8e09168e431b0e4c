/*
 * Checks NominaRepository.getByNominaFilter by building rows through the ProvaEconomics helpers,
 * clearing the persistence context, and comparing the ids it returns with the expected payrolls.
 * Each test fills the request body through cerca. In these tests null, empty and blank text
 * filters and a town of 0 act as no filter, and the count flag returns every match instead of one
 * page. Ids are sorted as strings on both sides, so the assertions ignore the order of the
 * search's rows. Grouping rows and some citizens are inserted with native SQL so that their ids
 * are set by the test.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsAgrupacions;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.complements.CercaAvansadaNominaRequestBody;
import cat.gencat.acps.esocial.jpa.economics.repository.NominaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;
import cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities.SolicitudDomicili;

/**
 * The advanced payroll search: name prefixes, the payroll type and benefit-file type codes, the
 * town of the online applications, and the page of 50 rows against the count mode.
 */
public class CercaNominesTest extends ProvaEconomics {

	/** The value-list groupings whose acronyms are the payroll type and file type codes. */
	private static final int AGRUPACIO_TIPUS_NOMINA = 17;
	private static final int AGRUPACIO_TIPUS_EXPEDIENT = 23;
	/**
	 * Town id given to the application domiciles; MUNICIPI + 1 puts Anna Roca in a different town
	 * so the town search leaves her out.
	 */
	private static final int MUNICIPI = 8;

	@Autowired
	private NominaRepository nominaRepository;

	@Test
	public void cercaAvansadaDeNomines() {
		// Both groupings are inserted with the ids the constants give, and each code below is a
		// value-list row in one of them.
		LlistatValorsAgrupacions tipusNominaCodis = agrupacio(AGRUPACIO_TIPUS_NOMINA);
		TipusNomina ordinaria = tipusNomina(desa(new LlistatValors(null, tipusNominaCodis, "ORD", null)));
		TipusNomina extra = tipusNomina(desa(new LlistatValors(null, tipusNominaCodis, "EXT", null)));
		// Only Anna's payroll reaches this PNC file type, through the right, benefit and file
		// built below.
		TipusExpedientPrestacio pnc = new TipusExpedientPrestacio();
		pnc.setLlistatValors(desa(new LlistatValors(null, agrupacio(AGRUPACIO_TIPUS_EXPEDIENT), "PNC", null)));
		desa(pnc);
		// These ids are above 127, so they box to distinct Integer objects and only match where
		// ids are compared by value.
		Ciutada anna = ciutadaAmbId(1001, "Anna", "Garcia", "Puig");
		Ciutada annaRoca = ciutadaAmbId(1002, "Anna", "Garcia", "Roca");
		Ciutada pere = ciutadaAmbId(1003, "Pere", "Garcia", "Puig");
		// Anna and Anna Roca share the ORD type, and Pere alone has EXT.
		Nomina nominaAnna = nomina(anna, ordinaria);
		Nomina nominaAnnaRoca = nomina(annaRoca, ordinaria);
		Nomina nominaPere = nomina(pere, extra);
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(anna.getId());
		expedient.setTipusExpedientPrestacioId(pnc.getId());
		desa(expedient);
		// The benefit links the right of Anna's payroll to the PNC file; no other payroll has a
		// path to a file type here.
		Prestacio prestacio = new Prestacio();
		prestacio.setDret(dret(nominaAnna));
		prestacio.setExpedientPrestacio(expedient);
		desa(prestacio);
		// Anna gets two domiciles in the same town, so the town search must still return her
		// payroll once.
		domiciliDeSolicitud(anna, MUNICIPI);
		domiciliDeSolicitud(anna, MUNICIPI);
		domiciliDeSolicitud(pere, MUNICIPI);
		domiciliDeSolicitud(annaRoca, MUNICIPI + 1);
		// Detaching everything makes the searches read from the database rather than hand back the
		// entities built above.
		em.clear();

		// 'an' and 'gar' match both Annas, ORD leaves Pere out, and the empty second surname
		// filters nothing.
		assertEquals(idsOrdenats(nominaAnna, nominaAnnaRoca), idsOrdenats(cerca("an", "gar", "", "ORD", null, 0, 0, false)));
		// Adding PNC keeps only Anna, whose payroll alone reaches a PNC file.
		assertEquals(idsOrdenats(nominaAnna), idsOrdenats(cerca("an", "gar", "", "ORD", "PNC", 0, 0, false)));
		// An empty file type is no filter, so EXT alone picks Pere.
		assertEquals(idsOrdenats(nominaPere), idsOrdenats(cerca(null, null, null, "EXT", "", 0, 0, false)));
		assertEquals(idsOrdenats(nominaAnna), idsOrdenats(cerca("", "", "", null, "PNC", 0, 0, false)));
		// Town 8 gives Anna and Pere, with Anna once despite her two domiciles; Anna Roca, in town
		// 9, is left out.
		assertEquals(idsOrdenats(nominaAnna, nominaPere), idsOrdenats(cerca(null, null, null, null, null, MUNICIPI, 0, false)));
		// Page 1 lies past the three payrolls and is empty, while the count flag at the same page
		// returns all 3 matches.
		assertEquals(0, cerca(null, null, null, "", "", 0, 1, false).size());
		assertEquals(3, cerca(null, null, null, "", "", 0, 1, true).size());
		// An unknown code matches nothing rather than being ignored, for the payroll type and the
		// file type alike.
		assertEquals(0, cerca("an", null, null, "NOU", null, 0, 0, false).size());
		assertEquals(0, cerca("an", null, null, null, "NOU", 0, 0, false).size());
	}

	/**
	 * With a town the page of 50 is cut from the payrolls of that town, not from all of them.
	 */
	@Test
	public void paginaDelsDelMunicipi() {
		// Pere's 50 payrolls fill a whole page and have no domicile. If the page were cut before
		// the town filter, they could crowd out Anna's two payrolls.
		TipusNomina tipus = tipusNomina(valor("ORD"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2"));
		for (int i = 0; i < 50; i++) {
			nomina(pere, tipus);
		}
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Nomina primera = nomina(anna, tipus);
		Nomina segona = nomina(anna, tipus);
		domiciliDeSolicitud(anna, MUNICIPI);
		em.clear();

		assertEquals(idsOrdenats(primera, segona), idsOrdenats(cerca(null, null, null, null, null, MUNICIPI, 0, false)));
		// With only two matches, page 1 is empty, yet the count still gives 2.
		assertEquals(0, cerca(null, null, null, null, null, MUNICIPI, 1, false).size());
		assertEquals(2, cerca(null, null, null, null, null, MUNICIPI, 1, true).size());
	}

	/**
	 * Each combination of name parts filters on exactly the parts given.
	 */
	@Test
	public void combinacionsDeNomICognoms() {
		TipusNomina tipus = tipusNomina(valor("ORD"));
		Nomina annaGarciaPuig = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipus);
		Nomina annaRocaMas = nomina(desa(AplicacioExemple.ciutada("Anna", "Roca", "Mas", "2")), tipus);
		Nomina pereGarciaMas = nomina(desa(AplicacioExemple.ciutada("Pere", "Garcia", "Mas", "3")), tipus);
		Nomina martaRocaPuig = nomina(desa(AplicacioExemple.ciutada("Marta", "Roca", "Puig", "4")), tipus);
		em.clear();

		// 'AN' finds Anna, so matching ignores case; all three parts together leave a single
		// citizen.
		assertEquals(idsOrdenats(annaGarciaPuig), idsOrdenats(cerca("AN", "gar", "pu", null, null, 0, 0, false)));
		// A name of one space filters nothing, so 'gar' and 'ma' alone pick Pere Garcia Mas.
		assertEquals(idsOrdenats(pereGarciaMas), idsOrdenats(cerca(" ", "gar", "ma", null, null, 0, 0, false)));
		assertEquals(idsOrdenats(annaRocaMas), idsOrdenats(cerca("an", "ro", null, null, null, 0, 0, false)));
		assertEquals(idsOrdenats(annaGarciaPuig), idsOrdenats(cerca("an", "", "pu", null, null, 0, 0, false)));
		assertEquals(idsOrdenats(pereGarciaMas), idsOrdenats(cerca("pe", null, "", null, null, 0, 0, false)));
		// A first surname alone picks both Rocas.
		assertEquals(idsOrdenats(annaRocaMas, martaRocaPuig), idsOrdenats(cerca(null, "ro", null, null, null, 0, 0, false)));
		assertEquals(idsOrdenats(annaRocaMas, pereGarciaMas), idsOrdenats(cerca("", "", "ma", null, null, 0, 0, false)));
		// With no filter at all, every payroll of the test comes back.
		assertEquals(4, cerca(null, null, null, null, null, 0, 0, false).size());
	}

	/**
	 * Fills a request body and runs the search. comptar asks for every match instead of the page
	 * numbered pagina.
	 */
	private List<Nomina> cerca(String nom, String primerCognom, String segonCognom, String tipusNomina, String tipusExpedient, int municipi, int pagina, boolean comptar) {
		CercaAvansadaNominaRequestBody cerca = new CercaAvansadaNominaRequestBody();
		cerca.setNom(nom);
		cerca.setPrimerCognom(primerCognom);
		cerca.setSegonCognom(segonCognom);
		cerca.setTipusNomina(tipusNomina);
		cerca.setTipusExpedient(tipusExpedient);
		cerca.setMunicipiId(municipi);
		cerca.setNumPagina(pagina);
		return nominaRepository.getByNominaFilter(cerca, comptar);
	}

	/**
	 * The ids of the payrolls in one order, whatever order the search gives them in.
	 */
	private static List<Object> idsOrdenats(Object... nomines) {
		// A List argument resolves to the overload below, so payrolls passed one by one and a
		// search result are sorted the same way.
		return idsOrdenats(Arrays.asList(nomines));
	}

	private static List<Object> idsOrdenats(List<?> nomines) {
		List<Object> ids = ids(nomines);
		// Sorting on the string form orders ids of any type; the order only serves to make both
		// sides of an assertion comparable.
		ids.sort(Comparator.comparing(Object::toString));
		return ids;
	}

	private LlistatValorsAgrupacions agrupacio(int id) {
		// The id is set by native SQL and the acronym is 'G' plus the id, e.g. 'G17'; em.find then
		// loads the new row as an entity.
		em.createNativeQuery("INSERT INTO llistat_valors_agrupacions (id, acronim) VALUES (?1, ?2)").setParameter(1, id).setParameter(2, "G" + id).executeUpdate();
		return em.find(LlistatValorsAgrupacions.class, id);
	}

	/**
	 * A citizen with an id above the range of the JVM's cached Integer boxes.
	 */
	private Ciutada ciutadaAmbId(int id, String nom, String primerCognom, String segonCognom) {
		// Parameter 2 fills both nom and alies, and identificacio is 'ID' plus the id, e.g.
		// 'ID1001'; the row is then loaded through em.find.
		em.createNativeQuery("INSERT INTO ciutada (id, nom, cognom1, cognom2, identificacio, alies, actiu, tipus_notificacio) VALUES (?1, ?2, ?3, ?4, ?5, ?2, true, false)")
				.setParameter(1, id).setParameter(2, nom).setParameter(3, primerCognom).setParameter(4, segonCognom).setParameter(5, "ID" + id).executeUpdate();
		return em.find(Ciutada.class, id);
	}

	private void domiciliDeSolicitud(Ciutada ciutada, int municipi) {
		// The application is saved first because its id is read right after and put on the
		// domicile; the domicile's town is what the town filter matches.
		Processing processing = new Processing();
		processing.setPersonId(ciutada.getId());
		desa(processing);
		SolicitudDomicili domicili = new SolicitudDomicili();
		domicili.setSolicitudId(processing.getProcessingId());
		domicili.setPoblacioId(municipi);
		desa(domicili);
	}
}
