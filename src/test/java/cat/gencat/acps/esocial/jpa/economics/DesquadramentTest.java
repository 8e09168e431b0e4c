/*
 * Builds one payroll's activities, liquidations and amounts received across two monthly runs, and
 * checks the reconciliation rows the repositories return for the March run. quanties reduces the
 * rows to a sorted map from key to amount, and mapa builds the expected map, so row order does not
 * matter. As the expected maps spell out, a key is the activity type id, alone or after a file id
 * or a year and month.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto;
import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.repository.ActivitatDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.LiquidatRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PercebutDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.PercebutRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;

/**
 * The reconciliation of a payroll run's activities against its liquidations and the amounts
 * received: the amount of each key, with the paid side left at zero for the caller.
 */
public class DesquadramentTest extends ProvaEconomics {

	@Autowired
	private ActivitatDetallRepository activitatDetallRepository;
	@Autowired
	private LiquidatRepository liquidatRepository;
	@Autowired
	private PercebutRepository percebutRepository;
	@Autowired
	private PercebutDetallRepository percebutDetallRepository;

	@Test
	public void activitatsContraPagaments() {
		// marc and abril are two runs of the same type; abril's rows are there to show that the
		// March queries leave them out.
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		NominaMensual abril = nominaMensual(tipusNomina, data(2024, 4, 15), true);
		TipusActivitat mensualitat = tipusActivitat();
		TipusActivitat extra = tipusActivitat();
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Nomina nomina = nomina(anna, tipusNomina);
		Dret dretMensual = dret(nomina);
		Dret dretExtra = dret(nomina);
		// Activity details: 100 and 30 (for February) in March on file 11, 7 of the extra type on
		// file 11, 50 on file 12, and 1000 in April.
		Activitat mensualExpedient11 = activitat(mensualitat, moviment(11), dretMensual);
		detall(mensualExpedient11, nomina, marc, "ORDN", data(2024, 3, 1), 100);
		detall(mensualExpedient11, nomina, marc, "ORDN", data(2024, 2, 1), 30);
		detall(activitat(extra, moviment(11), dretExtra), nomina, marc, "ORDN", data(2024, 3, 1), 7);
		detall(activitat(mensualitat, moviment(12), dretMensual), nomina, marc, "ORDN", data(2024, 3, 1), 50);
		detall(mensualExpedient11, nomina, abril, "ORDN", data(2024, 4, 1), 1000);
		// expedientAmbPrestacio already links dretMensual to its file, so the next line adds a
		// second benefit for the same right and file; the liquidated total below must still be
		// 100, not 200.
		ExpedientPrestacio expedientMensual = expedientAmbPrestacio(anna, dretMensual);
		ExpedientPrestacio expedientExtra = expedientAmbPrestacio(anna, dretExtra);
		prestacio(dretMensual, expedientMensual);
		OrdenacioPagament ordreMarc = ordre(marc, nomina, null);
		OrdenacioPagament ordreAbril = ordre(abril, nomina, null);
		// Liquidations: 60 and 40 of the monthly type and 5 of the extra type in March, 1000 in
		// April.
		liquidat(ordreMarc, dretMensual, mensualitat, null, 60.0);
		liquidat(ordreMarc, dretMensual, mensualitat, null, 40.0);
		liquidat(ordreMarc, dretExtra, extra, null, 5.0);
		liquidat(ordreAbril, dretMensual, mensualitat, null, 1000.0);
		em.clear();
		// Expected keys are built from the type ids as strings, matching how the rows' keys read.
		String m = String.valueOf(mensualitat.getId());
		String e = String.valueOf(extra.getId());

		// Monthly gives 100 + 30 + 50 = 180 for March, with abril's 1000 excluded; extra gives 7.
		Map<String, Double> activitats = quanties(activitatDetallRepository.findDesquadramentActivitatDetallList(marc));
		assertEquals(mapa(m, 180.0, e, 7.0), activitats);
		// By movement file: file 11 gets 100 + 30 = 130 monthly and 7 extra, and file 12 gets 50.
		assertEquals(mapa("11-" + m, 130.0, "11-" + e, 7.0, "12-" + m, 50.0), quanties(activitatDetallRepository.findDesquadramentActivitatDetallByExpedientList(marc)));
		// Liquidated: 60 + 40 = 100 monthly and 5 extra; abril's order is not counted.
		assertEquals(mapa(m, 100.0, e, 5.0), quanties(liquidatRepository.findDesquadramentLiquidatList(marc)));
		// These keys use the id of the file reached through the benefit, not the movement's file
		// number 11 or 12.
		assertEquals(mapa(expedientMensual.getId() + "-" + m, 100.0, expedientExtra.getId() + "-" + e, 5.0), quanties(liquidatRepository.findDesquadramentLiquidatByExpedientList(marc)));
		// An activity row carries '-' as its period.
		DesquadramentActivitatsVsPagamentsDto fila = activitatDetallRepository.findDesquadramentActivitatDetallList(marc).get(0);
		assertEquals("-", fila.getPeriode());
		assertEquals(Double.valueOf(0.0), fila.getQuantiaPagada());
		assertEquals(Integer.valueOf(0), fila.getNumPagaments());
	}

