/*
 * Checks the sums and counts that the activity detail, payment order and amount line repositories
 * give for one payroll run. Each test builds two runs, so every figure for the run asked about
 * must leave the other run's rows out. Each test clears the entity manager before querying, so the
 * queries read from the database. The amount lines test compares codes in order and expects each
 * grouping's lines in the order its values were listed, not the order the lines were saved.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValorsAgrupacions;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualImports;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagamentDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.repository.ActivitatDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.NominaMensualImportsRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.OrdenacioPagamentDetallRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.OrdenacioPagamentRepository;

/**
 * The summary figures of a payroll run: ordinary amounts and payrolls, new payrolls, arrears,
 * payment orders, and the amount lines in their fixed order.
 */
public class XifresNominaMensualTest extends ProvaEconomics {

	/**
	 * Detail state counted as ordinary; the one detail with state SIMU is the only non-ordinary
	 * one.
	 */
	private static final String ORDINARIA = "ORDN";

	@Autowired
	private ActivitatDetallRepository activitatDetallRepository;
	@Autowired
	private OrdenacioPagamentRepository ordenacioPagamentRepository;
	@Autowired
	private OrdenacioPagamentDetallRepository ordenacioPagamentDetallRepository;
	@Autowired
	private NominaMensualImportsRepository nominaMensualImportsRepository;

