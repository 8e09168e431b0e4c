/*
 * Exercises the communication repositories on one fixture: a citizen with two benefit files, four
 * communications that differ in type, state, read flag and deadline, attachments with and without
 * a document name or a returned time, an information row and a notification link. The first test
 * checks how each query filters, orders, pages and counts these rows, and then how the state
 * update changes them. The second test checks the pending-requirements view's citizen search
 * across three citizens, one of whom has a file but no requirement.
 */
package cat.gencat.acps.esocial.jpa.prestacions;

import static org.junit.Assert.assertEquals;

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
import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatDocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatDocumentacioInformacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ComunicatNotificacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JRequerimentsPendents;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Notificacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ComunicatDocumentacioAdjuntaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ComunicatDocumentacioInformacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ComunicatNotificacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ComunicatRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.JRequerimentsPendentsRepository;

/**
 * Communications, their attachments and notifications, and the pending requirements.
 */
public class ComunicatsTest extends ProvaAmbBaseDeDades {

	/**
	 * One day in milliseconds, 86,400,000, used to space the communication deadlines relative to
	 * the current time.
	 */
	private static final long DIA = 24L * 3600 * 1000;

	@Autowired
	private ComunicatRepository comunicatRepository;
	@Autowired
	private ComunicatDocumentacioAdjuntaRepository comunicatDocumentacioAdjuntaRepository;
	@Autowired
	private ComunicatDocumentacioInformacioRepository comunicatDocumentacioInformacioRepository;
	@Autowired
	private ComunicatNotificacioRepository comunicatNotificacioRepository;
	@Autowired
	private JRequerimentsPendentsRepository jRequerimentsPendentsRepository;

