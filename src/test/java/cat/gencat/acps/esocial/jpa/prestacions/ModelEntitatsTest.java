/*
 * Stores one citizen, two benefit files linked to that citizen by id and one communication per
 * file. It then reads the files back by citizen id and checks that each carries exactly its own
 * communication, matched through the file number embedded in the communication's text.
 */
package cat.gencat.acps.esocial.jpa.prestacions;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ExpedientPrestacioRepository;

/**
 * The entity model on the tests' schema: one citizen holds two benefit files, each with its
 * communication.
 */
public class ModelEntitatsTest extends ProvaAmbBaseDeDades {

	@Autowired
	private ExpedientPrestacioRepository expedientPrestacioRepository;

	@Test
	public void unCiutadaAmbDosExpedientsIElsSeusComunicats() {
		Ciutada ciutada = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "11111111H"));
		for (String numero : new String[] {"EXP-1", "EXP-2"}) {
			ExpedientPrestacio expedient = new ExpedientPrestacio();
			expedient.setCiutadaId(ciutada.getId());
			expedient.setNumeroExpedient(numero);
			desa(expedient);
			Comunicat comunicat = new Comunicat();
			comunicat.setExpedientPrestacio(expedient);
			// Embedding the file number lets the final check tell which communication belongs to
			// which file, whatever order the query returns.
			comunicat.setProcInstId("comunicat " + numero);
			desa(comunicat);
		}
		// Clearing the persistence context makes the reads below load new instances, so each
		// file's communication list comes from stored rows; the test never adds communications to
		// those lists itself.
		em.clear();

		List<ExpedientPrestacio> expedients = expedientPrestacioRepository.findByCiutadaId(ciutada.getId());
		assertEquals(2, expedients.size());
		for (ExpedientPrestacio expedient : expedients) {
			assertEquals(1, expedient.getComunicats().size());
			assertEquals("comunicat " + expedient.getNumeroExpedient(), expedient.getComunicats().get(0).getProcInstId());
		}
	}
}
