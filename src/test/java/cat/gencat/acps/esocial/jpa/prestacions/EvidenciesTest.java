/*
 * Checks the records of calls to external services and the data those services returned. The first
 * test builds a file, a procedure and a step, and logs three calls on the step: one outgoing and
 * one incoming for the PADRO value, and one incoming for the AEAT value. It attaches four request
 * evidences to the outgoing call and five response evidences to the incoming one, then flushes,
 * clears and reads every link back from both ends. The second test saves rows keyed by a bare step
 * number and a request number, with decoys on other keys, and checks each lookup by those keys.
 */
package cat.gencat.acps.esocial.jpa.prestacions;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.prestacions.entities.CentreResidencia;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EpinomNominaResult;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioAeat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioCalculIngresos;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioDni;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaPeticioPadro;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaAeat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaCalculIngresos;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaDni;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaError;
import cat.gencat.acps.esocial.jpa.prestacions.entities.EvidenciaRespostaPadro;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.InssPensio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.PadroConvivent;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcedimentPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioCridaExternaHis;
import cat.gencat.acps.esocial.jpa.prestacions.entities.TramitPrestacioEvidencia;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.CentreResidenciaRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.EpinomNominaResultRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.EvidenciaPeticioPadroRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.EvidenciaRespostaAeatRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.InssPensioRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.PadroConviventRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.TramitPrestacioCridaExternaHisRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.TramitPrestacioEvidenciaRepository;

/**
 * The evidence of the external-service calls of a procedure step, and the data those services
 * returned.
 */
public class EvidenciesTest extends ProvaAmbBaseDeDades {

	/**
	 * Request number shared by the evidence and service rows; decoys use 1 or step 6 so the
	 * lookups by this number have something to leave out.
	 */
	private static final BigInteger SOLICITUD = BigInteger.valueOf(77);

	@Autowired
	private TramitPrestacioCridaExternaHisRepository cridaExternaRepository;
	@Autowired
	private EvidenciaRespostaAeatRepository evidenciaRespostaAeatRepository;
	@Autowired
	private EvidenciaPeticioPadroRepository evidenciaPeticioPadroRepository;
	@Autowired
	private TramitPrestacioEvidenciaRepository tramitPrestacioEvidenciaRepository;
	@Autowired
	private InssPensioRepository inssPensioRepository;
	@Autowired
	private PadroConviventRepository padroConviventRepository;
	@Autowired
	private EpinomNominaResultRepository epinomNominaResultRepository;
	@Autowired
	private CentreResidenciaRepository centreResidenciaRepository;

