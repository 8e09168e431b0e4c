/*
 * Checks the JSON that Jackson writes for economics and benefit entities, and what it builds when
 * reading them back. The first three tests build objects in memory only and write them with the
 * shared mapper. They look for exact text to pin number and date formats, or for keys in the
 * parsed tree to see which links are left out. The reading test parses small JSON strings and
 * checks that back references point at the very owner instance. The last test stores data through
 * the base class helpers and clears the persistence context, so the repositories hand back freshly
 * loaded entities, which it then writes.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;

import cat.gencat.acps.esocial.jpa.economics.entities.CaracterExpedient;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDret;
import cat.gencat.acps.esocial.jpa.economics.entities.PartidaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.PrestacioReserva;
import cat.gencat.acps.esocial.jpa.economics.entities.Reserva;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacio;
import cat.gencat.acps.esocial.jpa.economics.repository.DretRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.TipusPrestacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatDocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacio;

/**
 * The entities' JSON form, written by a plain ObjectMapper as the back end writes it: amounts as
 * prices, dates in their patterns, inverse collections left out, and back references set when
 * read.
 */
public class FormatJsonTest extends ProvaEconomics {

	/**
	 * Built with no modules and no settings, so the two-decimal amounts, day/month/year dates and
	 * omitted links asserted here depend only on how the entity classes themselves are set up for
	 * Jackson.
	 */
	private final ObjectMapper mapper = new ObjectMapper();
	/**
	 * Used only by the last test, to reload stored entities after the persistence context is
	 * cleared.
	 */
	@Autowired
	private TipusPrestacioRepository tipusPrestacioRepository;
	@Autowired
	private DretRepository dretRepository;

	@Test
	public void importsComAPreus() throws Exception {
		// Amounts are checked as raw text because parsing would turn 12.50 back into 12.5 and hide
		// the format.
		Reserva reserva = new Reserva();
		reserva.setImportTotal(12.5);
		// The expected text 2.68 shows this value is rounded up to two decimals, not cut to 2.67.
		reserva.setImportRestant(2.675);
		reserva.setImportPagat(7.0);
		// Set only so that the check below can show the budget line is not written inside the
		// reserve.
		reserva.setPartidaPressupostaria(new PartidaPressupostaria());
		String json = mapper.writeValueAsString(reserva);
		assertTrue(json.contains("\"importTotal\":12.50"));
		assertTrue(json.contains("\"importRestant\":2.68"));
		assertTrue(json.contains("\"importPagat\":7.00"));
		// Never set, yet still written as an explicit null, so null amounts are not dropped from
		// the output.
		assertTrue(json.contains("\"importReservat\":null"));
		assertFalse(json.contains("partidaPressupostaria"));

		PartidaPressupostaria partida = new PartidaPressupostaria();
		partida.setImportReservat(1234.5);
		// The percentage keeps all three decimals (12.345), so the two-decimal form applies to the
		// amount fields and not to every double.
		partida.setPercentatgeReserves(12.345);
		String partidaJson = mapper.writeValueAsString(partida);
		assertTrue(partidaJson.contains("\"importReservat\":1234.50"));
		assertTrue(partidaJson.contains("\"percentatgeReserves\":12.345"));
	}

	@Test
	public void datesEnElSeuPatro() throws Exception {
		// A UTC calendar cleared of all fields, so no seconds or milliseconds leak in. Calendar
		// months count from 0, so month 2 is March and the expected text is 01/03/2024, with the
		// 10:30 time of day dropped.
		GregorianCalendar calendari = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendari.clear();
		calendari.set(2024, 2, 1, 10, 30);
		Date dia = calendari.getTime();
		PrestacioReserva prestacioReserva = new PrestacioReserva();
		prestacioReserva.setDataReserva(dia);
		prestacioReserva.setImportReservat(3.0);
		String json = mapper.writeValueAsString(prestacioReserva);
		assertTrue(json.contains("\"dataReserva\":\"01/03/2024\""));
		assertTrue(json.contains("\"importReservat\":3.00"));
	}

