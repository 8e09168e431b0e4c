/*
 * Checks the budget repositories against rows built inside each test by the helpers below. The
 * helpers link a call to its pools, a pool to its items, an item to its reserves, and a reserve to
 * the benefits and rights that draw on it. Each test builds parents before the children that point
 * at them, then calls em.clear(), so every query and em.find afterwards reads from the database.
 * Each fixture row is placed so that exactly one filter, sort or sum decides whether it appears in
 * an expected result.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.economics.entities.Ambit;
import cat.gencat.acps.esocial.jpa.economics.entities.AmbitMunicipi;
import cat.gencat.acps.esocial.jpa.economics.entities.BossaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.Convocatoria;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.DretReserva;
import cat.gencat.acps.esocial.jpa.economics.entities.Municipi;
import cat.gencat.acps.esocial.jpa.economics.entities.PartidaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.PrestacioReserva;
import cat.gencat.acps.esocial.jpa.economics.entities.Reserva;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusEstatPartida;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.economics.repository.AmbitMunicipiRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.BossaPressupostariaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.ConvocatoriaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.DretReservaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.MunicipiRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PartidaPressupostariaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PrestacioReservaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.ReservaRepository;

/**
 * The budget: pools of a call, their items, the reserves on an item and what they reserve for
 * benefits and rights, and the towns of a scope.
 */
public class PressupostTest extends ProvaEconomics {

	/** The state of an item that can still be consumed. */
	private static final int OBERTA = 1;

	/**
	 * Spring fills these repositories by field injection; each assertion below calls one of their
	 * query methods.
	 */
	@Autowired
	private BossaPressupostariaRepository bossaPressupostariaRepository;
	@Autowired
	private PartidaPressupostariaRepository partidaPressupostariaRepository;
	@Autowired
	private ReservaRepository reservaRepository;
	@Autowired
	private PrestacioReservaRepository prestacioReservaRepository;
	@Autowired
	private DretReservaRepository dretReservaRepository;
	@Autowired
	private ConvocatoriaRepository convocatoriaRepository;
	@Autowired
	private AmbitMunicipiRepository ambitMunicipiRepository;
	@Autowired
	private MunicipiRepository municipiRepository;

	@Test
	public void bossesPartidesIReserves() {
		// Row id 1 of the item state table, created through a native insert; every item in this
		// test gets this state.
		TipusEstatPartida oberta = estatPartida(OBERTA);
		// Two benefit file types: pnc owns both dated calls and altreTipus owns one call only, so
		// queries filtered by pnc must leave that call out.
		TipusExpedientPrestacio pnc = desa(new TipusExpedientPrestacio());
		TipusExpedientPrestacio altreTipus = desa(new TipusExpedientPrestacio());
		Convocatoria antiga = convocatoria(pnc, data(2023, 1, 1));
		Convocatoria actual = convocatoria(pnc, data(2024, 1, 1));
		// The latest start date of all three calls, 1 Jan 2025, but under altreTipus; the
		// latest-call query below must still pick actual.
		convocatoria(altreTipus, data(2025, 1, 1));
		// Pool B is saved before pool A, so the list ordered by code proves the sort and not the
		// save order.
		BossaPressupostaria bossaB = bossa(actual, "B", "2024", 100.0);
		BossaPressupostaria bossaA = bossa(actual, "A", "2024", 50.0);
		// Pool C has nothing left, so the filter on a remaining amount above 0.0 drops it, while
		// the per-year count still includes it.
		bossa(actual, "C", "2024", 0.0);
		// Same code A as a pool of actual, but under the 2023 call and year, so only the year and
		// type queries reach it.
		BossaPressupostaria bossaAntiga = bossa(antiga, "A", "2023", 10.0);
		// After the pool come code, year, consumption order, remaining, state and reserved amount;
		// the reserved 20.0 and 15.0 of the two items of pool A add up to the 35.0 checked below.
		PartidaPressupostaria partida = partida(bossaA, "P1", "2024", 1, 30.0, oberta, 20.0);
		PartidaPressupostaria segona = partida(bossaA, "P2", "2024", 2, 30.0, oberta, 15.0);
		// A second item with code P1, in 2023, which is why the count by code P1 is 2 while the
		// 2024 lookup by code finds one.
		partida(bossaAntiga, "P1", "2023", 1, 5.0, oberta, 1.0);
		Ambit ambit = desa(new Ambit());
		// R-B and R-A share item P1 and the first scope; R-B is saved first, but R-A sorts first
		// by reserve code.
		Reserva reservaB = reserva(partida, ambit, "R-B", 10.0, data(2024, 2, 1));
		Reserva reservaA = reserva(partida, ambit, "R-A", 10.0, data(2024, 3, 1));
		// R-C has nothing left and R-D sits in a second scope: both count among the four reserves
		// of the item, but neither appears in the list filtered by scope and remaining amount.
		reserva(partida, ambit, "R-C", 0.0, data(2024, 1, 1));
		reserva(partida, desa(new Ambit()), "R-D", 10.0, data(2024, 1, 1));
		// Builds a citizen, its payroll of a type coded ORD, and the right hanging from that
		// payroll; the benefit below and both right links point at this right.
		Dret dret = dret(nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina(valor("ORD"))));
		Prestacio prestacio = new Prestacio();
		prestacio.setDret(dret);
		desa(prestacio);
		// Two links of the same benefit, 7.0 on R-A and 3.0 on R-B; both reserves belong to item
		// P1, so the sum per item is 7.0 + 3.0 = 10.0.
		PrestacioReserva perPrestacio = prestacioReserva(prestacio, reservaA, 7.0);
		PrestacioReserva perAltraReserva = prestacioReserva(prestacio, reservaB, 3.0);
		// posterior links R-A, created 1 Mar 2024, and anterior links R-B, created 1 Feb 2024;
		// posterior is saved first.
		DretReserva posterior = dretReserva(dret, reservaA);
		DretReserva anterior = dretReserva(dret, reservaB);
		LlistatValors codiMunicipi = valor("BCN");
		Municipi municipi = new Municipi();
		municipi.setLlistatValors(codiMunicipi);
		desa(municipi);
		// Two links of the same scope and town with explicit ids, one valid through 2024 and one
		// through 2023; a date of 1 Jun 2024 falls only inside the first.
		AmbitMunicipi vigent = ambitMunicipi(401, ambit, municipi, data(2024, 1, 1), data(2024, 12, 31));
		ambitMunicipi(402, ambit, municipi, data(2023, 1, 1), data(2023, 12, 31));
		// Detaches every managed entity, so later finds and queries load rows from the database
		// instead of handing back the instances built above.
		em.clear();
		// Reloaded as a managed instance after the clear, since several queries below take the
		// entity itself rather than its id.
		TipusExpedientPrestacio tipus = em.find(TipusExpedientPrestacio.class, pnc.getId());

