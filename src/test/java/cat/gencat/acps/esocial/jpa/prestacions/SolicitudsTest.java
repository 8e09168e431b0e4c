/*
 * Checks repository queries over online applications (Processing rows), the documents and blocks
 * attached to them, and benefit forms with the documentation, communications, declarations and
 * exclusions they ask for. Each test builds its rows through small helpers that persist via the
 * inherited desa, so later assertions can compare generated ids. It then runs the queries and
 * checks counts, filtering and ordering. Timestamps are small millisecond values whose only role
 * is to fix the last-update order.
 */
package cat.gencat.acps.esocial.jpa.prestacions;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.DiccionariTaules;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitBlock;
import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitForm;
import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitStages;
import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioTramitacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.DocumentacioTramitacioSolicitud;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExclusioFormDocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.FormComunicacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.FormDeclaracioAutoritzacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.FormDocumentacioAdjunta;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcessingBenefitBlock;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcessingDocumentation;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.BenefitFormRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.BenefitStagesRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.DocumentacioTramitacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.DocumentacioTramitacioSolicitudRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ExclusioFormDocumentacioAdjuntaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.FormComunicacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.FormDeclaracioAutoritzacioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.FormDocumentacioAdjuntaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ProcBenefitBlockRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ProcessingDocumentationRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ProcessingRepository;

/**
 * Online applications, their documents and blocks, and the forms with what they ask for.
 */
public class SolicitudsTest extends ProvaAmbBaseDeDades {

	/**
	 * Form id that the draft queries exclude through their BenefitFormIdNot parameter; one
	 * application in the first test uses it to prove the exclusion.
	 */
	private static final int AUTOINCAPACITAT = 3;

	/**
	 * Repositories under test, each exercised by at least one assertion below.
	 */
	@Autowired
	private ProcessingRepository processingRepository;
	@Autowired
	private ProcessingDocumentationRepository processingDocumentationRepository;
	@Autowired
	private ProcBenefitBlockRepository procBenefitBlockRepository;
	@Autowired
	private BenefitStagesRepository benefitStagesRepository;
	@Autowired
	private BenefitFormRepository benefitFormRepository;
	@Autowired
	private FormDocumentacioAdjuntaRepository formDocumentacioAdjuntaRepository;
	@Autowired
	private FormComunicacioRepository formComunicacioRepository;
	@Autowired
	private FormDeclaracioAutoritzacioRepository formDeclaracioAutoritzacioRepository;
	@Autowired
	private ExclusioFormDocumentacioAdjuntaRepository exclusioFormDocumentacioAdjuntaRepository;
	@Autowired
	private DocumentacioTramitacioSolicitudRepository documentacioTramitacioSolicitudRepository;
	@Autowired
	private DocumentacioTramitacioRepository documentacioTramitacioRepository;

	@Test
	public void solicitudsNoEnviades() {
		// Person 10 gets an older and a newer unsent draft, one unsent draft on the excluded form
		// and one sent application; person 20 gets the newest unsent draft, at 5000.
		Processing antiga = processing(10, 1, false, 1000);
		Processing recent = processing(10, 2, false, 2000);
		processing(10, AUTOINCAPACITAT, false, 3000);
		processing(10, 1, true, 4000);
		Processing altra = processing(20, 1, false, 5000);
		em.clear();
		List<Integer> persones = Arrays.asList(10, 20);

		// Excluding form 3 and the sent row leaves recent (2000) then antiga (1000) in descending
		// last-update order, and the count below agrees at 2.
		List<Processing> esborranys = processingRepository.findByPersonIdAndSendDateIsNullAndBenefitFormIdNotOrderByLastUpdateDesc(10, AUTOINCAPACITAT, new PageRequest(0, 10));
		assertEquals(Arrays.asList(recent.getProcessingId(), antiga.getProcessingId()), Arrays.asList(esborranys.get(0).getProcessingId(), esborranys.get(1).getProcessingId()));
		assertEquals(Integer.valueOf(2), processingRepository.countByPersonIdAndSendDateIsNullAndBenefitFormIdNot(10, AUTOINCAPACITAT));
		// Only antiga matches person 10 on form 1, because the other form-1 row for that person
		// has a send date.
		assertEquals(antiga.getProcessingId(), processingRepository.findByPersonIdAndBenefitFormIdAndSendDateIsNull(10, 1).getProcessingId());
		// Across both persons the page of size 1 holds altra, the newest at 5000; the count over
		// both is 3: antiga, recent and altra.
		assertEquals(altra.getProcessingId(), processingRepository.findByPersonIdInAndSendDateIsNullAndBenefitFormIdNotOrderByLastUpdateDesc(persones, AUTOINCAPACITAT, new PageRequest(0, 1)).get(0).getProcessingId());
		assertEquals(Integer.valueOf(3), processingRepository.countByPersonIdInAndSendDateIsNullAndBenefitFormIdNot(persones, AUTOINCAPACITAT));
		// Form 1 has two unsent rows regardless of person: antiga and altra.
		assertEquals(2, processingRepository.findByBenefitFormIdAndSendDateIsNull(1).size());
	}

