/*
 * Exercises the repositories behind the entitlement data against rows built with the
 * ProvaEconomics helpers and this file's own builders. Each test clears the persistence context
 * before asserting, so results come from the database. movimentsActivitatsIDrets checks the
 * finders on one shared set of rows. esborratDeDretsTeoricsPerPeriode checks a ranged delete.
 * netejaDUnaNomina checks a chain of deletes whose order and flushes let each step see the effect
 * of the one before. Finders that return a Set go through list before their ids are compared.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.ActivitatDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Cron;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.DretTeoric;
import cat.gencat.acps.esocial.jpa.economics.entities.EfecteMovimentNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.HistoricEstatActivitatDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacioCron;
import cat.gencat.acps.esocial.jpa.economics.repository.ActivitatDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.ActivitatRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.DretRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.DretTeoricRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.EfecteMovimentNominaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.HistoricEstatActivitatDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.MovimentDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.MovimentRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PrestacioRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.TipusPrestacioCronRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.TipusPrestacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;

/**
 * The data of the entitlement calculation: movements and their details, rights, activities and
 * their details, theoretical rights, effects, benefits and their types.
 */
public class DretsTest extends ProvaEconomics {

	@Autowired
	private MovimentRepository movimentRepository;
	@Autowired
	private MovimentDetallRepository movimentDetallRepository;
	@Autowired
	private ActivitatRepository activitatRepository;
	@Autowired
	private ActivitatDetallRepository activitatDetallRepository;
	@Autowired
	private HistoricEstatActivitatDetallRepository historicEstatActivitatDetallRepository;
	@Autowired
	private DretRepository dretRepository;
	@Autowired
	private DretTeoricRepository dretTeoricRepository;
	@Autowired
	private EfecteMovimentNominaRepository efecteMovimentNominaRepository;
	@Autowired
	private PrestacioRepository prestacioRepository;
	@Autowired
	private TipusPrestacioRepository tipusPrestacioRepository;
	@Autowired
	private TipusPrestacioCronRepository tipusPrestacioCronRepository;

