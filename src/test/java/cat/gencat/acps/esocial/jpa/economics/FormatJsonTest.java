package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDret;
import cat.gencat.acps.esocial.jpa.economics.entities.PartidaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.PrestacioReserva;
import cat.gencat.acps.esocial.jpa.economics.entities.Reserva;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacio;
import cat.gencat.acps.esocial.jpa.economics.repository.DretRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.TipusPrestacioRepository;

/**
 * The entities' JSON form, written by a plain ObjectMapper as the back end writes it: amounts as
 * prices, dates in their patterns, inverse collections left out.
 */
public class FormatJsonTest extends ProvaEconomics {

	private final ObjectMapper mapper = new ObjectMapper();
	@Autowired
	private TipusPrestacioRepository tipusPrestacioRepository;
	@Autowired
	private DretRepository dretRepository;

	@Test
	public void importsComAPreus() throws Exception {
		Reserva reserva = new Reserva();
		reserva.setImportTotal(12.5);
		reserva.setImportRestant(2.675);
		reserva.setImportPagat(7.0);
		reserva.setPartidaPressupostaria(new PartidaPressupostaria());
		String json = mapper.writeValueAsString(reserva);
		assertTrue(json.contains("\"importTotal\":12.50"));
		assertTrue(json.contains("\"importRestant\":2.68"));
		assertTrue(json.contains("\"importPagat\":7.00"));
		assertTrue(json.contains("\"importReservat\":null"));
		assertFalse(json.contains("partidaPressupostaria"));

		PartidaPressupostaria partida = new PartidaPressupostaria();
		partida.setImportReservat(1234.5);
		partida.setPercentatgeReserves(12.345);
		String partidaJson = mapper.writeValueAsString(partida);
		assertTrue(partidaJson.contains("\"importReservat\":1234.50"));
		assertTrue(partidaJson.contains("\"percentatgeReserves\":12.345"));
	}

	@Test
	public void datesEnElSeuPatro() throws Exception {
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
	 * A movement or a right written with its links loaded leaves the links out instead of
	 * looping back through them.
	 */
	@Test
	public void colleccionsInversesFora() throws Exception {
		Moviment moviment = new Moviment();
		Dret dret = new Dret();
		MovimentDret enllac = new MovimentDret();
		enllac.setMoviment(moviment);
		enllac.setDret(dret);
		moviment.setMovimentDrets(Collections.singleton(enllac));
		dret.setMovimentDrets(Collections.singleton(enllac));
		assertFalse(mapper.readTree(mapper.writeValueAsString(moviment)).has("movimentDrets"));
		assertFalse(mapper.readTree(mapper.writeValueAsString(dret)).has("movimentDrets"));
	}

	/**
	 * A payroll type read through a benefit type (a lazy proxy) or through a right's payroll is
	 * written with its own fields and without its benefit types.
	 */
	@Test
	public void tipusNominaLlegitDeLaBaseDeDades() throws Exception {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		TipusPrestacio tipusPrestacio = new TipusPrestacio();
		tipusPrestacio.setTipusNomina(tipusNomina);
		desa(tipusPrestacio);
		Dret dret = dret(nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina));
		em.clear();

		JsonNode perPrestacio = mapper.readTree(mapper.writeValueAsString(tipusPrestacioRepository.findOne(tipusPrestacio.getId())));
		assertEquals(tipusNomina.getId(), perPrestacio.get("tipusNomina").get("id").asInt());
		assertFalse(perPrestacio.get("tipusNomina").has("tipusPrestacio"));
		JsonNode perDret = mapper.readTree(mapper.writeValueAsString(dretRepository.findOne(dret.getId()))).get("nomina").get("tipusNomina");
		assertEquals(tipusNomina.getId(), perDret.get("id").asInt());
		assertFalse(perDret.has("tipusPrestacio"));
	}
}
