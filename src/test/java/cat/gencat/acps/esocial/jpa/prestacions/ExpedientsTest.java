/*
 * Checks the repositories for benefit files, their procedures and steps, the free-text search view
 * over files and citizens, and the state-history rows. Each test saves citizens and files through
 * the local helpers, which set start dates from epoch milliseconds so that ordering by date is
 * predictable. The tests then read back through the repositories, often after clearing the
 * persistence context. The fixtures give each lookup rows it must include and rows it must leave
 * out, such as files that differ in state, reason, type or citizen. A state-history row sits at
 * file, procedure or step level depending on which of procediment and tramit are null.
 */
package cat.gencat.acps.esocial.jpa.prestacions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatNotificacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EstatTramitacioPrestacioHis;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EstatTramitacioPrestacioHisDAO;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutada;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Notificacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.NotificacionsExpedientPrestacioDAO;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.EstatTramitacioPrestacioHisRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ExpedientPrestacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.JExpedientPrestacioCiutadaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ProcedimentPrestacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.TramitPrestacioRepository;

/**
 * Benefit files and the tracking of their procedures and steps.
 */
public class ExpedientsTest extends ProvaAmbBaseDeDades {

	@Autowired
	private ExpedientPrestacioRepository expedientPrestacioRepository;
	@Autowired
	private JExpedientPrestacioCiutadaRepository jExpedientPrestacioCiutadaRepository;
	@Autowired
	private ProcedimentPrestacioRepository procedimentPrestacioRepository;
	@Autowired
	private TramitPrestacioRepository tramitPrestacioRepository;
	@Autowired
	private EstatTramitacioPrestacioHisRepository estatTramitacioPrestacioHisRepository;