	@Test
	public void comunicatsIDocumentacio() {
		// the attachments listed by findByExpedientPrestacioIdWithDocument are those of type 2139
		LlistatValors aportacio = valorAmbId(2139);
		LlistatValors requeriment = valor("REQ");
		LlistatValors altreTipus = valor("ALT");
		LlistatValors pendent = valor("PEND");
		LlistatValors resolt = valor("RES");
		LlistatValors document = valor("DNI");
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		ExpedientPrestacio primer = expedient(anna, "EXP-1");
		ExpedientPrestacio segon = expedient(anna, "EXP-2");
		long ara = System.currentTimeMillis();
		// Both requirements sit in the first file and are pending; the unread one has the later
		// deadline (now plus two days against plus one), so ordering by read flag ascending and
		// then deadline descending puts it first either way.
		Comunicat noLlegit = comunicat(primer, requeriment, pendent, false, ara + 2 * DIA);
		Comunicat llegit = comunicat(primer, requeriment, pendent, true, ara + DIA);
		// A pending communication of another type in the second file, which the requirement-type
		// queries must skip.
		comunicat(segon, altreTipus, pendent, true, ara);
		Comunicat aportat = comunicat(segon, aportacio, resolt, true, ara);
		TramitPrestacio tramit = desa(new TramitPrestacio());
		ComunicatDocumentacioAdjunta perRetornar = adjunt(noLlegit, document, null, null);
		// These are set after the save; the lookups by step and by compulsory flag below expect
		// them stored.
		perRetornar.setDocumentObligatori(true);
		perRetornar.setTramitPrestacio(tramit);
		adjunt(llegit, document, "resposta.pdf", new Timestamp(ara));
		ComunicatDocumentacioAdjunta ambDocument = adjunt(aportat, document, "aportat.pdf", null);
		ComunicatDocumentacioInformacio informacio = new ComunicatDocumentacioInformacio();
		informacio.setComunicatDocumentacioAdjunta(perRetornar);
		desa(informacio);
		Notificacio notificacio = new Notificacio();
		desa(notificacio);
		ComunicatNotificacio enllac = new ComunicatNotificacio();
		enllac.setComunicat(llegit);
		enllac.setNotificacio(notificacio);
		desaIBuida(enllac);
		List<Integer> expedients = Arrays.asList(primer.getId(), segon.getId());
		// The pending queries take file entities rather than ids, so the files are fetched through
		// the entity manager.
		List<ExpedientPrestacio> entitats = Arrays.asList(em.find(ExpedientPrestacio.class, primer.getId()), em.find(ExpedientPrestacio.class, segon.getId()));
		PageRequest pagina = new PageRequest(0, 10);

		// Requirements of either file; the other two communications have other types, so only
		// noLlegit and llegit qualify.
		List<Comunicat> requeriments = comunicatRepository.findByTipusComunicatIdAndExpedientPrestacioIdInOrderByLlegitAscDataLimitDesc(requeriment.getId(), expedients, pagina);
		assertEquals(noLlegit.getId(), requeriments.get(0).getId());
		assertEquals(llegit.getId(), requeriments.get(1).getId());
		assertEquals(Long.valueOf(2), comunicatRepository.countByTipusComunicatIdAndExpedientPrestacioIdIn(requeriment.getId(), expedients));
		assertEquals(2, comunicatRepository.findByComunicatsPendents(entitats, pendent.getId(), requeriment.getId()).size());
		// Page 1 with size 1 is the second of the two pending requirements, so one row comes back.
		assertEquals(1, comunicatRepository.findByComunicatsPendents(entitats, pendent.getId(), requeriment.getId(), new PageRequest(1, 1)).size());
		assertEquals(Long.valueOf(2), comunicatRepository.countByComunicatsPendents(entitats, pendent.getId(), requeriment.getId()));
		assertEquals(Long.valueOf(2), comunicatRepository.countByComunicatsPendentsListIdsExpedients(expedients, pendent.getId(), altreTipus.getId()));
		assertEquals(2, comunicatRepository.findByTipusComunicatIdAndExpedientPrestacioIdInAndEstatIdOrderByLlegitAscDataLimitDesc(requeriment.getId(), expedients, pendent.getId()).size());
		// Counts Anna's requirement communications across both her files, which are the two in the
		// first file.
		assertEquals(Integer.valueOf(2), comunicatRepository.countTipusComunicatRepresentat(anna.getId(), requeriment.getId()));
		assertEquals(2, comunicatRepository.findByExpedientPrestacioIdAndTipusComunicatIdOrderByLlegitAscDataLimitDesc(primer.getId(), requeriment.getId(), pagina).size());
		assertEquals(Long.valueOf(2), comunicatRepository.countByExpedientPrestacioIdAndTipusComunicatId(primer.getId(), requeriment.getId()));
		// Only noLlegit comes back: its attachment has no returned time, while llegit's attachment
		// was given one.
		List<Comunicat> perRetornarList = comunicatRepository.findByExpedientPrestacioIdAndTipusComunicatIdAndRetornatIsNullOrderByDataLimit(primer.getId(), requeriment.getId(), pagina);
		assertEquals(1, perRetornarList.size());
		assertEquals(noLlegit.getId(), perRetornarList.get(0).getId());
		assertEquals(Long.valueOf(1), comunicatRepository.countByExpedientPrestacioIdAndTipusComunicatIdAndRetornatIsNull(primer.getId(), requeriment.getId()));
		assertEquals(Long.valueOf(1), comunicatRepository.countByExpedientPrestacioIdInAndTipusComunicatIdAndRetornatIsNull(expedients, pendent.getId(), requeriment.getId()));

		assertEquals(perRetornar.getId(), comunicatDocumentacioAdjuntaRepository.findByComunicatId(noLlegit.getId()).get(0).getId());
		assertEquals(perRetornar.getId(), comunicatDocumentacioAdjuntaRepository.findByTramitPrestacioId(tramit.getId()).get(0).getId());
		assertEquals(2, comunicatDocumentacioAdjuntaRepository.findByComunicatIdIn(Arrays.asList(noLlegit.getId(), llegit.getId())).size());
		// The compulsory flag was set only on noLlegit's attachment, so the same lookup for llegit
		// gives an empty list.
		assertEquals(1, comunicatDocumentacioAdjuntaRepository.findByComunicatIdAndSarcatEntradaIsNullAndDocumentObligatoriIsTrue(noLlegit.getId()).size());
		assertEquals(0, comunicatDocumentacioAdjuntaRepository.findByComunicatIdAndSarcatEntradaIsNullAndDocumentObligatoriIsTrue(llegit.getId()).size());
		// All three attachments belong to communications in Anna's files, and each points to the
		// same document value.
		List<ComunicatDocumentacioAdjunta> delCiutada = comunicatDocumentacioAdjuntaRepository.findByComunicatExpedientCiutada(anna.getId());
		assertEquals(3, delCiutada.size());
		assertEquals(document.getId(), delCiutada.get(0).getDocumentacioAdjunta().getId());
		assertEquals("resposta.pdf", comunicatDocumentacioAdjuntaRepository.findByComunicatIdWhitoutDocument(llegit.getId()).get(0).getNomDocument());
		// In the second file only the aportat communication carries the type named above, so its
		// single attachment is the one found, even though another communication shares the file.
		List<ComunicatDocumentacioAdjunta> aportats = comunicatDocumentacioAdjuntaRepository.findByExpedientPrestacioIdWithDocument(segon.getId());
		assertEquals(1, aportats.size());
		assertEquals(ambDocument.getId(), aportats.get(0).getId());
		assertEquals(aportat.getId(), aportats.get(0).getComunicat().getId());
		assertEquals(1, comunicatDocumentacioAdjuntaRepository.findByComunicatIdAndRetornatIsNull(noLlegit.getId()).size());
		assertEquals(0, comunicatDocumentacioAdjuntaRepository.findByComunicatIdAndRetornatIsNull(llegit.getId()).size());
		// Of the first file's attachments only perRetornar has no returned time, so it is the top
		// row whatever the deadline order.
		assertEquals(perRetornar.getId(), comunicatDocumentacioAdjuntaRepository.findTop1ByComunicatExpedientPrestacioIdAndRetornatIsNullOrderByComunicatDataLimit(primer.getId()).getId());
		assertEquals(informacio.getId(), comunicatDocumentacioInformacioRepository.findByComunicatDocumentacioAdjuntaId(perRetornar.getId()).get(0).getId());
		assertEquals(notificacio.getId(), comunicatNotificacioRepository.findByComunicatId(llegit.getId()).get(0).getNotificacio().getId());

		// The update returns the number of communications changed: the two requirements of the
		// first file, moved from pending to resolved, which the reread of noLlegit confirms.
		assertEquals(2, comunicatRepository.modificarEstatComunicats(resolt.getId(), primer.getId(), requeriment.getId()));
		assertEquals(resolt.getId(), comunicatRepository.findOne(noLlegit.getId()).getEstat().getId());
	}

