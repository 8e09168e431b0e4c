/*
 * Stores payroll runs, their state history, error records, payrolls, orders, a file with a
 * benefit, and cron links through the base class helpers. It then checks the queries of the
 * payroll repositories against that data. Each test clears the persistence context after storing,
 * so the queries read back what was saved. Results are mostly compared as id lists built with ids,
 * which keep the query's row order, so the expected lists also fix the sort order.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.entities.ControlErrors;
import cat.gencat.acps.esocial.jpa.economics.entities.Cron;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualHistoric;
import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNominaCron;
import cat.gencat.acps.esocial.jpa.economics.repository.ControlErrorsRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.CronRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.NominaMensualHistoricRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.NominaMensualRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.NominaRepository;
import cat.gencat.acps.esocial.jpa.economics.repository.TipusNominaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;

/**
 * Payroll runs, their state history and error control, the payrolls still to pay, and the cron of
 * a payroll type.
 */
public class NominesMensualsTest extends ProvaEconomics {

	@Autowired
	private NominaMensualRepository nominaMensualRepository;
	@Autowired
	private NominaMensualHistoricRepository nominaMensualHistoricRepository;
	@Autowired
	private ControlErrorsRepository controlErrorsRepository;
	@Autowired
	private NominaRepository nominaRepository;
	@Autowired
	private CronRepository cronRepository;
	@Autowired
	private TipusNominaRepository tipusNominaRepository;

	@Test
	public void nominesMensualsAcabades() {
		TipusNomina ordinaria = tipusNomina(valor("ORD"));
		TipusNomina extra = tipusNomina(valor("EXT"));
		NominaMensual marc = nominaMensual(ordinaria, data(2024, 3, 15), true);
		NominaMensual abril = nominaMensual(ordinaria, data(2024, 4, 15), true);
		NominaMensual marcAnterior = nominaMensual(ordinaria, data(2023, 3, 10), true);
		// The last argument decides whether a run gets an end date: maig, stored with false, is
		// missing from findAllByDataFiProcedimentIsNotNull below.
		NominaMensual maig = nominaMensual(ordinaria, data(2024, 5, 15), false);
		NominaMensual marcExtra = nominaMensual(extra, data(2024, 3, 20), true);
		em.clear();

		// The getNominaMensualPer queries return only runs with an end date, newest first; maig
		// never appears, even where its type and year match.
		assertEquals(ids(marc), ids(nominaMensualRepository.getNominaMensualPerTipusNominaAndMesAndAny(ordinaria, 3, 2024)));
		assertEquals(ids(abril, marc, marcAnterior), ids(nominaMensualRepository.getNominaMensualPerTipusNomina(ordinaria)));
		assertEquals(ids(marc, marcAnterior), ids(nominaMensualRepository.getNominaMensualPerTipusNominaAndMes(ordinaria, 3)));
		assertEquals(ids(abril, marc), ids(nominaMensualRepository.getNominaMensualPerTipusNominaAndAny(ordinaria, 2024)));
		// March of any year and type: extra's run of 20 March 2024 comes before ordinary's of 15
		// March 2024, then the 2023 run.
		assertEquals(ids(marcExtra, marc, marcAnterior), ids(nominaMensualRepository.getNominaMensualPerMes(3)));
		assertEquals(ids(abril, marcExtra, marc), ids(nominaMensualRepository.getNominaMensualPerAny(2024)));
		assertEquals(ids(marcExtra, marc), ids(nominaMensualRepository.getNominaMensualPerMesAndAny(3, 2024)));
		// Newest run of the type strictly before 1 May 2024 is April's; maig, on 15 May, is past
		// the bound.
		assertEquals(abril.getId(), nominaMensualRepository.findTop1ByTipusNominaAndDataNominaLessThanOrderByDataNominaDesc(ordinaria, data(2024, 5, 1)).getId());
		assertEquals(ids(marcAnterior, marc, marcExtra, abril), ids(nominaMensualRepository.findAllByDataFiProcedimentIsNotNullOrderByDataNomina()));
		assertEquals(ids(marcExtra), ids(nominaMensualRepository.findByTipusNominaId(extra.getId())));
		// All four ordinary runs, maig included, since this finder takes no account of the end
		// date.
		assertEquals(4, nominaMensualRepository.findByTipusNomina(ordinaria).size());
		assertEquals(ids(maig, abril, marc, marcAnterior), ids(nominaMensualRepository.findByTipusNominaIdOrderByDataNominaDesc(ordinaria.getId())));
	}