	@Test
	public void expedientsDelsCiutadans() {
		LlistatValors obert = valor("OBERT");
		LlistatValors tancat = valor("TANC");
		LlistatValors motiu = valor("MOT");
		LlistatValors tipus = valor("TIPUS");
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2"));
		// The processing row supplies an id that only the first file is given, after it is saved;
		// the lookup by processing id expects it stored.
		Processing processing = desa(new Processing());
		// Anna's primer is open with reason and type, started at 1000; her segon is closed with
		// type only, at 2000; Pere's tercer is open with reason but no type, at 3000.
		ExpedientPrestacio primer = expedient(anna, "EXP-1", obert, motiu, tipus, 1000);
		primer.setProcessingId(processing.getProcessingId());
		ExpedientPrestacio segon = expedient(anna, "EXP-2", tancat, null, tipus, 2000);
		ExpedientPrestacio tercer = expedient(pere, "EXP-3", obert, motiu, null, 3000);
		// Only the first file gets a communication, and through it a notification.
		Comunicat comunicat = new Comunicat();
		comunicat.setExpedientPrestacio(primer);
		comunicat.setEstat(obert);
		desa(comunicat);
		Notificacio notificacio = new Notificacio();
		notificacio.setNotificacio("Resolucio disponible");
		desa(notificacio);
		ComunicatNotificacio enllac = new ComunicatNotificacio();
		enllac.setComunicat(comunicat);
		enllac.setNotificacio(notificacio);
		desaIBuida(enllac);
		List<Integer> tots = Arrays.asList(anna.getId(), pere.getId());
		PageRequest pagina = new PageRequest(0, 10);

		assertEquals(2, expedientPrestacioRepository.findByCiutadaId(anna.getId()).size());
		assertEquals(3, expedientPrestacioRepository.findByCiutadaIdIn(tots).size());
		assertEquals(primer.getId(), expedientPrestacioRepository.findByProcessingId(processing.getProcessingId()).getId());
		// Both of Anna's files carry the type, so the type filter still gives two.
		assertEquals(2, expedientPrestacioRepository.findByCiutadaIdAndTipusId(anna.getId(), tipus.getId()).size());
		assertEquals(pere.getId(), expedientPrestacioRepository.findTop1ByCiutadaId(pere.getId()).getCiutadaId());
		// Distinct keeps one file per match however many communications it has; segon has none, so
		// only primer is returned.
		List<ExpedientPrestacio> ambComunicats = expedientPrestacioRepository.findDistinctByCiutadaIdAndComunicatsIdIsNotNull(anna.getId());
		assertEquals(1, ambComunicats.size());
		assertEquals(primer.getId(), ambComunicats.get(0).getId());
		// The open files among both citizens are primer and tercer, so the count is 2.
		assertEquals(Integer.valueOf(2), expedientPrestacioRepository.countByEstatIdAndCiutadaIdIn(obert.getId(), tots));
		assertEquals(2, expedientPrestacioRepository.findByIdIn(Arrays.asList(primer.getId(), tercer.getId())).size());
		assertEquals(segon.getId(), expedientPrestacioRepository.findByNumeroExpedient("EXP-2").getId());
		assertEquals("EXP-3", expedientPrestacioRepository.findById(tercer.getId()).getNumeroExpedient());
		assertEquals(1, expedientPrestacioRepository.findByEstatIdAndCiutadaId(tancat.getId(), anna.getId(), pagina).size());
		// Open files come newest first: tercer started at 3000, primer at 1000, and the closed
		// segon is left out.
		List<ExpedientPrestacio> oberts = expedientPrestacioRepository.findByEstatIdAndCiutadaIdInOrderByDataIniciDesc(obert.getId(), tots, pagina);
		assertEquals(tercer.getId(), oberts.get(0).getId());
		assertEquals(primer.getId(), oberts.get(1).getId());
		assertEquals(Integer.valueOf(1), expedientPrestacioRepository.countByCiutadaIdAndEstatId(anna.getId(), obert.getId()));
		assertEquals(Integer.valueOf(2), expedientPrestacioRepository.countByCiutadaIdInAndEstatId(tots, obert.getId()));
		// Only primer of Anna's files has the reason; segon has none.
		assertEquals(1, expedientPrestacioRepository.findByCiutadaIdAndMotiuEstatId(anna.getId(), motiu.getId()).size());
		assertEquals(1, expedientPrestacioRepository.findByCiutadaIdAndMotiuEstatId(pere.getId(), motiu.getId(), pagina).size());
		assertEquals(2, expedientPrestacioRepository.findByCiutadaIdInAndMotiuEstatId(tots, motiu.getId(), pagina).size());
		assertEquals(Integer.valueOf(1), expedientPrestacioRepository.countByCiutadaIdAndMotiuEstatId(anna.getId(), motiu.getId()));
		assertEquals(Integer.valueOf(2), expedientPrestacioRepository.countByCiutadaIdInAndMotiuEstatId(tots, motiu.getId()));
		// containsAll is used because the order of the returned ids is not checked.
		assertTrue(expedientPrestacioRepository.findIdsByCiutadaId(anna.getId()).containsAll(Arrays.asList(primer.getId(), segon.getId())));
		assertEquals(3, expedientPrestacioRepository.findIdsByCiutadaIdIn(tots).size());

		// Each row joins the file number, the communication id and the notification text; segon
		// has no communication, so its list is empty.
		List<NotificacionsExpedientPrestacioDAO> notificacions = expedientPrestacioRepository.findNotificacionsByExpedientPrestacio(primer.getId());
		assertEquals(1, notificacions.size());
		assertEquals("EXP-1", notificacions.get(0).getNumeroExpedient());
		assertEquals(comunicat.getId(), notificacions.get(0).getComunicatId());
		assertEquals("Resolucio disponible", notificacions.get(0).getNotificacioText());
		assertEquals(0, expedientPrestacioRepository.findNotificacionsByExpedientPrestacio(segon.getId()).size());
	}

	/**
	 * The free-text search finds a citizen's file by a prefix of the identificacio, a name or the
	 * file number, newest first, and leaves out citizens with no file.
	 */
	@Test
	public void cercaDExpedientsPerText() {
		// Anna Garcia and Pere Garriga have files, while Gerard Gallart has none; all three have a
		// surname starting with 'ga'.
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Garriga", "2"));
		desa(AplicacioExemple.ciutada("Gerard", "Gallart", "Mas", "3"));
		expedient(anna, "A-1", null, null, null, 1000);
		expedient(pere, "B-1", null, null, null, 2000);
		em.clear();

		// 'ga' finds Anna and Pere but not Gerard, who has no file, and returns Pere's B-1 (start
		// 2000) before Anna's A-1 (start 1000).
		List<JExpedientPrestacioCiutada> trobats = jExpedientPrestacioCiutadaRepository.findByExpedientsCiutada("ga", new PageRequest(0, 10));
		assertEquals(2, trobats.size());
		assertEquals("B-1", trobats.get(0).getNumeroExpedient());
		assertEquals("A-1", trobats.get(1).getNumeroExpedient());
		assertEquals(Integer.valueOf(2), jExpedientPrestacioCiutadaRepository.countByExpedientsCiutadaList("ga"));
		// Lower-case 'a-' still matches the file number A-1, so the match ignores case.
		assertEquals("Anna", jExpedientPrestacioCiutadaRepository.findByExpedientsCiutada("a-", new PageRequest(0, 10)).get(0).getNomCiutada());
		// 'ge' matches only Gerard, and without a file he gives a count of zero.
		assertEquals(Integer.valueOf(0), jExpedientPrestacioCiutadaRepository.countByExpedientsCiutadaList("ge"));
	}