	/**
	 * A movement, a right, a file character, a file type or a benefit type written with its links
	 * loaded leaves the links out instead of looping back through them; a communication's
	 * attachments keep their communication without its attachments.
	 */
	@Test
	public void colleccionsInversesFora() throws Exception {
		// Movement and right share the same link and the link points back at both, a cycle that
		// would recurse without end if the collections were written.
		Moviment moviment = new Moviment();
		Dret dret = new Dret();
		MovimentDret enllac = new MovimentDret();
		enllac.setMoviment(moviment);
		enllac.setDret(dret);
		moviment.setMovimentDrets(Collections.singleton(enllac));
		dret.setMovimentDrets(Collections.singleton(enllac));
		// Only the top-level key is checked; its absence shows the collection was skipped, not
		// written empty.
		assertFalse(mapper.readTree(mapper.writeValueAsString(moviment)).has("movimentDrets"));
		assertFalse(mapper.readTree(mapper.writeValueAsString(dret)).has("movimentDrets"));

		// Three levels, each owner holding a one-element set of its children and each child
		// pointing back; every owner must be written without its child collection.
		CaracterExpedient caracter = new CaracterExpedient();
		TipusExpedientPrestacio tipusExpedient = new TipusExpedientPrestacio();
		TipusPrestacio tipusPrestacio = new TipusPrestacio();
		Prestacio prestacio = new Prestacio();
		tipusExpedient.setCaracterExpedient(caracter);
		caracter.setTipusExpedientPrestaciosList(Collections.singleton(tipusExpedient));
		tipusPrestacio.setTipusExpedientPrestacio(tipusExpedient);
		tipusExpedient.setTipusPrestacios(Collections.singleton(tipusPrestacio));
		prestacio.setTipusPrestacio(tipusPrestacio);
		tipusPrestacio.setPrestacio(Collections.singleton(prestacio));
		assertFalse(mapper.readTree(mapper.writeValueAsString(caracter)).has("tipusExpedientPrestaciosList"));
		assertFalse(mapper.readTree(mapper.writeValueAsString(tipusExpedient)).has("tipusPrestacios"));
		assertFalse(mapper.readTree(mapper.writeValueAsString(tipusPrestacio)).has("prestacio"));

		// Unlike the sets above, the attachment list is kept; the cycle is cut one level down,
		// inside each attachment's copy of its communication.
		Comunicat comunicat = new Comunicat();
		comunicat.setId(5);
		ComunicatDocumentacioAdjunta adjunt = new ComunicatDocumentacioAdjunta();
		adjunt.setComunicat(comunicat);
		comunicat.setComunicatDocumentacioAdjunta(Collections.singletonList(adjunt));
		// The path is the communication, its attachments array, the first element, then that
		// attachment's communication; id 5 shows the back link is written with its own fields.
		JsonNode perAdjunt = mapper.readTree(mapper.writeValueAsString(comunicat)).get("comunicatDocumentacioAdjunta").get(0).get("comunicat");
		assertEquals(5, perAdjunt.get("id").asInt());
		assertFalse(perAdjunt.has("comunicatDocumentacioAdjunta"));
	}

	/**
	 * A file, a procedure and a step read from JSON with their states (and the file with its
	 * communications) link each one back to its owner.
	 */
	@Test
	public void historicDEstatsLlegitDeJson() throws Exception {
		// One empty object per list is enough to exercise the back links; assertSame needs the
		// very instance readValue returned, not an equal copy.
		ExpedientPrestacio expedient = mapper.readValue("{\"estatsTramitacio\":[{}],\"comunicats\":[{}]}", ExpedientPrestacio.class);
		assertSame(expedient, expedient.getEstatsTramitacio().get(0).getExpedientPrestacio());
		assertSame(expedient, expedient.getComunicats().get(0).getExpedientPrestacio());
		ProcedimentPrestacio procediment = mapper.readValue("{\"estatsTramitacio\":[{}]}", ProcedimentPrestacio.class);
		assertSame(procediment, procediment.getEstatsTramitacio().get(0).getProcedimentPrestacio());
		TramitPrestacio tramit = mapper.readValue("{\"estatsTramitacio\":[{}]}", TramitPrestacio.class);
		assertSame(tramit, tramit.getEstatsTramitacio().get(0).getTramitPrestacio());
	}

	/**
	 * A payroll type read through a benefit type (a lazy proxy) or through a right's payroll is
	 * written with its own fields and without its benefit types.
	 */
	@Test
	public void tipusNominaLlegitDeLaBaseDeDades() throws Exception {
		// Stored through the base class helpers: a benefit type and a right whose payroll both use
		// the same payroll type.
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		TipusPrestacio tipusPrestacio = new TipusPrestacio();
		tipusPrestacio.setTipusNomina(tipusNomina);
		desa(tipusPrestacio);
		Dret dret = dret(nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina));
		// Detaches everything, so the repository reads below go to the database instead of
		// returning the objects built here.
		em.clear();

		// The loaded payroll type must still be written with its own id and without its benefit
		// types.
		JsonNode perPrestacio = mapper.readTree(mapper.writeValueAsString(tipusPrestacioRepository.findOne(tipusPrestacio.getId())));
		assertEquals(tipusNomina.getId(), perPrestacio.get("tipusNomina").get("id").asInt());
		assertFalse(perPrestacio.get("tipusNomina").has("tipusPrestacio"));
		// The path is the right, its payroll, then that payroll's type.
		JsonNode perDret = mapper.readTree(mapper.writeValueAsString(dretRepository.findOne(dret.getId()))).get("nomina").get("tipusNomina");
		assertEquals(tipusNomina.getId(), perDret.get("id").asInt());
		assertFalse(perDret.has("tipusPrestacio"));
	}
}