	@Test
	public void historicIControlDErrors() {
		TipusNomina ordinaria = tipusNomina(valor("ORD"));
		NominaMensual marc = nominaMensual(ordinaria, data(2024, 3, 15), true);
		// Three history entries for March: generated on the 1st, validated on the 2nd, generated
		// again on the 3rd.
		NominaMensualHistoric generada = historic(marc, "GENE", data(2024, 3, 1));
		NominaMensualHistoric validada = historic(marc, "VALI", data(2024, 3, 2));
		NominaMensualHistoric regenerada = historic(marc, "GENE", data(2024, 3, 3));
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		// Three payrolls: pagada gets an order for March, ambErrors gets errors under the
		// regenerated entry, perPagar gets one only under the validation entry.
		Nomina pagada = nomina(anna, ordinaria);
		Nomina ambErrors = nomina(desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2")), ordinaria);
		Nomina perPagar = nomina(desa(AplicacioExemple.ciutada("Joan", "Vidal", "Mas", "3")), ordinaria);
		pagada.setDataAltaNomina(data(2024, 1, 1));
		ordre(marc, pagada, null);
		// Two errors on the same entry and payroll, a day apart, so the top-by-date query has a
		// newest one to pick.
		ControlErrors primerError = error(regenerada, ambErrors, "GENE", data(2024, 3, 3));
		ControlErrors darrerError = error(regenerada, ambErrors, "GENE", data(2024, 3, 4));
		error(validada, perPagar, "VALI", data(2024, 3, 2));
		// A file EXP-1 for the first citizen, linked through a benefit to pagada's right;
		// countBytipusNominaAndNumeroExpedient follows this path.
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(anna.getId());
		expedient.setNumeroExpedient("EXP-1");
		desa(expedient);
		Prestacio prestacio = new Prestacio();
		prestacio.setDret(dret(pagada));
		prestacio.setExpedientPrestacio(expedient);
		desa(prestacio);
		em.clear();

		// Only the two GENE entries, not the validation.
		assertEquals(ids(generada, regenerada), ids(nominaMensualHistoricRepository.findByNominaMensualIdAndEstat(marc.getId(), "GENE")));
		assertEquals(ids(validada, regenerada), ids(nominaMensualHistoricRepository.findByNominaMensualIdOrderByDataCanviEstat(marc.getId())));
		assertEquals(darrerError.getId(), controlErrorsRepository.findTopByNominaMensualHistoricAndEstatNominaMensualOrderByDataExecucioDesc(regenerada, "GENE").getId());
		// No error on the regenerated entry carries state VALI; the VALI error belongs to the
		// validation entry.
		assertNull(controlErrorsRepository.findTopByNominaMensualHistoricAndEstatNominaMensualOrderByDataExecucioDesc(regenerada, "VALI"));
		assertEquals(ids(primerError, darrerError), ids(controlErrorsRepository.findByNominaMensualHistoric(regenerada)));
		assertEquals(2, controlErrorsRepository.findByNominaMensualHistoricAndNomina(regenerada, ambErrors).size());
		assertEquals(0, controlErrorsRepository.findByNominaMensualHistoricAndNomina(regenerada, perPagar).size());

		// pagada has an order for March, so it counts as paid; ambErrors has errors under the
		// regenerated entry; perPagar's only error is under another entry, so it is the one
		// returned.
		assertEquals(ids(perPagar), ids(nominaRepository.findByTipusNominaAndWithoutErrorsAndNotPaid(ordinaria, marc, regenerada)));
		// Counts payrolls with errors under that entry that are not paid: ambErrors alone,
		// returned as a Long.
		assertEquals(Long.valueOf(1), nominaRepository.countByTipusNominaAndWithErrorsAndNotPaid(ordinaria, marc, regenerada));
		assertEquals(3, nominaRepository.findByTipusNomina(ordinaria).size());
		// Only pagada has an enrolment date, 1 January, which is before the 1 February bound.
		assertEquals(ids(pagada), ids(nominaRepository.findByTipusNominaAndDataAltaNominaLessThan(ordinaria, data(2024, 2, 1))));
		assertEquals(ids(pagada), ids(nominaRepository.findByCiutadaId(anna.getId(), new PageRequest(0, 5))));
		assertEquals(Integer.valueOf(1), nominaRepository.countByCiutadaId(anna.getId()));
		// Returns the payrolls themselves: pagada, reached from the file number through the
		// benefit and its right.
		assertEquals(ids(pagada), ids(nominaRepository.countBytipusNominaAndNumeroExpedient(ordinaria, "EXP-1")));
		assertEquals(3, nominaRepository.count());
	}

	@Test
	public void cronDelTipusDeNomina() {
		TipusNomina ordinaria = tipusNomina(valor("ORD"));
		// Crons get fixed ids from the helper.
		Cron mensual = cron(101);
		Cron setmanal = cron(102);
		// Two periods for the same type: the first half of 2024 on the mensual cron, the second
		// half on the setmanal one.
		TipusNominaCron primerSemestre = cronDeTipus(201, ordinaria, mensual, data(2024, 1, 1), data(2024, 6, 30));
		cronDeTipus(202, ordinaria, setmanal, data(2024, 7, 1), data(2024, 12, 31));
		em.clear();

		// 15 March falls in the first period, 15 August in the second, and 15 January 2025 in
		// neither, so that lookup gives null.
		assertEquals(mensual.getId(), cronRepository.findCronByTipusNominaAndUltimaDataNomina(ordinaria, data(2024, 3, 15)).getId());
		assertEquals(setmanal.getId(), cronRepository.findCronByTipusNominaAndUltimaDataNomina(ordinaria, data(2024, 8, 15)).getId());
		assertNull(cronRepository.findCronByTipusNominaAndUltimaDataNomina(ordinaria, data(2025, 1, 15)));
		assertEquals(2, tipusNominaRepository.findOne(ordinaria.getId()).getTipusNominaCronList().size());
		// Picks the type's link whose cron is mensual, which is the first-half one.
		assertEquals(primerSemestre.getId(), tipusNominaRepository.findOne(ordinaria.getId()).getTipusNominaCronList().stream()
				.filter(c -> c.getCron().getId().equals(mensual.getId())).findFirst().get().getId());
	}

	private NominaMensualHistoric historic(NominaMensual nominaMensual, String estat, Timestamp data) {
		NominaMensualHistoric historic = new NominaMensualHistoric();
		historic.setNominaMensual(nominaMensual);
		historic.setEstat(estat);
		historic.setDataCanviEstat(data);
		return desa(historic);
	}

	private ControlErrors error(NominaMensualHistoric historic, Nomina nomina, String estat, Timestamp data) {
		ControlErrors error = new ControlErrors();
		error.setNominaMensualHistoric(historic);
		error.setNomina(nomina);
		error.setEstatNominaMensual(estat);
		error.setDataExecucio(data);
		return desa(error);
	}
	/**
	 * The id comes from the caller rather than being generated, so every link stored here needs a
	 * distinct id.
	 */
	private TipusNominaCron cronDeTipus(int id, TipusNomina tipusNomina, Cron cron, Timestamp inici, Timestamp fi) {
		TipusNominaCron tipusNominaCron = new TipusNominaCron();
		tipusNominaCron.setId(id);
		tipusNominaCron.setTipusNomina(tipusNomina);
		tipusNominaCron.setCron(cron);
		tipusNominaCron.setDataInici(inici);
		tipusNominaCron.setDataFi(fi);
		return desa(tipusNominaCron);
	}

}
