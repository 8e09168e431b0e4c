/*
 * Stores payrolls, rights, liquidations, amounts received, payment orders, incidents, payment
 * files and a payer through the base class helpers. It then checks the finder and update queries
 * of the economics repositories against that data. Every test clears the persistence context after
 * storing, so each query reads from the database. Entities passed as query parameters are looked
 * up again with em.find, and results are mostly compared as id lists built with ids.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.economics.entities.ActivitatDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.FitxerPagaments;
import cat.gencat.acps.esocial.jpa.economics.entities.FitxerPagamentsHistoric;
import cat.gencat.acps.esocial.jpa.economics.entities.IncidenciesPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.Liquidat;
import cat.gencat.acps.esocial.jpa.economics.entities.MotiuIncidencia;
import cat.gencat.acps.esocial.jpa.economics.entities.MovimentDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.Ordenant;
import cat.gencat.acps.esocial.jpa.economics.entities.Percebut;
import cat.gencat.acps.esocial.jpa.economics.entities.PercebutDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusIncidencia;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.repository.FitxerPagamentsHistoricRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.FitxerPagamentsRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.IncidenciesPagamentRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.LiquidatRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.MotiuIncidenciaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.OrdenacioPagamentRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.OrdenantRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PercebutDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PercebutRepository;

/**
 * Liquidations, the amounts received, the payment orders with their incidents, the payment files
 * and the payer of a payroll type.
 */
public class LiquidacionsTest extends ProvaEconomics {

	@Autowired
	private LiquidatRepository liquidatRepository;
	@Autowired
	private PercebutRepository percebutRepository;
	@Autowired
	private PercebutDetallRepository percebutDetallRepository;
	@Autowired
	private OrdenacioPagamentRepository ordenacioPagamentRepository;
	@Autowired
	private IncidenciesPagamentRepository incidenciesPagamentRepository;
	@Autowired
	private MotiuIncidenciaRepository motiuIncidenciaRepository;
	@Autowired
	private FitxerPagamentsHistoricRepository fitxerPagamentsHistoricRepository;
	@Autowired
	private FitxerPagamentsRepository fitxerPagamentsRepository;
	@Autowired
	private OrdenantRepository ordenantRepository;