		assertEquals(ids(bossaA), ids(bossaPressupostariaRepository.findById(bossaA.getId())));
		// Worked case: the pools of actual are B 100.0, A 50.0 and C 0.0; the filter above 0.0
		// drops C, and sorting by code gives A then B.
		assertEquals(ids(bossaA, bossaB), ids(bossaPressupostariaRepository.findByConvocatoriaIdAndImportRestantGreaterThanOrderByCodiAsc(actual.getId(), 0.0)));
		// Year 2024 holds A, B and C; the 2023 pool of the old call is out.
		assertEquals(3, bossaPressupostariaRepository.findByExercici("2024").size());
		assertEquals(ids(bossaAntiga), ids(bossaPressupostariaRepository.findByExerciciAndTipusExpedientPrestacio("2023", tipus)));
		// All four pools hang from calls of type pnc, three from actual and one from antiga; the
		// call of altreTipus has none.
		assertEquals(4, bossaPressupostariaRepository.findByTipusExpedientPrestacio(tipus).size());

		// Three items but only two codes, since P1 appears in 2023 and 2024; sorted before
		// comparison so the order the query returns them in does not affect the check.
		assertEquals(Arrays.asList("P1", "P2"), sorted(partidaPressupostariaRepository.findDistinctCodiPartida()));
		assertEquals(ids(partida), ids(partidaPressupostariaRepository.findById(partida.getId())));
		assertEquals(ids(partida, segona), ids(partidaPressupostariaRepository.findByBossaPressupostariaId(bossaA.getId())));
		assertEquals(2, partidaPressupostariaRepository.findByExercici("2024").size());
		assertEquals(2, partidaPressupostariaRepository.findByCodiPartida("P1").size());
		assertEquals(ids(partida), ids(partidaPressupostariaRepository.findByExerciciAndCodiPartida("2024", "P1")));
		// Sums the reserved amounts of the items of pool A: 20.0 + 15.0 = 35.0; the 2023 item with
		// 1.0 is in another pool.
		assertEquals(35.0, partidaPressupostariaRepository.sumImportReservatByBossaPressupostaria(bossaA.getId()), 0.001);
		// The three items all lie in pools of pnc calls, two under actual and one under antiga.
		assertEquals(3, partidaPressupostariaRepository.findByTipusExpedientPrestacio(tipus).size());
		assertEquals(2, partidaPressupostariaRepository.findByExerciciAndTipusExpedientPrestacio("2024", tipus).size());
		// This query takes the code before the type, unlike the order its name gives; both P1
		// items, 2024 and 2023, match.
		assertEquals(2, partidaPressupostariaRepository.findByTipusExpedientPrestacioAndCodiPartida("P1", tipus).size());
		assertEquals(ids(partida), ids(partidaPressupostariaRepository.findByExerciciAndTipusExpedientPrestacioAndCodiPartida("2024", tipus, "P1")));