	@Test
	public void movimentsActivitatsIDrets() {
		// Two payrolls, so the finders below can be shown to leave the other payroll's rows out.
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		Nomina nomina = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		Nomina altra = nomina(desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2")), tipusNomina);
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		TipusActivitat mensualitat = tipusActivitat();
		// Movement for file 11; Pere's activity gets a movement for file 12.
		Moviment moviment = moviment(11);
		MovimentDetall movimentDetall = movimentDetall(moviment, nomina);
		Dret dret = dret(nomina);
		Activitat activa = activitat(mensualitat, moviment, dret);
		// The state is set after saving. The ACTI lookup below finds one activity, so this change
		// has to reach the database before the clear.
		activa.setEstatActivitat("ACTI");
		Activitat altraActivitat = activitat(mensualitat, moviment(12), dret(altra));
		// Four details of Anna's activity: pagat in the March run, gener and febrer with no run,
		// and simulat in state SIMU dated 2 February. Pere's detail is dated 1 February like
		// febrer.
		ActivitatDetall pagat = detall(activa, nomina, marc, "ORDN", data(2024, 3, 1), 100);
		ActivitatDetall gener = detall(activa, nomina, null, "ORDN", data(2024, 1, 1), 100);
		ActivitatDetall febrer = detall(activa, nomina, null, "ORDN", data(2024, 2, 1), 100);
		ActivitatDetall simulat = detall(activa, nomina, null, "SIMU", data(2024, 2, 2), 100);
		detall(altraActivitat, altra, null, "ORDN", data(2024, 2, 1), 100);
		// Theoretical rights on 1 March and 1 January of the monthly type, and on 1 February of
		// another type.
		DretTeoric teoricMarc = dretTeoric(dret, mensualitat, data(2024, 3, 1));
		DretTeoric teoricGener = dretTeoric(dret, mensualitat, data(2024, 1, 1));
		DretTeoric teoricExtra = dretTeoric(dret, tipusActivitat(), data(2024, 2, 1));
		EfecteMovimentNomina efecte = new EfecteMovimentNomina();
		efecte.setDret(dret);
		efecte.setMovimentDetall(movimentDetall);
		desa(efecte);
		TipusExpedientPrestacio tipusExpedient = desa(new TipusExpedientPrestacio());
		TipusPrestacio tipusPrestacio = new TipusPrestacio();
		tipusPrestacio.setTipusExpedientPrestacio(tipusExpedient);
		desa(tipusPrestacio);
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(nomina.getCiutada().getId());
		desa(expedient);
		Prestacio prestacio = new Prestacio();
		prestacio.setDret(dret);
		prestacio.setExpedientPrestacio(expedient);
		prestacio.setTipusPrestacio(tipusPrestacio);
		desa(prestacio);
		TipusActivitat extra = tipusActivitat();
		// Two crons for the same benefit type, one per activity type, with ids 301 and 302.
		TipusPrestacioCron mensualDelTipus = tipusPrestacioCron(301, tipusPrestacio, mensualitat);
		tipusPrestacioCron(302, tipusPrestacio, extra);
		em.clear();

		// Only file 11's movement matches; file 12's belongs to Pere's activity.
		assertEquals(moviment.getId(), movimentRepository.findByExpedientId(11).getId());
		assertEquals(Integer.valueOf(11), movimentRepository.findById(moviment.getId()).getExpedientId());
		assertEquals(ids(movimentDetall), ids(list(movimentDetallRepository.findByNominaId(nomina.getId()))));
		assertEquals(ids(movimentDetall), ids(list(movimentDetallRepository.findByMovimentId(moviment.getId()))));
		// The finders below take entities loaded again after the clear, not the detached ones
		// built above.
		Moviment desat = movimentRepository.findOne(moviment.getId());
		assertEquals(ids(activa), ids(list(activitatRepository.findByMoviment(desat))));
		assertEquals(1, activitatRepository.findByMovimentAndEstatActivitat(desat, "ACTI").size());
		assertEquals(0, activitatRepository.findByMovimentAndEstatActivitat(desat, "BAIX").size());
		Dret dretDesat = dretRepository.findOne(dret.getId());
		assertEquals(ids(activa), ids(list(activitatRepository.findByDret(dretDesat))));

		Nomina nominaDesada = em.find(Nomina.class, nomina.getId());
		Activitat activaDesada = em.find(Activitat.class, activa.getId());
		// Pere's detail shares the date but not the activity, and simulat is a day later, so only
		// febrer matches.
		assertEquals(febrer.getId(), activitatDetallRepository.findByActivitatAndDataAfectacio(activaDesada, data(2024, 2, 1)).getId());
		assertEquals(4, activitatDetallRepository.findByNomina(nominaDesada).size());
		// Ascending date: gener on 1 Jan, febrer on 1 Feb, simulat on 2 Feb, pagat on 1 Mar.
		assertEquals(ids(gener, febrer, simulat, pagat), ids(activitatDetallRepository.findByNominaOrderByDataAfectacioAsc(nominaDesada)));
		assertEquals(4, activitatDetallRepository.findByActivitat(activaDesada).size());
		// Up to 28 February, newest first, this gives febrer and then gener, and a page of 1 keeps
		// febrer only. simulat is dated inside the range but is not returned, and pagat is dated
		// after it.
		assertEquals(ids(febrer), ids(activitatDetallRepository.getLiquidatByNominaAndDate(nomina.getId(), data(2024, 2, 28), new PageRequest(0, 1))));
		assertEquals(ids(febrer, gener), ids(activitatDetallRepository.getLiquidatByNominaAndDate(nomina.getId(), data(2024, 2, 28), new PageRequest(0, 5))));
		// Of Anna's four details only pagat is tied to a run, and the count here is 3.
		assertEquals(3, activitatDetallRepository.getActivitatsPerEnderrarimentNoPercebutListByNomina(nomina.getId()).size());
		// Both ends are included: febrer on 1 Feb, simulat on 2 Feb and pagat on 1 Mar make 3.
		assertEquals(3, activitatDetallRepository.findByNominaAndDataAfectacioBetween(nominaDesada, data(2024, 2, 1), data(2024, 3, 1)).size());
		// Asked for 29 February, this finder returns simulat, dated 2 February, and none of the
		// ORDN details.
		assertEquals(ids(simulat), ids(activitatDetallRepository.findByNominaAndDataAfectacio(nominaDesada, data(2024, 2, 29))));
		// Only pagat falls in March, so it is the first row.
		assertEquals(pagat.getId(), activitatDetallRepository.findByNominaAndDataAfectacioBetween(nominaDesada, data(2024, 3, 1), data(2024, 3, 31)).get(0).getId());

		// Anna's payroll has a single right, so the top one and the full list both give dret.
		assertEquals(dret.getId(), dretRepository.findTopByNomina(nominaDesada).getId());
		assertEquals(1, dretRepository.findByNomina(nominaDesada).size());
		// Ordered by date across types: 1 Jan, the other type's 1 Feb, then 1 Mar. The filtered
		// call drops the other type.
		assertEquals(ids(teoricGener, teoricExtra, teoricMarc), ids(dretTeoricRepository.findByDretOrderByDataEfecteAsc(dretDesat)));
		assertEquals(ids(teoricGener, teoricMarc), ids(dretTeoricRepository.findByDretAndTipusActivitatIdOrderByDataEfecteAsc(dretDesat, mensualitat.getId())));
		assertEquals(3, dretTeoricRepository.findByDret(dretDesat).size());
		assertEquals(efecte.getId(), efecteMovimentNominaRepository.findByDret(dretDesat).getId());

		// The benefit is found from its file, from its right and from its type.
		assertEquals(ids(prestacio), ids(prestacioRepository.findByExpedientPrestacioId(expedient.getId())));
		assertEquals(ids(prestacio), ids(prestacioRepository.findByDret(dretDesat)));
		assertEquals(ids(prestacio), ids(prestacioRepository.findByTipusPrestacioId(tipusPrestacio.getId())));
		assertEquals(tipusPrestacio.getId(), tipusPrestacioRepository.findByTipusExpedientPrestacioId(tipusExpedient.getId()).getId());
		// By benefit type both crons come back; by activity type only 301, the monthly one.
		assertEquals(2, tipusPrestacioCronRepository.findByTipusPrestacio(tipusPrestacio.getId()).size());
		assertEquals(ids(mensualDelTipus), ids(tipusPrestacioCronRepository.findByTipusActivitatId(mensualitat.getId())));
		assertEquals(mensualDelTipus.getId(), tipusPrestacioCronRepository.findByTipusPrestacioIdAndTipusActivitatId(tipusPrestacio.getId(), mensualitat.getId()).getId());
	}

	/**
	 * The theoretical rights of one type are deleted within a date range, both ends included.
	 */
	@Test
	public void esborratDeDretsTeoricsPerPeriode() {
		// The right needs a payroll, and the payroll needs a citizen and a type.
		Dret dret = dret(nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina(valor("ORD"))));
		TipusActivitat mensualitat = tipusActivitat();
		TipusActivitat extra = tipusActivitat();
		// Monthly rights on 1 Jan, 1 Apr and 1 Mar, plus one of the other type on 1 Feb, inside
		// the range.
		dretTeoric(dret, mensualitat, data(2024, 1, 1));
		DretTeoric mantingut = dretTeoric(dret, mensualitat, data(2024, 4, 1));
		dretTeoric(dret, mensualitat, data(2024, 3, 1));
		DretTeoric altreTipus = dretTeoric(dret, extra, data(2024, 2, 1));
		em.clear();

		// Range 1 Jan to 1 Mar of the monthly type: the rights on both end dates go, 1 Apr lies
		// past the range and the 1 Feb one has another type.
		dretTeoricRepository.deleteByDretAndDataEfecteAndTipusActivitat(em.find(Dret.class, dret.getId()), data(2024, 1, 1), data(2024, 3, 1), em.find(TipusActivitat.class, mensualitat.getId()));
		// What remains, in date order: the other type's 1 Feb right, then the 1 Apr one.
		assertEquals(ids(altreTipus, mantingut), ids(dretTeoricRepository.findByDretOrderByDataEfecteAsc(em.find(Dret.class, dret.getId()))));
	}