	@Test
	public void documentsIBlocsDUnaSolicitud() {
		// Both applications share form 1 but belong to persons 10 and 20, so the per-citizen query
		// can be shown to leave out the other person's document.
		Processing solicitud = processing(10, 1, false, 1000);
		Processing altra = processing(20, 1, false, 1000);
		DocumentacioAdjunta dni = desa(new DocumentacioAdjunta(null, "DNI", "A", null, null));
		ProcessingDocumentation formulari = document(solicitud, true, "formulari.pdf", dni);
		document(solicitud, false, "dni.pdf", dni);
		document(altra, false, "altre.pdf", dni);
		// Block identifiers are compared in the queries below: 10000 falls under the 20000
		// threshold and 30000 does not.
		BenefitBlock dades = block("10000");
		BenefitBlock resum = block("30000");
		// The resum stage has order 1 and the dades stage order 2, the reverse of identifier
		// order, so the two orderings checked below give different results.
		stage(1, resum, 1, 1);
		BenefitStages segona = stage(1, dades, 2, 2);
		// Linking resum before dades means the identifier-ascending query has to reorder them.
		ProcessingBenefitBlock blocResum = blocDeSolicitud(solicitud, resum);
		ProcessingBenefitBlock blocDades = blocDeSolicitud(solicitud, dades);
		em.clear();

		// Two of the three documents belong to this application; the third belongs to altra.
		assertEquals(2, processingDocumentationRepository.findByProcessingProcessingId(solicitud.getProcessingId()).size());
		List<ProcessingDocumentation> pdfs = processingDocumentationRepository.findByProcessingProcessingIdAndBenefitFormPdf(solicitud.getProcessingId(), true);
		assertEquals(1, pdfs.size());
		assertEquals("formulari.pdf", pdfs.get(0).getFilename());
		assertEquals(dni.getId(), pdfs.get(0).getDocumentacioAdjunta().getId());
		assertEquals(formulari.getId(), pdfs.get(0).getId());
		// The helper stores each file name as the document bytes, so decoding the content back to
		// the name shows that the content of the right row was loaded.
		List<ProcessingDocumentation> pdfAmbDocument = processingDocumentationRepository.findPdfByProcessingId(solicitud.getProcessingId());
		assertEquals(1, pdfAmbDocument.size());
		assertEquals("formulari.pdf", new String(pdfAmbDocument.get(0).getDocument()));
		// Person 10's two documents both hang from solicitud, so the first is checked against it;
		// altre.pdf, on person 20's application, must be left out.
		List<ProcessingDocumentation> delCiutada = processingDocumentationRepository.findByCiutadaId(10);
		assertEquals(2, delCiutada.size());
		assertEquals(solicitud.getProcessingId(), delCiutada.get(0).getProcessing().getProcessingId());

		// Ordering by block order puts the resum stage (order 1, identifier 30000) first even
		// though its identifier is higher.
		List<BenefitStages> etapes = benefitStagesRepository.findByBenefitFormIdOrderByBenefitBlockOrder(1);
		assertEquals(2, etapes.size());
		assertEquals("30000", etapes.get(0).getBenefitBlock().getIdentifier());
		// Only the dades block's identifier 10000 is below 20000, so the single result is the
		// second stage, and the level 2 given to it is expected back through its block.
		List<BenefitStages> primeresEtapes = benefitStagesRepository.findByBenefitFormIdAndIdentifierLessThan20000OrderByBenefitBlockOrder(1);
		assertEquals(1, primeresEtapes.size());
		assertEquals(segona.getId(), primeresEtapes.get(0).getId());
		assertEquals(Integer.valueOf(2), primeresEtapes.get(0).getBenefitBlock().getLevelStage());

		// The entities are reloaded after the clear so the query gets a stored Processing and
		// BenefitBlock rather than the detached instances created above.
		Processing desada = processingRepository.findOne(solicitud.getProcessingId());
		assertEquals(blocDades.getProcBenefitBlockId(), procBenefitBlockRepository.findByProcessingAndBenefitBlock(desada, em.find(BenefitBlock.class, dades.getId())).getProcBenefitBlockId());
		// Identifier ascending puts 10000 (dades) before 30000 (resum), the opposite of the order
		// they were linked in.
		List<ProcessingBenefitBlock> blocs = procBenefitBlockRepository.findByProcessingProcessingIdOrderByBenefitBlockIdentifierAsc(solicitud.getProcessingId());
		assertEquals(Arrays.asList(blocDades.getProcBenefitBlockId(), blocResum.getProcBenefitBlockId()), Arrays.asList(blocs.get(0).getProcBenefitBlockId(), blocs.get(1).getProcBenefitBlockId()));
	}

