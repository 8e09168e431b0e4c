/*
 * Saves citizens and representations through RepresentantRepository, clears the persistence
 * context and checks the lookups from both sides, with their paged and counted forms. It also
 * checks the filtered search and the JRepresentatCiutada reading of the same rows. A second test
 * builds three communications to check the pending and unread counts.
 */
package cat.gencat.acps.esocial.jpa.demografia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.AplicacioExemple;
import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.demografia.entities.Representant;
import cat.gencat.acps.esocial.jpa.demografia.repositories.RepresentantRepository;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JComunicatRepresentat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JRepresentatCiutada;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.JComunicatRepresentatRepository;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.JRepresentatCiutadaRepository;

/**
 * Representation: who represents whom, and a representative's communications with the pending and
 * unread counts.
 */
public class RepresentacioTest extends ProvaAmbBaseDeDades {

	/**
	 * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to put deadlines one day ahead
	 * of or behind now.
	 */
	private static final long DIA = 24L * 3600 * 1000;

	@Autowired
	private RepresentantRepository representantRepository;
	@Autowired
	private JRepresentatCiutadaRepository jRepresentatCiutadaRepository;
	@Autowired
	private JComunicatRepresentatRepository jComunicatRepresentatRepository;

	@Test
	public void representantsIRepresentats() {
		Ciutada tutora = desa(AplicacioExemple.ciutada("Marta", "Vidal", "Mas", "1"));
		Ciutada anna = desa(AplicacioExemple.ciutada("Anna", "Garcia", "Puig", "2"));
		Ciutada pere = desa(AplicacioExemple.ciutada("Pere", "Roca", "Soler", "3"));
		Ciutada altre = desa(AplicacioExemple.ciutada("Joan", "Garcia", "Roca", "4"));
		// Marta represents Anna and Pere, and Anna in turn represents Joan, so Anna is both a
		// represented citizen and a representative.
		Representant annaPerTutora = representacio(anna, tutora);
		representacio(pere, tutora);
		representacio(altre, anna);
		em.clear();

		assertEquals(annaPerTutora.getId(), representantRepository.findByRepresentatIdIdAndRepresentantIdId(anna.getId(), tutora.getId()).getId());
		// With the two ids swapped, the query asks whether Anna represents Marta; no row says so,
		// so the result is null.
		assertNull(representantRepository.findByRepresentatIdIdAndRepresentantIdId(tutora.getId(), anna.getId()));
		assertEquals(2, representantRepository.findByRepresentantIdId(tutora.getId()).size());
		// Page 0 of size 1 keeps one of Marta's two represented citizens.
		assertEquals(1, representantRepository.findByRepresentantIdId(tutora.getId(), new PageRequest(0, 1)).size());
		// Anna is represented only in Marta's row; her own row as Joan's representative is on the
		// other side, so the single result names Marta.
		assertEquals(tutora.getId(), representantRepository.findByRepresentatIdId(anna.getId()).getRepresentantId().getId());
		assertEquals(Integer.valueOf(2), representantRepository.countByRepresentantIdId(tutora.getId()));
		List<Integer> representats = representantRepository.findIdsByRepresentantId(tutora.getId());
		assertEquals(2, representats.size());
		assertEquals(true, representats.containsAll(Arrays.asList(anna.getId(), pere.getId())));
		// Of Marta's two citizens, Anna Garcia fits "Gar" and Pere Roca Soler does not. Joan
		// Garcia fits too, but Anna represents him, not Marta, so the filter by representative
		// drops him.
		List<Representant> perCognom = representantRepository.findRelacionadosByFilter("Gar", null, null, null, tutora.getId());
		assertEquals(1, perCognom.size());
		assertEquals(anna.getId(), perCognom.get(0).getRepresentatId().getId());
		assertEquals(1, representantRepository.findRelacionadosByFilter(null, null, null, "3", tutora.getId()).size());

		List<Integer> vista = new ArrayList<Integer>();
		// The view rows carry plain ids, so the represented citizens are compared as integers.
		for (JRepresentatCiutada fila : jRepresentatCiutadaRepository.findByRepresentantId(tutora.getId())) {
			vista.add(fila.getRepresentatId());
		}
		assertEquals(2, vista.size());
		assertEquals(true, vista.containsAll(Arrays.asList(anna.getId(), pere.getId())));
		assertEquals(1, jRepresentatCiutadaRepository.findByRepresentantId(tutora.getId(), new PageRequest(0, 1)).size());
		assertEquals(Integer.valueOf(2), jRepresentatCiutadaRepository.countByRepresentantId(tutora.getId()));
	}