	@Test
	public void procedimentsTramitsIEstats() {
		LlistatValors calculat = valor("CALC");
		LlistatValors enTramit = valor("TRAM");
		LlistatValors tipusTramit = valor("TT");
		LlistatValors tipusExpedient = valor("TE");
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		ExpedientPrestacio expedient = expedient(anna, "EXP-1", null, null, tipusExpedient, 1000);
		ProcedimentPrestacio procediment = new ProcedimentPrestacio();
		procediment.setExpedientPrestacio(expedient);
		procediment.setEstatCalculat(calculat);
		procediment.setProcInstId("proc-1");
		desa(procediment);
		// A second procedure with the same computed state but no process instance, which the
		// ProcInstIdIsNotNull lookups must leave out.
		ProcedimentPrestacio senseInstancia = new ProcedimentPrestacio();
		senseInstancia.setExpedientPrestacio(expedient);
		senseInstancia.setEstatCalculat(calculat);
		desa(senseInstancia);
		// inicial starts at 2000 and is in the TRAM situation; posterior starts at 1000 with no
		// situation and records inicial's id as its parent.
		TramitPrestacio inicial = tramit(procediment, tipusTramit, enTramit, 2000, null);
		TramitPrestacio posterior = tramit(procediment, tipusTramit, null, 1000, inicial.getId());
		// State rows at three levels: file only at 1000, file and procedure at 2000, and file,
		// procedure and step at 3000.
		EstatTramitacioPrestacioHis estatExpedient = estat(expedient, null, null, 1000);
		estat(expedient, procediment, null, 2000);
		EstatTramitacioPrestacioHis estatTramit = estat(expedient, procediment, inicial, 3000);
		em.clear();

		assertEquals(2, procedimentPrestacioRepository.findByExpedientPrestacioId(expedient.getId()).size());
		assertEquals(2, procedimentPrestacioRepository.findByExpedientPrestacioIdIn(Arrays.asList(expedient.getId())).size());
		// Computed state, a process instance and a file of type TE match only the first procedure.
		assertEquals(procediment.getId(), procedimentPrestacioRepository.findByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(calculat.getId(), tipusExpedient.getId()).get(0).getId());
		assertEquals(1, procedimentPrestacioRepository.findByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(calculat.getId(), tipusExpedient.getId(), new PageRequest(0, 5)).size());
		assertEquals(Long.valueOf(1), procedimentPrestacioRepository.countByEstatCalculatIdAndProcInstIdIsNotNullAndExpedientPrestacioTipusId(calculat.getId(), tipusExpedient.getId()));
		assertEquals(procediment.getId(), procedimentPrestacioRepository.findByProcInstId("proc-1").getId());

		// This lookup filters on the parent step id stored in each step, so asking with inicial's
		// id finds posterior.
		assertEquals(posterior.getId(), tramitPrestacioRepository.findByTramitPrestacioId(inicial.getId()).get(0).getId());
		// The step lookups below take the procedure entity, so it is reloaded after the clear.
		ProcedimentPrestacio desat = procedimentPrestacioRepository.findOne(procediment.getId());
		assertEquals(inicial.getId(), tramitPrestacioRepository.findByProcedimentPrestacioIdInAndSituacio(Arrays.asList(desat), enTramit).get(0).getId());
		// Ordered by start date, posterior (1000) comes before inicial (2000) although it was
		// saved later.
		List<TramitPrestacio> perData = tramitPrestacioRepository.findByProcedimentPrestacioIdOrderByDataInici(procediment.getId());
		assertEquals(posterior.getId(), perData.get(0).getId());
		assertEquals(inicial.getId(), perData.get(1).getId());
		assertEquals(enTramit.getId(), perData.get(1).getSituacio().getId());
		assertEquals(procediment.getId(), perData.get(1).getProcedimentPrestacioId().getId());
		// Both steps have the TT type; inicial has the later situation date, 2000 against 1000, so
		// it is the top one.
		assertEquals(inicial.getId(), tramitPrestacioRepository.findTop1ByProcedimentPrestacioIdAndTipusOrderByDataSituacioDesc(desat, tipusTramit).getId());

		// Only the 1000 row has neither procedure nor step, so it is the file-level row.
		assertEquals(estatExpedient.getId(), estatTramitacioPrestacioHisRepository.findByExpedientPrestacioIdAndProcedimentPrestacioIsNullAndTramitPrestacioIsNull(expedient.getId()).get(0).getId());
		assertEquals(1, estatTramitacioPrestacioHisRepository.findByProcedimentPrestacioIdAndTramitPrestacioIsNull(procediment.getId()).size());
		assertEquals(estatTramit.getId(), estatTramitacioPrestacioHisRepository.findByTramitPrestacioIdOrderByDataEstatDesc(inicial.getId()).get(0).getId());
		// Among the procedure's rows only the 3000 one has a step; the projection carries that
		// step's id and type.
		List<EstatTramitacioPrestacioHisDAO> historia = estatTramitacioPrestacioHisRepository.findByProcedimentPrestacioIdAndTramitPrestacioIsNotNullOrderByDataEstatDesc(procediment.getId());
		assertEquals(1, historia.size());
		assertEquals(inicial.getId(), historia.get(0).getTramitPrestacioId());
		assertEquals(tipusTramit.getId(), historia.get(0).getTipusId());
	}