	@Test
	public void formularisIElQueDemanen() {
		// The type is reached through its value-list entry, whose id is what
		// findByTipusExpedientPrestacioCodeId is given below.
		LlistatValors codiTipus = valor("TE");
		TipusExpedientPrestacio tipusExpedient = new TipusExpedientPrestacio();
		tipusExpedient.setLlistatValors(codiTipus);
		desa(tipusExpedient);
		BenefitForm actiu = new BenefitForm();
		actiu.setActive(true);
		actiu.setTipusExpedientPrestacio(tipusExpedient);
		desa(actiu);
		// The inactive form has no type and gets its own type-A documentation, so the active-only,
		// by-type and per-form queries can each be shown to skip it.
		BenefitForm inactiu = new BenefitForm();
		inactiu.setActive(false);
		desa(inactiu);
		// Created in order 2 then 1 so the order-ascending query has to reorder them; segon is
		// type A and primer type B.
		FormDocumentacioAdjunta segon = documentacioDeFormulari(actiu.getId(), 2, "A");
		FormDocumentacioAdjunta primer = documentacioDeFormulari(actiu.getId(), 1, "B");
		documentacioDeFormulari(inactiu.getId(), 1, "A");
		FormComunicacio comunicacio = new FormComunicacio();
		comunicacio.setBenefitForm(actiu.getId());
		desa(comunicacio);
		FormDeclaracioAutoritzacio declaracio = new FormDeclaracioAutoritzacio();
		declaracio.setBenefitForm(actiu.getId());
		desa(declaracio);
		// The only exclusion is on segon, so searching among both of the active form's entries
		// must return just this one.
		ExclusioFormDocumentacioAdjunta exclusio = new ExclusioFormDocumentacioAdjunta();
		exclusio.setFormDocumentacioAdjunta(segon);
		exclusio.setDiccionariTaules(desa(new DiccionariTaules()));
		exclusio.setCondicio("edat < 18");
		desa(exclusio);
		DocumentacioTramitacio documentacio = new DocumentacioTramitacio();
		documentacio.setBenefitForm(actiu);
		desa(documentacio);
		DocumentacioTramitacioSolicitud perSolicitud = new DocumentacioTramitacioSolicitud();
		perSolicitud.setDocumentacioTramitacio(documentacio);
		// Attached documentation is set here as a plain id, 7, which the by-documentation query
		// below looks up.
		perSolicitud.setDocumentacioAdjunta(7);
		desaIBuida(perSolicitud);

		List<BenefitForm> actius = benefitFormRepository.findByActiveTrue();
		assertEquals(1, actius.size());
		assertEquals(actiu.getId(), actius.get(0).getId());
		// The form is found through its type's value-list id, crossing three stored entities.
		assertEquals(actiu.getId(), benefitFormRepository.findByTipusExpedientPrestacioCodeId(codiTipus.getId()).getId());
		List<FormDocumentacioAdjunta> perOrdre = formDocumentacioAdjuntaRepository.findByBenefitFormOrderByOrdreAsc(actiu.getId());
		assertEquals(Arrays.asList(primer.getId(), segon.getId()), Arrays.asList(perOrdre.get(0).getId(), perOrdre.get(1).getId()));
		// Type A for the active form matches segon only; the inactive form's type-A row is
		// filtered out by form id.
		assertEquals(segon.getId(), formDocumentacioAdjuntaRepository.findByBenefitFormAndDocumentacioAdjuntaTipusOrderByOrdreAsc(actiu.getId(), "A").get(0).getId());
		assertEquals(comunicacio.getId(), formComunicacioRepository.findByBenefitForm(actiu.getId()).get(0).getId());
		assertEquals(declaracio.getId(), formDeclaracioAutoritzacioRepository.findByBenefitForm(actiu.getId()).get(0).getId());
		// The declaration is tied to the active form, so the inactive form has none.
		assertEquals(0, formDeclaracioAutoritzacioRepository.findByBenefitForm(inactiu.getId()).size());
		List<ExclusioFormDocumentacioAdjunta> exclusions = exclusioFormDocumentacioAdjuntaRepository.findByFormDocumentacioAdjuntaIn(perOrdre);
		assertEquals(1, exclusions.size());
		assertEquals(exclusio.getId(), exclusions.get(0).getId());
		assertEquals(perSolicitud.getId(), documentacioTramitacioSolicitudRepository.findByDocumentacioAdjunta(7).get(0).getId());
		// Only perSolicitud set the link, so the collection on the loaded DocumentacioTramitacio
		// is expected to hold that one row.
		assertEquals(1, documentacioTramitacioRepository.findOne(documentacio.getId()).getLlistaDocumentacioTramitacioSolicitud().size());
	}