	/**
	 * An unread communication is pending; a read one is pending while its deadline is ahead; only
	 * the unread ones count as unread.
	 */
	@Test
	public void comunicatsDelsRepresentats() {
		Ciutada tutora = desa(AplicacioExemple.ciutada("Marta", "Vidal", "Mas", "1"));
		LlistatValors requeriment = valor("REQ");
		LlistatValors pendent = valor("PEND");
		long ara = System.currentTimeMillis();
		// Each call creates its own represented citizen and file. The unread communication and the
		// first read one have deadlines a day ahead; the last has a deadline a day past.
		Comunicat noLlegit = comunicat(tutora, "2", requeriment, pendent, false, ara + DIA);
		comunicat(tutora, "3", requeriment, pendent, true, ara + DIA);
		comunicat(tutora, "4", requeriment, pendent, true, ara - DIA);
		em.clear();

		List<JComunicatRepresentat> comunicats = jComunicatRepresentatRepository
				.findByRepresentantIdAndTipusComunicatIdOrderByLlegitAscTipusComunicatIdAscDataLimitAscRepresentatIdAsc(tutora.getId(), requeriment.getId(), new PageRequest(0, 10));
		assertEquals(3, comunicats.size());
		// This count comes back as a Long while others are Integer, so each expected value uses
		// the matching wrapper type; otherwise assertEquals would not find the values equal.
		assertEquals(Long.valueOf(3), jComunicatRepresentatRepository.countByRepresentantIdAndTipusComunicatId(tutora.getId(), requeriment.getId()));
		// Two of the three are pending: the unread one (+1 day) and the read one whose deadline is
		// ahead (+1 day). The read one past its deadline (−1 day) is left out.
		assertEquals(Integer.valueOf(2), jComunicatRepresentatRepository.countRequerimentsNoResoltsByRepresentantId(tutora.getId(), requeriment.getId(), pendent.getId()));
		// Adding state PEND and unread leaves only the first communication.
		assertEquals(Integer.valueOf(1), jComunicatRepresentatRepository.countByRepresentantIdAndTipusComunicatIdAndEstatIdAndLlegitFalse(tutora.getId(), requeriment.getId(), pendent.getId()));
		List<JComunicatRepresentat> noLlegits = jComunicatRepresentatRepository
				.findDistinctByRepresentantIdAndLlegitIsFalseOrderByDataLimitDescRepresentatIdAscTipusComunicatIdAsc(tutora.getId(), new PageRequest(0, 10));
		assertEquals(1, noLlegits.size());
		// The view row exposes the communication's id as comunicatId, which is compared with the
		// saved Comunicat's id.
		assertEquals(noLlegit.getId(), noLlegits.get(0).getComunicatId());
		assertEquals(Long.valueOf(1), jComunicatRepresentatRepository.countByRepresentantIdAndLlegitIsFalse(tutora.getId()));
	}

	/**
	 * Saves through the repository rather than desa, so no required columns are filled in. The
	 * returned instance carries the id that the lookups compare with.
	 */
	private Representant representacio(Ciutada representat, Ciutada representant) {
		Representant representacio = new Representant();
		representacio.setRepresentatId(representat);
		representacio.setRepresentantId(representant);
		return representantRepository.save(representacio);
	}

	/**
	 * A communication on the only file of a new citizen whom the representative represents.
	 */
	private Comunicat comunicat(Ciutada representant, String identificacio, LlistatValors tipus, LlistatValors estat, boolean llegit, long dataLimit) {
		// Each call makes a fresh citizen with a distinct identificacio, so each communication
		// belongs to a different represented citizen.
		Ciutada representat = desa(AplicacioExemple.ciutada("Nen", "Vidal", "Roca", identificacio));
		representacio(representat, representant);
		// expedient also saves a Processing for the file; the file number is passed as null.
		return comunicat(expedient(representat, null), tipus, estat, llegit, dataLimit);
	}
}