	/**
	 * Cleaning a payroll: its details and activities go, and then only the movements left with no
	 * detail at all.
	 */
	@Test
	public void netejaDUnaNomina() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		Nomina nomina = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		Nomina altra = nomina(desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2")), tipusNomina);
		TipusActivitat mensualitat = tipusActivitat();
		// File 11's movement has only Anna's movement detail, while file 12's is shared with Pere.
		Moviment nomesDeLaNomina = moviment(11);
		Moviment compartit = moviment(12);
		movimentDetall(nomesDeLaNomina, nomina);
		movimentDetall(compartit, nomina);
		movimentDetall(compartit, altra);
		Dret dret = dret(nomina);
		// Each payroll gets an activity detail on the shared movement, each with its own history
		// row.
		ActivitatDetall detall = detall(activitat(mensualitat, compartit, dret), nomina, null, "ORDN", data(2024, 1, 1), 10);
		ActivitatDetall detallAltra = detall(activitat(mensualitat, compartit, dret(altra)), altra, null, "ORDN", data(2024, 1, 1), 10);
		HistoricEstatActivitatDetall historic = historic(detall);
		HistoricEstatActivitatDetall historicAltra = historic(detallAltra);
		em.clear();

		// History rows point at the details, so they go first, and only for Anna's detail id.
		historicEstatActivitatDetallRepository.deleteWithActivitatDetallIdList(Arrays.asList(detall.getId()));
		Nomina desada = em.find(Nomina.class, nomina.getId());
		// each call commits on its own in the back end; here the derived deletes are written out
		activitatDetallRepository.deleteByNomina(desada);
		em.flush();
		// Activities go after their details, then Anna's movement details.
		activitatRepository.deleteByNomina(desada);
		movimentDetallRepository.deleteByNomina(desada);
		em.flush();
		// File 11's movement now has no detail left, while file 12 still has Pere's, so only file
		// 11's is removed.
		movimentRepository.deleteWithoutMovimentDetall();
		// Rights go last, after the activities that pointed at them.
		dretRepository.deleteByNomina(desada);
		em.flush();
		// Cleared so the checks below read the database, not entities still held in memory.
		em.clear();

		// Anna's history, details, file 11's movement and rights are gone, while Pere's history,
		// detail and the shared movement remain.
		assertNull(em.find(HistoricEstatActivitatDetall.class, historic.getId()));
		assertEquals(historicAltra.getId(), em.find(HistoricEstatActivitatDetall.class, historicAltra.getId()).getId());
		assertEquals(0, activitatDetallRepository.findByNomina(desada).size());
		assertEquals(1, activitatDetallRepository.findByNomina(em.find(Nomina.class, altra.getId())).size());
		assertNull(movimentRepository.findById(nomesDeLaNomina.getId()));
		assertEquals(compartit.getId(), movimentRepository.findById(compartit.getId()).getId());
		assertEquals(0, dretRepository.findByNomina(desada).size());
	}