	@Test
	public void cridesExternesIEvidencies() {
		LlistatValors padro = valor("PADRO");
		LlistatValors aeat = valor("AEAT");
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		// The file stores the citizen's id, so the citizen is saved inline first to have one.
		expedient.setCiutadaId(desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "1")).getId());
		desa(expedient);
		ProcedimentPrestacio procediment = new ProcedimentPrestacio();
		procediment.setExpedientPrestacio(expedient);
		desa(procediment);
		TramitPrestacio tramit = new TramitPrestacio();
		// This setter takes the procedure entity itself, not an id.
		tramit.setProcedimentPrestacioId(procediment);
		desa(tramit);
		// S marks an outgoing call and E an incoming one; the outgoing call is saved first, and
		// the id-ordered lookup below expects it at the head.
		TramitPrestacioCridaExternaHis sortida = crida(tramit, padro, "S");
		TramitPrestacioCridaExternaHis entrada = crida(tramit, padro, "E");
		crida(tramit, aeat, "E");
		// None of the evidence objects is passed to desa; each is linked to its call on both
		// sides, and the checks below read the ids they hold after the flush.
		EvidenciaRespostaAeat respostaAeat = new EvidenciaRespostaAeat();
		respostaAeat.setSolicitudId(SOLICITUD);
		respostaAeat.setJsonCridaExterna(entrada);
		entrada.setRespostaAeat(respostaAeat);
		EvidenciaPeticioPadro peticioPadro = new EvidenciaPeticioPadro();
		peticioPadro.setJsonCridaExterna(sortida);
		sortida.setPeticioPadro(peticioPadro);
		EvidenciaPeticioDni peticioDni = new EvidenciaPeticioDni();
		peticioDni.setJsonCridaExterna(sortida);
		sortida.setPeticioDni(peticioDni);
		EvidenciaPeticioAeat peticioAeat = new EvidenciaPeticioAeat();
		peticioAeat.setJsonCridaExterna(sortida);
		sortida.setPeticioAeat(peticioAeat);
		EvidenciaPeticioCalculIngresos peticioCalcul = new EvidenciaPeticioCalculIngresos();
		peticioCalcul.setJsonCridaExterna(sortida);
		sortida.setPeticioCalculIngresos(peticioCalcul);
		EvidenciaRespostaError respostaError = new EvidenciaRespostaError();
		respostaError.setJsonCridaExterna(entrada);
		entrada.setRespostaError(respostaError);
		EvidenciaRespostaDni respostaDni = new EvidenciaRespostaDni();
		respostaDni.setJsonCridaExterna(entrada);
		entrada.setRespostaDNI(respostaDni);
		EvidenciaRespostaPadro respostaPadro = new EvidenciaRespostaPadro();
		respostaPadro.setJsonCridaExterna(entrada);
		entrada.setRespostaPadro(respostaPadro);
		EvidenciaRespostaCalculIngresos respostaCalcul = new EvidenciaRespostaCalculIngresos();
		respostaCalcul.setJsonCridaExterna(entrada);
		entrada.setRespostaCalculIngresos(respostaCalcul);
		// The flush writes the links added after the calls were saved, and clearing detaches
		// everything so the lookups reload from the database.
		em.flush();
		em.clear();

		assertEquals(3, cridaExternaRepository.findByTramitPrestacioId(tramit.getId()).size());
		// Ordering by direction ascending puts E before S, so the first row is one of the two
		// incoming calls.
		assertEquals("E", cridaExternaRepository.findByTramitPrestacioIdOrderByDireccioAsc(tramit.getId()).get(0).getDireccio());
		assertEquals(sortida.getId(), cridaExternaRepository.findByTramitPrestacioIdOrderByIdAsc(tramit.getId()).get(0).getId());
		// Of the three calls only one is both incoming and for the PADRO value: the AEAT call is
		// incoming but for another service, and the other PADRO call is outgoing.
		List<TramitPrestacioCridaExternaHis> delPadro = cridaExternaRepository.findByExpedientIdDireccioIServei(expedient.getId(), "E", padro.getId());
		assertEquals(1, delPadro.size());
		TramitPrestacioCridaExternaHis resposta = delPadro.get(0);
		assertEquals(respostaAeat.getId(), resposta.getRespostaAeat().getId());
		assertEquals(respostaError.getId(), resposta.getRespostaError().getId());
		assertEquals(respostaDni.getId(), resposta.getRespostaDNI().getId());
		assertEquals(respostaPadro.getId(), resposta.getRespostaPadro().getId());
		assertEquals(respostaCalcul.getId(), resposta.getRespostaCalculIngresos().getId());
		// Reloading the outgoing call shows that the request evidences hang from it, while the
		// response evidences hang from the incoming one.
		TramitPrestacioCridaExternaHis peticio = cridaExternaRepository.findOne(sortida.getId());
		assertEquals(peticioPadro.getId(), peticio.getPeticioPadro().getId());
		assertEquals(peticioDni.getId(), peticio.getPeticioDni().getId());
		assertEquals(peticioAeat.getId(), peticio.getPeticioAeat().getId());
		assertEquals(peticioCalcul.getId(), peticio.getPeticioCalculIngresos().getId());
		// Navigating from an evidence back to its call reaches the outgoing call.
		assertEquals(sortida.getId(), evidenciaPeticioPadroRepository.findOne(peticioPadro.getId()).getJsonCridaExterna().getId());
		assertEquals(respostaAeat.getId(), evidenciaRespostaAeatRepository.findBySolicitudId(SOLICITUD).getId());
	}

	@Test
	public void dadesRetornadesPelsServeis() {
		TramitPrestacioEvidencia evidencia = new TramitPrestacioEvidencia();
		// The step is given only as the number 5; no step entity is created for these rows.
		evidencia.setTramitPrestacioId(5);
		desa(evidencia);
		// Two pensions for step 5 and the shared request, and a third on step 6 and request 1 that
		// the lookups below must leave out.
		InssPensio jubilacio = pensio(5, SOLICITUD, "JUB");
		pensio(5, SOLICITUD, "VID");
		pensio(6, BigInteger.ONE, "JUB");
		PadroConvivent convivent = new PadroConvivent();
		convivent.setTramitPrestacioId(5);
		convivent.setSolicitudId(SOLICITUD);
		desa(convivent);
		EpinomNominaResult nomina = new EpinomNominaResult();
		nomina.setTramitPrestacioId(5);
		nomina.setSolicitudId(SOLICITUD);
		nomina.setTaucod("T1");
		desa(nomina);
		CentreResidencia centre = new CentreResidencia();
		centre.setTramitPrestacioId(5);
		// The residential-centre row holds the request number in ciuProcessingId, the field its
		// lookups filter on.
		centre.setCiuProcessingId(SOLICITUD);
		desaIBuida(centre);

		assertEquals(evidencia.getId(), tramitPrestacioEvidenciaRepository.findByTramitPrestacioId(5).get(0).getId());
		assertEquals(2, inssPensioRepository.findByTramitPrestacioId(5).size());
		assertEquals(2, inssPensioRepository.findBySolicitudId(SOLICITUD).size());
		// Of the two pensions for the request, JUB is in the list and VID is not; the other JUB
		// row is for another request, so only jubilacio is found.
		List<InssPensio> jubilacions = inssPensioRepository.findBySolicitudIdAndCodiPrestacioIn(SOLICITUD, Arrays.asList("JUB", "INV"));
		assertEquals(1, jubilacions.size());
		assertEquals(jubilacio.getId(), jubilacions.get(0).getId());
		assertEquals(convivent.getId(), padroConviventRepository.findByTramitPrestacioId(5).get(0).getId());
		assertEquals(convivent.getId(), padroConviventRepository.findBySolicitudId(SOLICITUD).get(0).getId());
		assertEquals(nomina.getId(), epinomNominaResultRepository.findByTramitPrestacioId(5).get(0).getId());
		assertEquals(nomina.getId(), epinomNominaResultRepository.findBySolicitudId(SOLICITUD).get(0).getId());
		// Step 5 with taucod T1 matches only the nomina row, which this lookup returns as a single
		// entity.
		assertEquals(nomina.getId(), epinomNominaResultRepository.findByTramitPrestacioIdAndTaucod(5, "T1").getId());
		assertEquals(centre.getId(), centreResidenciaRepository.findByTramitPrestacioIdAndCiuProcessingId(5, SOLICITUD).get(0).getId());
		assertEquals(1, centreResidenciaRepository.findByCiuProcessingId(SOLICITUD).size());
	}

	/**
	 * Saves a call record for a step, storing the step by id, the service as a value row and the
	 * direction code.
	 */
	private TramitPrestacioCridaExternaHis crida(TramitPrestacio tramit, LlistatValors servei, String direccio) {
		TramitPrestacioCridaExternaHis crida = new TramitPrestacioCridaExternaHis();
		crida.setTramitPrestacioId(tramit.getId());
		crida.setServei(servei);
		crida.setDireccio(direccio);
		return desa(crida);
	}

	/**
	 * Saves a pension row for a step number, a request number and a benefit code.
	 */
	private InssPensio pensio(int tramit, BigInteger solicitud, String codi) {
		InssPensio pensio = new InssPensio();
		pensio.setTramitPrestacioId(tramit);
		pensio.setSolicitudId(solicitud);
		pensio.setCodiPrestacio(codi);
		return desa(pensio);
	}
}