		PartidaPressupostaria partidaDesada = em.find(PartidaPressupostaria.class, partida.getId());
		// Counts all four reserves on item P1, whatever their remaining amount or scope.
		assertEquals(4, reservaRepository.findByPartidaPressupostariaId(partida.getId()).size());
		// Worked case: of R-B, R-A, R-C and R-D, the scope keeps R-B, R-A and R-C, the remaining
		// amount above zero drops R-C, and ordering by reserve code gives R-A then R-B.
		assertEquals(ids(reservaA, reservaB), ids(reservaRepository.findAllByPartidaPressupostariaAndAmbitAndImportRestantMajorZeroOrderByCodiReserva(partidaDesada, em.find(Ambit.class, ambit.getId()))));
		assertEquals(10.0, prestacioReservaRepository.sumImportReservatByPartidaPressupostaria(partida.getId()), 0.001);
		assertEquals(2, prestacioReservaRepository.findByPrestacio(em.find(Prestacio.class, prestacio.getId())).size());
		assertEquals(ids(perPrestacio, perAltraReserva), ids(prestacioReservaRepository.findByPrestacioId(prestacio.getId())));
		Dret dretDesat = em.find(Dret.class, dret.getId());
		assertEquals(2, dretReservaRepository.findByDret(dretDesat).size());
		assertEquals(posterior.getId(), dretReservaRepository.findById(posterior.getId()).getId());
		// Expects anterior before posterior: anterior's reserve R-B was created on 1 Feb 2024 and
		// posterior's reserve R-A on 1 Mar 2024, while posterior was saved first.
		assertEquals(ids(anterior, posterior), ids(dretReservaRepository.findByDretOrderByDataCreacioAsc(dretDesat)));
		// Among the calls of pnc, actual starts on 1 Jan 2024, after antiga on 1 Jan 2023; the
		// 2025 call of altreTipus is outside the filter.
		assertEquals(actual.getId(), convocatoriaRepository.findTopByTipusExpedientPrestacioIdOrderByDataTerminiIniciDesc(pnc.getId()).getId());