	/**
	 * Links a movement to a payroll; the finders and deletes by payroll and by movement reach
	 * movements through these rows.
	 */
	private MovimentDetall movimentDetall(Moviment moviment, Nomina nomina) {
		MovimentDetall detall = new MovimentDetall();
		detall.setMoviment(moviment);
		detall.setNomina(nomina);
		return desa(detall);
	}

	/**
	 * The effect date set here is what the ordered finders and the ranged delete go by.
	 */
	private DretTeoric dretTeoric(Dret dret, TipusActivitat tipus, Timestamp dataEfecte) {
		DretTeoric teoric = new DretTeoric();
		teoric.setDret(dret);
		teoric.setTipusActivitat(tipus);
		teoric.setDataEfecte(dataEfecte);
		return desa(teoric);
	}

	/**
	 * These links keep the id they are given, and so do their crons.
	 */
	private TipusPrestacioCron tipusPrestacioCron(int id, TipusPrestacio tipusPrestacio, TipusActivitat tipusActivitat) {
		Cron cron = cron(id);
		TipusPrestacioCron tipusPrestacioCron = new TipusPrestacioCron();
		tipusPrestacioCron.setId(id);
		tipusPrestacioCron.setTipusPrestacio(tipusPrestacio);
		tipusPrestacioCron.setTipusActivitat(tipusActivitat);
		tipusPrestacioCron.setCron(cron);
		return desa(tipusPrestacioCron);
	}

	/**
	 * A history row with only its link to the detail set; the delete by detail id list matches on
	 * that link.
	 */
	private HistoricEstatActivitatDetall historic(ActivitatDetall detall) {
		HistoricEstatActivitatDetall historic = new HistoricEstatActivitatDetall();
		historic.setActivitatDetall(detall);
		return desa(historic);
	}

	/**
	 * Copies a set into a list for ids(); each set compared here holds one element, so its
	 * iteration order does not matter.
	 */
	private static List<Object> list(Set<?> conjunt) {
		return new ArrayList<Object>(conjunt);
	}
}
