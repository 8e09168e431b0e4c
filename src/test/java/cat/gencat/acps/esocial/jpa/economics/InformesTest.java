/*
 * Exercises the report queries of InformeRepository on a few citizens, homes, files and procedures
 * stored by the expedient helper. Each test stores its data, clears the persistence context, then
 * compares query results with expected values. Rows are turned into strings and sorted by grups,
 * dies and identificacions, so most checks do not depend on the order in which a query returns its
 * rows; findForPercentil is compared in its own order.
 */
package cat.gencat.acps.esocial.jpa.economics;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.demografia.entities.Domicili;
import cat.gencat.acps.esocial.jpa.economics.repository.InformeRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;

/**
 * The management reports: files grouped by type, place, sex, state and month, the resolved
 * subset, the days from registration to the state, and the files behind each group.
 */
public class InformesTest extends ProvaEconomics {

	/** The state reasons that the reports count as resolved. */
	private static final int CONCEDIT = 2232;
	private static final int DENEGAT = 2233;
	/**
	 * The window is the whole of 2024; data counts months from 1, as the month 3 in the expected
	 * groups shows, so file 6, registered in March 2023, falls outside.
	 */
	private static final Date INICI = data(2024, 1, 1);
	private static final Date FI = data(2024, 12, 31);
	/**
	 * First page of 50 rows, more than any query here returns, so paging never hides a group.
	 */
	private static final PageRequest PAGINA = new PageRequest(0, 50);

	@Autowired
	private InformeRepository informeRepository;

	@Test
	public void informesDeGestio() {
		LlistatValors concedit = valorAmbId(CONCEDIT);
		LlistatValors denegat = valorAmbId(DENEGAT);
		LlistatValors altreMotiu = valor("ALTRE");
		LlistatValors tipus = valor("TIPUS");
		LlistatValors altreTipus = valor("ALTIP");
		LlistatValors estat = valor("ESTAT");
		LlistatValors calculat = valor("CALC");
		// Files of the requested type in 2024 are 1 to 5; file 6 is from 2023 and file 7 has
		// another type, so neither should appear in any result.
		expedient("1", 1, 80, tipus, concedit, estat, calculat, data(2024, 3, 5), data(2024, 3, 15));
		expedient("2", 1, 80, tipus, concedit, estat, calculat, data(2024, 3, 10), data(2024, 3, 30));
		expedient("3", 1, 81, tipus, altreMotiu, estat, calculat, data(2024, 4, 2), data(2024, 4, 5));
		expedient("4", 2, 80, tipus, denegat, estat, calculat, data(2024, 3, 20), data(2024, 3, 26));
		expedient("5", 1, null, tipus, null, estat, calculat, data(2024, 5, 1), data(2024, 5, 2));
		expedient("6", 1, 80, tipus, concedit, estat, calculat, data(2023, 3, 5), data(2023, 3, 15));
		expedient("7", 1, 80, altreTipus, concedit, estat, calculat, data(2024, 3, 5), data(2024, 3, 15));
		em.clear();
		Integer[] tipusDemanats = {tipus.getId()};

		List<JExpedientPrestacioCiutadaDAO> perExpedient = informeRepository.findGroupsByDataIniciDataFiITipus(PAGINA, INICI, FI, tipusDemanats);
		// One row for each of the five files that pass the type and window filters.
		assertEquals(5, perExpedient.size());
		// Every procedure was stored with the same calculated state, so any row shows it.
		assertEquals(calculat.getId(), perExpedient.get(0).getEstatCalculatId());
		assertEquals(5, informeRepository.countGroupsByDataIniciDataFiITipus(INICI, FI, tipusDemanats).size());

		List<JExpedientPrestacioCiutadaDAO> resolts = informeRepository.findGroupsByDataIniciDataFiITipusResolts(PAGINA, INICI, FI, tipusDemanats);
		// Only the two resolved reasons count. Files 1 and 2 (sex 1, town 80, conceded, March)
		// form one group of 2, and file 4 (sex 2, denied) a group of 1. File 3's other reason and
		// file 5's null reason are left out.
		assertEquals(Arrays.asList("1/80/" + CONCEDIT + "/3/2024=2", "2/80/" + DENEGAT + "/3/2024=1"), grups(resolts));
		assertEquals(Arrays.asList("1/80/" + CONCEDIT + "/3/2024=2", "2/80/" + DENEGAT + "/3/2024=1"), grups(informeRepository.countGroupsByDataIniciDataFiITipusResolts(INICI, FI, tipusDemanats)));

		List<JExpedientPrestacioCiutadaDAO> tempsMig = informeRepository.findGroupsByDataIniciDataFiITipusITramit(PAGINA, INICI, FI, tipusDemanats);
		// Days from registration to state: file 1 runs 5 to 15 March, 10 days, and file 2 runs 10
		// to 30 March, 20 days, so conceded averages 15 over 2 files. File 4 runs 20 to 26 March,
		// 6 days.
		assertEquals(Arrays.asList(CONCEDIT + ":15 dies, 2", DENEGAT + ":6 dies, 1"), dies(tempsMig));
		assertEquals(Arrays.asList(CONCEDIT + ":15 dies, 2", DENEGAT + ":6 dies, 1"), dies(informeRepository.countGroupsByDataIniciDataFiITipusITramit(INICI, FI, tipusDemanats)));
		// The day counts of the two conceded files, in the query's own order: 20 for file 2 before
		// 10 for file 1.
		assertEquals(Arrays.asList(20, 10), informeRepository.findForPercentil(INICI, FI, tipus.getId(), calculat.getId(), CONCEDIT));
		assertEquals(Arrays.asList("1", "2"), identificacions(informeRepository.findExpedientsForTempMig(tipus.getId(), INICI, FI, CONCEDIT, calculat.getId())));

		List<JExpedientPrestacioCiutadaDAO> perData = informeRepository.findGroupsByData(PAGINA, INICI, FI, tipusDemanats);
		// Grouping by date leaves the reason null. Files 1 and 2 share sex 1, town 80 and March;
		// file 3 is town 81 in April; file 5 has no home, so its town is null; file 4 is the only
		// sex 2.
		assertEquals(Arrays.asList("1/80/null/3/2024=2", "1/81/null/4/2024=1", "1/null/null/5/2024=1", "2/80/null/3/2024=1"), grups(perData));
		assertEquals(4, informeRepository.countGroupsByData(INICI, FI, tipusDemanats).size());
	}