	/**
	 * A procedure lists the state history rows of its own, and a step those of its own, not the
	 * rows of the file whose id happens to be the same.
	 */
	@Test
	public void historiaDEstatsDUnProcedimentIDUnTramit() {
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		ExpedientPrestacio expedient = expedient(anna, "EXP-1", null, null, null, 1000);
		ProcedimentPrestacio procediment = new ProcedimentPrestacio();
		procediment.setExpedientPrestacio(expedient);
		desa(procediment);
		TramitPrestacio tramit = tramit(procediment, null, null, 1000, null);
		estat(expedient, null, null, 1000);
		estat(expedient, procediment, null, 2000);
		estat(expedient, procediment, tramit, 3000);
		em.clear();

		// All three rows name the file, two name the procedure and one names the step, so the
		// collections hold 3, 2 and 1 rows.
		assertEquals(2, procedimentPrestacioRepository.findOne(procediment.getId()).getEstatsTramitacio().size());
		assertEquals(1, tramitPrestacioRepository.findOne(tramit.getId()).getEstatsTramitacio().size());
		assertEquals(3, expedientPrestacioRepository.findOne(expedient.getId()).getEstatsTramitacio().size());
	}

	/**
	 * Builds and saves a file for a citizen; state, reason and type may be null, and dataInici is
	 * epoch milliseconds.
	 */
	private ExpedientPrestacio expedient(Ciutada ciutada, String numero, LlistatValors estat, LlistatValors motiuEstat, LlistatValors tipus, long dataInici) {
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(ciutada.getId());
		expedient.setNumeroExpedient(numero);
		expedient.setEstat(estat);
		expedient.setMotiuEstat(motiuEstat);
		expedient.setTipus(tipus);
		expedient.setDataInici(new Timestamp(dataInici));
		return desa(expedient);
	}

	/**
	 * Builds and saves a step whose start and situation dates are both set from data; tramitPare,
	 * which may be null, is stored as the parent step's id.
	 */
	private TramitPrestacio tramit(ProcedimentPrestacio procediment, LlistatValors tipus, LlistatValors situacio, long data, Integer tramitPare) {
		TramitPrestacio tramit = new TramitPrestacio();
		tramit.setProcedimentPrestacioId(procediment);
		tramit.setTipus(tipus);
		tramit.setSituacio(situacio);
		tramit.setDataInici(new Timestamp(data));
		tramit.setDataSituacio(new Timestamp(data));
		tramit.setTramitPrestacioId(tramitPare);
		return desa(tramit);
	}

	/**
	 * Builds and saves a state-history row; leaving procediment or tramit null places the row at
	 * file or procedure level.
	 */
	private EstatTramitacioPrestacioHis estat(ExpedientPrestacio expedient, ProcedimentPrestacio procediment, TramitPrestacio tramit, long data) {
		EstatTramitacioPrestacioHis estat = new EstatTramitacioPrestacioHis();
		estat.setExpedientPrestacio(expedient);
		estat.setProcedimentPrestacio(procediment);
		estat.setTramitPrestacio(tramit);
		estat.setDataEstat(new Timestamp(data));
		return desa(estat);
	}
}