	@Test
	public void requerimentsPendents() {
		LlistatValors requeriment = valor("REQ");
		LlistatValors pendent = valor("PEND");
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Mas", "2"));
		Ciutada joan = desa(AplicacioExemple.ciutada("Joan", "Rovira", "Mas", "3"));
		// Each communication here is an unread pending requirement with a zero deadline; Joan's
		// file gets none, so he has no pending requirement.
		comunicat(expedient(anna, "EXP-1"), requeriment, pendent, false, 0);
		comunicat(expedient(pere, "EXP-2"), requeriment, pendent, false, 0);
		comunicat(expedient(pere, "RO-3"), requeriment, pendent, false, 0);
		expedient(joan, "EXP-4");
		em.clear();

		// The search ignores case: 'ro' matches Pere through his surname Roca and his file RO-3,
		// and Pere appears once though he has two files; Joan matches through Rovira but has no
		// pending requirement, and Anna matches nothing.
		List<Integer> ciutadans = jRequerimentsPendentsRepository.distinctIdCiutadaByNumeroExpedientOrNomCiutadaOrPrimerCognomCiutadaOrSegonCognomCiutadaOrIdentificacioCiutada("ro", requeriment.getId(), pendent.getId(), new PageRequest(0, 10));
		assertEquals(Arrays.asList(pere.getId()), ciutadans);
		// 'exp' matches the files EXP-1, EXP-2 and EXP-4, but only Anna and Pere have pending
		// requirements, so two distinct citizens are counted.
		assertEquals(Long.valueOf(2), jRequerimentsPendentsRepository.countDistinctIdCiutadaByNumeroExpedientOrNomCiutadaOrPrimerCognomCiutadaOrSegonCognomCiutadaOrIdentificacioCiutada("exp", requeriment.getId(), pendent.getId()));
		// Asking for Pere and Joan gives Pere's two requirements, one per file, and nothing for
		// Joan.
		List<JRequerimentsPendents> requeriments = jRequerimentsPendentsRepository.findByCiutadaIdInAndIdRequerimentNotNullAndTipusRequerimentAndEstatRequeriment(Arrays.asList(pere.getId(), joan.getId()), requeriment.getId(), pendent.getId());
		assertEquals(2, requeriments.size());
		assertEquals(pere.getId(), requeriments.get(0).getCiutada().getId());
	}

	/**
	 * Builds and saves an attachment of a communication; nomDocument and retornat may be null, and
	 * the saved entity is returned so callers can set more fields.
	 */
	private ComunicatDocumentacioAdjunta adjunt(Comunicat comunicat, LlistatValors document, String nomDocument, Timestamp retornat) {
		ComunicatDocumentacioAdjunta adjunt = new ComunicatDocumentacioAdjunta();
		adjunt.setComunicat(comunicat);
		adjunt.setDocumentacioAdjunta(document);
		adjunt.setNomDocument(nomDocument);
		adjunt.setRetornat(retornat);
		return desa(adjunt);
	}
}