	@Test
	public void liquidacionsIPercebuts() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		Nomina nomina = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		Nomina altra = nomina(desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2")), tipusNomina);
		Dret dret = dret(nomina);
		Dret dretAltra = dret(altra);
		TipusActivitat mensualitat = tipusActivitat();
		TipusActivitat extra = tipusActivitat();
		// Only January's liquidation starts out on the March order; February's two, one per
		// activity type, have none until the update below.
		OrdenacioPagament ordre = ordre(marc, nomina, null);
		Liquidat gener = liquidat(ordre, dret, mensualitat, data(2024, 1, 1), null);
		Liquidat febrer = liquidat(null, dret, mensualitat, data(2024, 2, 1), null);
		Liquidat febrerExtra = liquidat(null, dret, extra, data(2024, 2, 1), null);
		// A liquidation of the other payroll's right for the same month, which every query on dret
		// must leave out.
		liquidat(null, dretAltra, mensualitat, data(2024, 1, 1), null);
		// A movement detail ties payroll nomina to the movement built from 11, the link
		// findLiquidatByExpedientId follows to reach that payroll's liquidations.
		MovimentDetall movimentDetall = new MovimentDetall();
		movimentDetall.setMoviment(moviment(11));
		movimentDetall.setNomina(nomina);
		desa(movimentDetall);
		Percebut percebut = percebut(nomina, mensualitat, data(2024, 1, 1), null);
		percebut(nomina, extra, data(2024, 1, 1), null);
		PercebutDetall detallGener = percebutDetall(nomina, dret, null, data(2024, 1, 1), null, null);
		PercebutDetall detallFebrer = percebutDetall(nomina, dret, null, data(2024, 2, 1), null, null);
		PercebutDetall detallAltra = percebutDetall(altra, dretAltra, null, data(2024, 1, 1), null, null);
		// Detach everything and reload the right and payroll, so the queries see stored state and
		// receive managed parameters.
		em.clear();
		Dret dretDesat = em.find(Dret.class, dret.getId());
		Nomina nominaDesada = em.find(Nomina.class, nomina.getId());

		assertEquals(3, liquidatRepository.findByDret(dretDesat).size());
		// Strictly before 1 February, so only January, not the two February liquidations.
		assertEquals(ids(gener), ids(liquidatRepository.findByDretAndDataPeriodeBefore(dretDesat, data(2024, 2, 1))));
		assertEquals(gener.getId(), liquidatRepository.findByDretAndDataPeriode(dretDesat, data(2024, 1, 1)).getId());
		// Two liquidations share right and month; the activity type picks the extra one.
		assertEquals(febrerExtra.getId(), liquidatRepository.findByDretAndDataPeriodeAndTipusActivitatId(dretDesat, data(2024, 2, 1), extra.getId()).getId());
		assertEquals(ids(gener), ids(liquidatRepository.findByOrdenacioPagamentAndDret(em.find(OrdenacioPagament.class, ordre.getId()), dretDesat)));
		// All three liquidations of nomina's right are found for 11, and none of the other
		// payroll's; 12 matches nothing.
		assertEquals(3, liquidatRepository.findLiquidatByExpedientId(11).size());
		assertEquals(0, liquidatRepository.findLiquidatByExpedientId(12).size());
		// A bulk update attaches both February liquidations to the order; the order and right are
		// looked up again afterwards, and the order then holds all three.
		liquidatRepository.updateOrdenacioPagament(Arrays.asList(febrer.getId(), febrerExtra.getId()), em.find(OrdenacioPagament.class, ordre.getId()));
		assertEquals(3, liquidatRepository.findByOrdenacioPagamentAndDret(em.find(OrdenacioPagament.class, ordre.getId()), em.find(Dret.class, dret.getId())).size());

		assertEquals(percebut.getId(), percebutRepository.findByNominaAndDataEfecteAndTipusActivitat(nominaDesada, data(2024, 1, 1), em.find(TipusActivitat.class, mensualitat.getId())).getId());
		// One amount received per activity type for the payroll, two in all.
		assertEquals(2, percebutRepository.findByNomina(nominaDesada).size());
		assertEquals(ids(detallFebrer), ids(percebutDetallRepository.findByDretAndDataEfecte(dretDesat, data(2024, 2, 1))));
		assertEquals(2, percebutDetallRepository.findByDret(dretDesat).size());
		// The right belongs to nomina, so pairing it with the other payroll finds nothing.
		assertEquals(0, percebutDetallRepository.findByDretAndNomina(dretDesat, em.find(Nomina.class, altra.getId())).size());
		// The list names altra first, yet the result is nomina's two details, January then
		// February, then altra's, ordered by payroll and then by date.
		assertEquals(ids(detallGener, detallFebrer, detallAltra), ids(percebutDetallRepository.findByNominaInOrderByNominaAscDataEfecteAsc(Arrays.asList(em.find(Nomina.class, altra.getId()), nominaDesada))));
		// 1 December 2023 to 31 January 2024 takes in January's detail only.
		assertEquals(ids(detallGener), ids(percebutDetallRepository.findByDretAndDataEfecteBetween(dretDesat, data(2023, 12, 1), data(2024, 1, 31))));
	}

	@Test
	public void ordresDePagamentIIncidencies() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		NominaMensual abril = nominaMensual(tipusNomina, data(2024, 4, 15), true);
		Nomina nomina = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		OrdenacioPagament ordreMarc = ordre(marc, nomina, null);
		OrdenacioPagament ordreAbril = ordre(abril, nomina, null);
		// An activity detail recorded against the April run, which is how the order for that
		// detail resolves to the April order.
		ActivitatDetall detall = detall(activitat(tipusActivitat(), moviment(11), dret(nomina)), nomina, abril, "ORDN", data(2024, 4, 1), 10);
		// Incident types 7 and 8 get fixed ids through the helper below; the third type gets a
		// generated id and is neither.
		TipusIncidencia retornat = tipusIncidencia(7);
		TipusIncidencia rebutjat = tipusIncidencia(8);
		TipusIncidencia altre = desa(new TipusIncidencia());
		MotiuIncidencia motiu = new MotiuIncidencia();
		motiu.setTipusIncidencia(retornat);
		desa(motiu);
		// Three incidents on the March order: type 8 on the 20th, type 7 on the 25th, and the
		// other type on the 30th.
		IncidenciesPagament primera = incidencia(ordreMarc, rebutjat, motiu, data(2024, 3, 20));
		IncidenciesPagament segona = incidencia(ordreMarc, retornat, motiu, data(2024, 3, 25));
		IncidenciesPagament darrera = incidencia(ordreMarc, altre, null, data(2024, 3, 30));
		FitxerPagamentsHistoric fitxer = new FitxerPagamentsHistoric();
		fitxer.setNominaMensual(marc);
		desa(fitxer);
		FitxerPagaments pagament = desa(new FitxerPagaments());
		// Written straight to the column after the save, past the entity, so the final check sees
		// how a stored NULL principal is read back.
		em.createNativeQuery("UPDATE eco_fitxer_pagaments SET principal = NULL WHERE id = ?1").setParameter(1, pagament.getId()).executeUpdate();
		Ordenant ordenant = new Ordenant();
		ordenant.setTipusNomina(tipusNomina);
		desa(ordenant);
		em.clear();
		OrdenacioPagament ordre = em.find(OrdenacioPagament.class, ordreMarc.getId());