	/**
	 * The files behind a group: every dimension matches its value, and a null dimension matches
	 * the files that have none.
	 */
	@Test
	public void expedientsDUnGrup() {
		LlistatValors concedit = valorAmbId(CONCEDIT);
		LlistatValors tipus = valor("TIPUS");
		LlistatValors estat = valor("ESTAT");
		LlistatValors calculat = valor("CALC");
		expedient("1", 1, 80, tipus, concedit, estat, calculat, data(2024, 3, 5), data(2024, 3, 15));
		expedient("2", 1, 80, tipus, concedit, estat, calculat, data(2024, 3, 10), data(2024, 3, 30));
		expedient("3", 2, 80, tipus, concedit, estat, calculat, data(2024, 3, 10), data(2024, 3, 30));
		// File 4 has no home, reason, state or calculated state, so it matches only a group whose
		// dimensions are null.
		expedient("4", 1, null, tipus, null, null, null, data(2024, 5, 1), data(2024, 5, 2));
		em.clear();

		// The values 8 and 80 match the province and town the helper stores. Files 1 and 2 match
		// every dimension, while file 3 differs in sex.
		assertEquals(Arrays.asList("1", "2"), identificacions(informeRepository.findExpedientsForGroups(tipus.getId(), INICI, FI, 8, 80, 1, CONCEDIT, estat.getId(), calculat.getId())));
		// Without the two states, the same place with sex 2 finds only file 3.
		assertEquals(Arrays.asList("3"), identificacions(informeRepository.findExpedientsForGroups(tipus.getId(), INICI, FI, 8, 80, 2, CONCEDIT)));
		assertEquals(Arrays.asList("4"), identificacions(informeRepository.findExpedientsForGroups(tipus.getId(), INICI, FI, null, null, 1, null)));
		assertEquals(Arrays.asList("1", "2"), identificacions(informeRepository.findExpedientsPerData(tipus.getId(), INICI, FI, 8, 80, 1)));
		// The detail row carries the file number and the citizen's first name that the helper
		// builds from identification 4.
		DetallExpedientCiutadaDao detall = informeRepository.findExpedientsPerData(tipus.getId(), INICI, FI, null, null, 1).get(0);
		assertEquals("EXP-4", detall.getNumeroExpedient());
		assertEquals("Nom4", detall.getNom());
	}