	/**
	 * The amounts received are those of the months whose details were executed by the run.
	 */
	@Test
	public void percebutsDelsMesosDeLaNomina() {
		// Two amounts received of one type: 25 for February and 9 for January.
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		TipusActivitat mensualitat = tipusActivitat();
		Nomina nomina = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		Dret dret = dret(nomina);
		percebut(nomina, mensualitat, data(2024, 2, 1), 25.0);
		percebut(nomina, mensualitat, data(2024, 1, 1), 9.0);
		// February has a 20 detail dated with marc's generation start and a 5 detail dated 15
		// January; January's only detail is also dated 15 January.
		percebutDetall(nomina, dret, mensualitat, data(2024, 2, 10), 20.0, marc.getDataIniciGeneracio());
		percebutDetall(nomina, dret, mensualitat, data(2024, 2, 20), 5.0, data(2024, 1, 15));
		percebutDetall(nomina, dret, mensualitat, data(2024, 1, 10), 9.0, data(2024, 1, 15));
		em.clear();
		String m = String.valueOf(mensualitat.getId());

		// Only February comes back, with the 25 of its amount received. January's 9 is left out
		// because none of its details carries marc's date.
		List<DesquadramentActivitatsVsPagamentsDto> percebuts = percebutRepository.findDesquadramentPercebutList(marc, nomina);
		assertEquals(mapa("2024-2-" + m, 25.0), quanties(percebuts));
		// The period is year and month with no zero padding, and the key is that period plus the
		// type id.
		assertEquals("2024-2", percebuts.get(0).getPeriode());
		assertEquals(Integer.valueOf(mensualitat.getId()), percebuts.get(0).getTipusActivitatId());
		// The detail query also gives 25, which is 20 + 5: once February is selected, its detail
		// dated 15 January counts too.
		assertEquals(mapa("2024-2-" + m, 25.0), quanties(percebutDetallRepository.findDesquadramentPercebutDetallList(marc, nomina)));
	}

	/**
	 * Makes a file for the citizen with no type set, then a benefit that links the right to it.
	 */
	private ExpedientPrestacio expedientAmbPrestacio(Ciutada ciutada, Dret dret) {
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(ciutada.getId());
		desa(expedient);
		prestacio(dret, expedient);
		return expedient;
	}

	private void prestacio(Dret dret, ExpedientPrestacio expedient) {
		Prestacio prestacio = new Prestacio();
		prestacio.setDret(dret);
		prestacio.setExpedientPrestacio(expedient);
		desa(prestacio);
	}

	/**
	 * Maps each row's key to its amount in a TreeMap, so equality with an expected map does not
	 * depend on row order; a repeated key keeps its last amount.
	 */
	private static Map<String, Double> quanties(List<DesquadramentActivitatsVsPagamentsDto> files) {
		Map<String, Double> quanties = new TreeMap<String, Double>();
		for (DesquadramentActivitatsVsPagamentsDto fila : files) {
			quanties.put(fila.getClau(), fila.getQuantia());
		}
		return quanties;
	}

	/**
	 * Reads arguments in pairs, a String key then a Double amount, e.g. mapa("7", 180.0) gives
	 * {7=180.0}. Literals such as 180.0 autobox to Double, and an odd count fails on the missing
	 * amount.
	 */
	private static Map<String, Double> mapa(Object... clausIQuanties) {
		Map<String, Double> mapa = new TreeMap<String, Double>();
		for (int i = 0; i < clausIQuanties.length; i += 2) {
			mapa.put((String) clausIQuanties[i], (Double) clausIQuanties[i + 1]);
		}
		return mapa;
	}
}