		// The town is looked up by the id of its BCN code value, not by its own id, then compared
		// with the saved town.
		Municipi municipiDesat = municipiRepository.findByLlistatValorsId(codiMunicipi.getId());
		assertEquals(municipi.getId(), municipiDesat.getId());
		assertEquals(2, ambitMunicipiRepository.findByMunicipi(municipiDesat).size());
		// Only link 401 covers 1 Jun 2024; link 402 ended on 31 Dec 2023.
		assertEquals(ids(vigent), ids(ambitMunicipiRepository.findByMunicipiAndVigencia(municipiDesat, data(2024, 6, 1))));
	}

	/**
	 * Only the open items with something left are consumed, in their consumption order.
	 */
	@Test
	public void ordreDeConsumDeLesPartides() {
		TipusEstatPartida oberta = estatPartida(OBERTA);
		// A second state with id 2, given to item P4, which has 10.0 left but must not be
		// returned.
		TipusEstatPartida tancada = estatPartida(OBERTA + 1);
		// Each pool gets its own call under a new type; the query below takes pool A only.
		BossaPressupostaria bossa = bossa(convocatoria(desa(new TipusExpedientPrestacio()), data(2024, 1, 1)), "A", "2024", 100.0);
		BossaPressupostaria altra = bossa(convocatoria(desa(new TipusExpedientPrestacio()), data(2024, 1, 1)), "B", "2024", 100.0);
		// Items are saved in consumption order 3, 1, 2, so the result proves the sort rather than
		// the save order.
		PartidaPressupostaria tercera = partida(bossa, "P3", "2024", 3, 10.0, oberta, 0.0);
		PartidaPressupostaria primera = partida(bossa, "P1", "2024", 1, 10.0, oberta, 0.0);
		PartidaPressupostaria segona = partida(bossa, "P2", "2024", 2, 10.0, oberta, 0.0);
		// P0 is open but has nothing left.
		partida(bossa, "P0", "2024", 0, 0.0, oberta, 0.0);
		partida(bossa, "P4", "2024", 4, 10.0, tancada, 0.0);
		// P5 is open with 10.0 left but belongs to the other pool.
		partida(altra, "P5", "2024", 5, 10.0, oberta, 0.0);
		em.clear();

		// Worked case: of P3, P1, P2, P0 and P4 in pool A, P0 drops with 0.0 left and P4 drops as
		// closed, leaving orders 1, 2, 3.
		assertEquals(ids(primera, segona, tercera), ids(partidaPressupostariaRepository.findAllByBossaPressupostariaAndImportRestantMajorZeroOrderByOrdreConsum(em.find(BossaPressupostaria.class, bossa.getId()))));
	}

	/**
	 * The items of state 1 are the ones that can be consumed; the states keep the id given.
	 */
	private TipusEstatPartida estatPartida(int id) {
		// ?1 is a positional parameter bound by setParameter(1, id); JPA requires an active
		// transaction for executeUpdate, and em.find then loads the new row as an entity.
		em.createNativeQuery("INSERT INTO eco_tipus_estat_partida (id) VALUES (?1)").setParameter(1, id).executeUpdate();
		return em.find(TipusEstatPartida.class, id);
	}

	/**
	 * Only the type and start date are set; the latest-call query picks among calls of one type by
	 * that date.
	 */
	private Convocatoria convocatoria(TipusExpedientPrestacio tipus, Timestamp inici) {
		Convocatoria convocatoria = new Convocatoria();
		convocatoria.setTipusExpedientPrestacio(tipus);
		convocatoria.setDataTerminiInici(inici);
		return desa(convocatoria);
	}

	private BossaPressupostaria bossa(Convocatoria convocatoria, String codi, String exercici, double restant) {
		BossaPressupostaria bossa = new BossaPressupostaria();
		bossa.setConvocatoria(convocatoria);
		bossa.setCodi(codi);
		bossa.setExercici(exercici);
		bossa.setImportRestant(restant);
		return desa(bossa);
	}

	/**
	 * The consumption order, state and both amounts are the fields the item queries filter, sort
	 * or sum on.
	 */
	private PartidaPressupostaria partida(BossaPressupostaria bossa, String codi, String exercici, int ordreConsum, double restant, TipusEstatPartida estat, double reservat) {
		PartidaPressupostaria partida = new PartidaPressupostaria();
		partida.setBossaPressupostaria(bossa);
		partida.setCodiPartida(codi);
		partida.setExercici(exercici);
		partida.setOrdreConsum(ordreConsum);
		partida.setImportRestant(restant);
		partida.setTipusEstatPartida(estat);
		partida.setImportReservat(reservat);
		return desa(partida);
	}

	private Reserva reserva(PartidaPressupostaria partida, Ambit ambit, String codi, double restant, Timestamp creacio) {
		Reserva reserva = new Reserva();
		reserva.setPartidaPressupostaria(partida);
		reserva.setAmbit(ambit);
		reserva.setCodiReserva(codi);
		reserva.setImportRestant(restant);
		reserva.setDataCreacio(creacio);
		return desa(reserva);
	}

	private PrestacioReserva prestacioReserva(Prestacio prestacio, Reserva reserva, double reservat) {
		PrestacioReserva prestacioReserva = new PrestacioReserva();
		prestacioReserva.setPrestacio(prestacio);
		prestacioReserva.setReserva(reserva);
		prestacioReserva.setImportReservat(reservat);
		return desa(prestacioReserva);
	}

	private DretReserva dretReserva(Dret dret, Reserva reserva) {
		DretReserva dretReserva = new DretReserva();
		dretReserva.setDret(dret);
		dretReserva.setReserva(reserva);
		return desa(dretReserva);
	}

	/**
	 * The links of a scope and a town keep the id they are given.
	 */
	private AmbitMunicipi ambitMunicipi(int id, Ambit ambit, Municipi municipi, Timestamp inici, Timestamp fi) {
		AmbitMunicipi ambitMunicipi = new AmbitMunicipi();
		ambitMunicipi.setId(id);
		ambitMunicipi.setAmbit(ambit);
		ambitMunicipi.setMunicipi(municipi);
		ambitMunicipi.setDataIniciVigencia(inici);
		ambitMunicipi.setDataFiVigencia(fi);
		return desa(ambitMunicipi);
	}

	private static List<String> sorted(List<String> llista) {
		// Sorting with a null comparator uses the strings' natural order and changes the list in
		// place, so the list passed in must be modifiable.
		llista.sort(null);
		return llista;
	}
}