	/**
	 * A citizen of the given sex with one file, living in province 8 and the given town (none when
	 * null), and the procedure of the file.
	 */
	private void expedient(String identificacio, int sexe, Integer poblacio, LlistatValors tipus, LlistatValors motiuEstat, LlistatValors estat, LlistatValors estatCalculat, Timestamp registre, Timestamp dataEstat) {
		Ciutada ciutada = AplicacioExemple.ciutada("Nom" + identificacio, "Cognom", "Cognom", identificacio);
		ciutada.setSexeId(sexe);
		desa(ciutada);
		// Without a home the file has no town or province, which is how a null town reaches the
		// groups.
		if (poblacio != null) {
			Domicili domicili = new Domicili();
			domicili.setCiutadaId(ciutada.getId());
			// Province is always 8, the value the group lookups pass.
			domicili.setProvinciaId(8);
			domicili.setPoblacioId(poblacio);
			desa(domicili);
		}
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		// Files and homes refer to the citizen by id only, so the citizen must be saved first to
		// have one.
		expedient.setCiutadaId(ciutada.getId());
		expedient.setNumeroExpedient("EXP-" + identificacio);
		expedient.setTipus(tipus);
		expedient.setMotiuEstat(motiuEstat);
		expedient.setEstat(estat);
		// The registration date places the file in the window and month, and starts the day count
		// that ends at the state date.
		expedient.setDataInici(registre);
		expedient.setDataEstat(dataEstat);
		desa(expedient);
		ProcedimentPrestacio procediment = new ProcedimentPrestacio();
		// The procedure carries the calculated state that the reports return and that some queries
		// take as a parameter.
		procediment.setExpedientPrestacio(expedient);
		procediment.setEstatCalculat(estatCalculat);
		desa(procediment);
	}

	/**
	 * Each group as sex/town/reason/month/year=count, in that order.
	 */
	private static List<String> grups(List<JExpedientPrestacioCiutadaDAO> files) {
		List<String> grups = new ArrayList<String>();
		for (JExpedientPrestacioCiutadaDAO fila : files) {
			grups.add(fila.getSexeId() + "/" + fila.getPoblacioId() + "/" + fila.getMotiuEstatId() + "/" + fila.getMonth() + "/" + fila.getYear() + "=" + fila.getTotal());
		}
		// Natural string order makes the comparison independent of row order.
		grups.sort(null);
		return grups;
	}

	/**
	 * Each row as reason:average days dies, count, sorted so row order does not matter.
	 */
	private static List<String> dies(List<JExpedientPrestacioCiutadaDAO> files) {
		List<String> dies = new ArrayList<String>();
		for (JExpedientPrestacioCiutadaDAO fila : files) {
			dies.add(fila.getMotiuEstatId() + ":" + fila.getDiesTempMig() + " dies, " + fila.getTotal());
		}
		dies.sort(null);
		return dies;
	}

	/**
	 * Each file's citizen identification, sorted. The helper uses the same string for the citizen
	 * and inside the file number.
	 */
	private static List<String> identificacions(List<DetallExpedientCiutadaDao> files) {
		List<String> identificacions = new ArrayList<String>();
		for (DetallExpedientCiutadaDao fila : files) {
			identificacions.add(fila.getIdentificacio());
		}
		identificacions.sort(null);
		return identificacions;
	}
}