		assertEquals(ids(ordreMarc, ordreAbril), ids(ordenacioPagamentRepository.findByNominaId(nomina.getId())));
		// Grouped by payroll run: March and April, two rows.
		assertEquals(2, ordenacioPagamentRepository.findByNominaGroupByNominaMensual(em.find(Nomina.class, nomina.getId())).size());
		assertEquals(ids(ordreAbril), ids(ordenacioPagamentRepository.findByNominaMensual(em.find(NominaMensual.class, abril.getId()))));
		assertEquals(ordreAbril.getId(), ordenacioPagamentRepository.findByDetallActivitatId(detall.getId()).getId());

		assertEquals(3, incidenciesPagamentRepository.findByOrdenacioPagament(ordre).size());
		// Newest first with a page of one, so the incident of 30 March.
		assertEquals(ids(darrera), ids(incidenciesPagamentRepository.findByOrdenacioPagamentOrderByDataIncidenciaDesc(ordre, new PageRequest(0, 1))));
		// Type 7 is on the second incident only.
		assertEquals(segona.getId(), incidenciesPagamentRepository.findByOrdenacioPagamentAndTipusIncidencia(ordre, em.find(TipusIncidencia.class, 7)).getId());
		// This query takes no type, yet returns only the type 8 and type 7 incidents, oldest
		// first; the other type's incident drops out.
		assertEquals(ids(primera, segona), ids(incidenciesPagamentRepository.findByOrdenacioPagamentAndTipusIncidenciaOrderByDataIncidenciaAsc(ordre)));
		assertEquals(ids(motiu), ids(motiuIncidenciaRepository.findByTipusIncidencia(em.find(TipusIncidencia.class, 7))));
		// The history file was stored for the March run.
		assertEquals(fitxer.getId(), fitxerPagamentsHistoricRepository.findByNominaMensual(em.find(NominaMensual.class, marc.getId())).getId());
		assertEquals(ordenant.getId(), ordenantRepository.findByTipusNominaId(tipusNomina.getId()).getId());
		// The entity is read after em.clear, so the null comes from the stored value.
		assertNull(fitxerPagamentsRepository.findOne(pagament.getId()).getPrincipal());
	}

	/**
	 * A reason lists its own incidents, whatever their type.
	 */
	@Test
	public void incidenciesDUnMotiu() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		OrdenacioPagament ordre = ordre(nominaMensual(tipusNomina, data(2024, 3, 15), true), nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina), null);
		TipusIncidencia tipus = desa(new TipusIncidencia());
		MotiuIncidencia motiu = desa(new MotiuIncidencia());
		MotiuIncidencia altreMotiu = desa(new MotiuIncidencia());
		TipusIncidencia altreTipus = desa(new TipusIncidencia());
		IncidenciesPagament propia = incidencia(ordre, tipus, motiu, data(2024, 3, 20));
		IncidenciesPagament propiaAltreTipus = incidencia(ordre, altreTipus, motiu, data(2024, 3, 21));
		// Same type as propia but the other reason, so it must not appear in motiu's list.
		incidencia(ordre, tipus, altreMotiu, data(2024, 3, 22));
		em.clear();

		// The reason's own collection is copied into a list and its ids are sorted, so the check
		// does not depend on the order the collection loads in.
		List<Object> incidencies = ids(new ArrayList<Object>(motiuIncidenciaRepository.findOne(motiu.getId()).getIncidenciesPagament()));
		incidencies.sort(null);
		assertEquals(ids(propia, propiaAltreTipus), incidencies);
	}

	/**
	 * The queries name the incident types 7 and 8 by id.
	 */
	private TipusIncidencia tipusIncidencia(int id) {
		// Inserted with SQL so the row gets the given id rather than a generated one; em.find then
		// returns it as an entity.
		em.createNativeQuery("INSERT INTO eco_tipus_incidencia (id) VALUES (?1)").setParameter(1, id).executeUpdate();
		return em.find(TipusIncidencia.class, id);
	}

	private IncidenciesPagament incidencia(OrdenacioPagament ordre, TipusIncidencia tipus, MotiuIncidencia motiu, Timestamp data) {
		IncidenciesPagament incidencia = new IncidenciesPagament();
		incidencia.setOrdenacioPagament(ordre);
		incidencia.setTipusIncidencia(tipus);
		incidencia.setMotiuIncidencia(motiu);
		incidencia.setDataIncidencia(data);
		return desa(incidencia);
	}
}