	/**
	 * A payroll already paid in an earlier run is not new; a detail of another month is arrears.
	 */
	@Test
	public void sumesIRecomptesDeLesActivitats() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		// Both runs are finished; February exists so that Anna's payroll has a detail in an
		// earlier run.
		NominaMensual febrer = nominaMensual(tipusNomina, data(2024, 2, 15), true);
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		TipusActivitat mensualitat = tipusActivitat();
		TipusActivitat extra = tipusActivitat();
		Nomina antiga = nomina(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")), tipusNomina);
		Nomina nova = nomina(desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2")), tipusNomina);
		// Each activity has type mensualitat and hangs from a new right on its payroll; the extra
		// activity below uses the other type.
		Activitat activitatAntiga = activitat(mensualitat, moviment(11), dret(antiga));
		Activitat activitatNova = activitat(mensualitat, moviment(12), dret(nova));
		// Anna has details in both February and March, so her March detail is ordinary but not
		// new.
		detall(activitatAntiga, antiga, febrer, ORDINARIA, data(2024, 2, 1), 100);
		detall(activitatAntiga, antiga, marc, ORDINARIA, data(2024, 3, 1), 100);
		detall(activitatNova, nova, marc, ORDINARIA, data(2024, 3, 1), 50);
		// A January-dated detail placed in the March run: it is the arrears, and it stays out of
		// the ordinary sum.
		detall(activitatNova, nova, marc, ORDINARIA, data(2024, 1, 1), 30);
		// State SIMU and type extra, with a new movement reusing expedient 11.
		detall(activitat(extra, moviment(11), dret(antiga)), antiga, marc, "SIMU", data(2024, 3, 1), 7);
		em.clear();
		// The id stays readable on the detached instance after the clear.
		Integer tipus = mensualitat.getId();

		// Worked case: the March details dated in March are Anna 100 and Pere 50, so 150 from 2
		// details; the January 30 and the SIMU 7 are out.
		assertEquals(150.0, activitatDetallRepository.sumActivitatDetallOrdinariaByNominaMensual(marc, tipus), 0.001);
		assertEquals(Long.valueOf(2), activitatDetallRepository.numActivitatDetallOrdinariaByNominaMensual(marc, tipus));
		// Only Pere's 50 counts as new; Anna's payroll already had a February detail.
		assertEquals(50.0, activitatDetallRepository.sumActivitatDetallOrdinariaAltesByNominaMensual(marc, tipus), 0.001);
		assertEquals(Long.valueOf(1), activitatDetallRepository.numActivitatDetallOrdinariaAltesByNominaMensual(marc, tipus));
		assertEquals(50.0, activitatDetallRepository.sumActivitatDetallExtraordinariaAltesByNominaMensual(marc, tipus), 0.001);
		// Arrears of March: only the January-dated 30.
		assertEquals(30.0, activitatDetallRepository.sumEnderrarimentsByNominaAndDate(marc), 0.001);
		// March has one detail not in state ORDN, the SIMU one; February's only detail is
		// ordinary, so its count is 0.
		assertEquals(Long.valueOf(1), activitatDetallRepository.numActivitatDetallNoOrdinariaByNominaMensual(marc, tipus));
		assertEquals(Long.valueOf(0), activitatDetallRepository.numActivitatDetallNoOrdinariaByNominaMensual(febrer, tipus));
	}

	@Test
	public void ordresDePagament() {
		TipusNomina tipusNomina = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(tipusNomina, data(2024, 3, 15), true);
		NominaMensual abril = nominaMensual(tipusNomina, data(2024, 4, 15), true);
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2"));
		Nomina nominaAnna = nomina(anna, tipusNomina);
		Nomina nominaPere = nomina(pere, tipusNomina);
		ordre(marc, nominaAnna, 100.0);
		ordre(marc, nominaPere, 50.0);
		ordre(abril, nominaAnna, 1000.0);
		detallDOrdre(marc, nominaAnna, anna, 60);
		detallDOrdre(marc, nominaAnna, anna, 40);
		detallDOrdre(marc, nominaPere, pere, 50);
		detallDOrdre(abril, nominaAnna, anna, 1000);
		em.clear();

		// Orders of March: 100.0 + 50.0 = 150.0; April's 1000.0 is out.
		assertEquals(150.0, ordenacioPagamentRepository.sumByNominaMensual(marc), 0.001);
		// Anna's March detail lines: 60 + 40 = 100; her April 1000 and Pere's 50 are out.
		assertEquals(100.0, ordenacioPagamentDetallRepository.sumQuantitatByNominaMensualAndCiutada(marc, anna), 0.001);
		assertEquals(2, ordenacioPagamentDetallRepository.findByNominaMensualAndNominaAndCiutada(marc, nominaAnna, anna).size());
		// No line pairs Anna's payroll with Pere as citizen, so the result is empty.
		assertEquals(0, ordenacioPagamentDetallRepository.findByNominaMensualAndNominaAndCiutada(marc, nominaAnna, pere).size());
		assertEquals(1, ordenacioPagamentDetallRepository.findByNominaMensualAndNomina(marc, nominaPere).size());
	}

	@Test
	public void liniesDImportsEnElSeuOrdre() {
		NominaMensual marc = nominaMensual(tipusNomina(valor("ORD")), data(2024, 3, 15), true);
		NominaMensual abril = nominaMensual(tipusNomina(valor("ORD")), data(2024, 4, 15), true);
		// Each grouping saves its values in the order listed here; BENEF lists them alphabetically
		// and IMPOR does not, as IMTN sorts before IMTO.
		LlistatValorsAgrupacions beneficiaris = agrupacio("BENEF", "BEAL", "BEBA", "BETO", "XXXX");
		LlistatValorsAgrupacions imports = agrupacio("IMPOR", "IMAL", "IMTO", "IMTN", "ZZZZ");
		// Lines are saved one per code, mixed across both groupings, so the order checks below
		// cannot follow the save order.
		for (String tipus : new String[] {"BETO", "IMTN", "XXXX", "IMAL", "BEBA", "ZZZZ", "BEAL", "IMTO"}) {
			linia(marc, tipus);
		}
		// An April line with a BENEF code that the March queries must leave out.
		linia(abril, "BEAL");
		em.clear();

		// Expects the four BENEF codes in the order the grouping listed them, without the IMPOR
		// lines.
		assertEquals(Arrays.asList("BEAL", "BEBA", "BETO", "XXXX"), tipus(nominaMensualImportsRepository.findByNominaMensualAndLlistaValorBeneficiari(marc.getId(), beneficiaris.getid())));
		// Expects IMTO before IMTN, which is the grouping's listed order, not alphabetical order.
		assertEquals(Arrays.asList("IMAL", "IMTO", "IMTN", "ZZZZ"), tipus(nominaMensualImportsRepository.findByNominaMensualAndLlistaValorImports(marc.getId(), imports.getid())));
		// All eight March lines; April's BEAL line is out.
		assertEquals(8, nominaMensualImportsRepository.findByNominaMensualId(marc.getId()).size());
	}

	private void detallDOrdre(NominaMensual nominaMensual, Nomina nomina, Ciutada ciutada, double quantitat) {
		OrdenacioPagamentDetall detall = new OrdenacioPagamentDetall();
		detall.setNominaMensual(nominaMensual);
		detall.setNomina(nomina);
		detall.setCiutada(ciutada);
		detall.setQuantitat(quantitat);
		desa(detall);
	}

	private LlistatValorsAgrupacions agrupacio(String acronim, String... valors) {
		// The grouping is saved first, as each value built below refers to it.
		LlistatValorsAgrupacions agrupacio = desa(new LlistatValorsAgrupacions(null, acronim));
		for (String valor : valors) {
			desa(new LlistatValors(null, agrupacio, valor, null));
		}
		return agrupacio;
	}

	private void linia(NominaMensual nominaMensual, String tipus) {
		NominaMensualImports linia = new NominaMensualImports();
		linia.setNominaMensual(nominaMensual);
		linia.setTipusImportNomina(tipus);
		// Each line carries 1.0; the checks look only at the run and the type code.
		linia.setQuantitat(1.0);
		desa(linia);
	}

	/**
	 * Keeps the order of the lines returned, so the assertions above check the order as well as
	 * the codes.
	 */
	private static List<String> tipus(List<NominaMensualImports> linies) {
		List<String> tipus = new ArrayList<String>();
		for (NominaMensualImports linia : linies) {
			tipus.add(linia.getTipusImportNomina());
		}
		return tipus;
	}
}