	/**
	 * Builds and persists an application; a sent one gets a send date equal to its last update, an
	 * unsent one a null send date, which is what the SendDateIsNull queries filter on.
	 */
	private Processing processing(int persona, int formulari, boolean enviada, long darreraModificacio) {
		Processing processing = new Processing();
		processing.setPersonId(persona);
		processing.setBenefitFormId(formulari);
		processing.setSendDate(enviada ? new Timestamp(darreraModificacio) : null);
		processing.setLastUpdate(new Timestamp(darreraModificacio));
		return desa(processing);
	}

	/**
	 * The file name doubles as the document content, so tests can tell rows apart by decoding the
	 * bytes; getBytes uses the platform charset, which round-trips these ASCII names.
	 */
	private ProcessingDocumentation document(Processing processing, boolean pdfFormulari, String nom, DocumentacioAdjunta documentacio) {
		ProcessingDocumentation document = new ProcessingDocumentation(null, processing, pdfFormulari, nom, documentacio);
		document.setDocument(nom.getBytes());
		return desa(document);
	}

	private BenefitBlock block(String identificador) {
		BenefitBlock block = new BenefitBlock();
		block.setIdentifier(identificador);
		return desa(block);
	}

	/**
	 * A null id leaves it to persistence to assign one; the form is passed as a plain id, not an
	 * entity.
	 */
	private BenefitStages stage(int formulari, BenefitBlock block, int nivell, int ordre) {
		return desa(new BenefitStages(null, formulari, block, nivell, ordre));
	}

	/**
	 * Each link gets the same "{}" constructor value; the tests only tell links apart by id and by
	 * block identifier.
	 */
	private ProcessingBenefitBlock blocDeSolicitud(Processing processing, BenefitBlock block) {
		ProcessingBenefitBlock bloc = new ProcessingBenefitBlock("{}");
		bloc.setProcessing(processing);
		bloc.setBenefitBlock(block);
		return desa(bloc);
	}

	/**
	 * The form is referenced by id, so documentation can be attached to a form without loading it.
	 */
	private FormDocumentacioAdjunta documentacioDeFormulari(Integer formulari, int ordre, String tipus) {
		FormDocumentacioAdjunta documentacio = new FormDocumentacioAdjunta();
		documentacio.setBenefitForm(formulari);
		documentacio.setOrdre(ordre);
		documentacio.setDocumentacioAdjuntaTipus(tipus);
		return desa(documentacio);
	}
}
