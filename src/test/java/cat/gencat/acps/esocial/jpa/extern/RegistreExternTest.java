/*
 * Checks the external-registry repositories against saved rows: two organisations, a state for the
 * first, one person, a contact of that person in each organisation, and address, email and phone
 * links on the first organisation and its contact. Rows refer to each other by copied ids rather
 * than entity references, so each parent is saved before the child that copies its id. After the
 * persistence context is cleared, each lookup is checked for the row it must find. Where a second
 * organisation or contact exists, the lookup is also checked for the row it must leave out.
 */
package cat.gencat.acps.esocial.jpa.extern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeAddrOrgLink;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeCntct;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeCntctEmailLink;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeOrg;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeOrgStat;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBePrsn;
import cat.gencat.acps.esocial.jpa.extern.entities.EmBeTelCntctLink;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeAddrOrgLinkRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeCntctEmailLinkRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeCntctRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeOrgRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeOrgStatRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBePrsnRepository;
import cat.gencat.acps.esocial.jpa.extern.repositories.EmBeTelCntctLinkRepository;

/**
 * The external registry of organisations and people: an organisation with its state, its contacts
 * and their links, and a person found by document.
 */
public class RegistreExternTest extends ProvaAmbBaseDeDades {

	/**
	 * Spring injects one repository for each entity the test reads back.
	 */
	@Autowired
	private EmBeOrgRepository emBeOrgRepository;
	@Autowired
	private EmBeOrgStatRepository emBeOrgStatRepository;
	@Autowired
	private EmBeCntctRepository emBeCntctRepository;
	@Autowired
	private EmBeAddrOrgLinkRepository emBeAddrOrgLinkRepository;
	@Autowired
	private EmBeCntctEmailLinkRepository emBeCntctEmailLinkRepository;
	@Autowired
	private EmBeTelCntctLinkRepository emBeTelCntctLinkRepository;
	@Autowired
	private EmBePrsnRepository emBePrsnRepository;

	@Test
	public void organitzacioAmbContactesIPersona() {
		EmBeOrg organitzacio = new EmBeOrg();
		organitzacio.setOrgNm("Fundacio Exemple");
		desa(organitzacio);
		// A second organisation, so the lookups scoped by organisation or contact have a row they
		// must exclude.
		EmBeOrg altra = new EmBeOrg();
		altra.setOrgNm("Altra");
		desa(altra);
		EmBeOrgStat estat = new EmBeOrgStat();
		estat.setEmBeOrgId(organitzacio.getId());
		estat.setOrgStatCd("ACTIVA");
		desa(estat);
		EmBePrsn persona = new EmBePrsn();
		persona.setNtnlDocId("12345678Z");
		desa(persona);
		EmBeCntct contacte = contacte(organitzacio, persona);
		EmBeCntct contacteAltra = contacte(altra, persona);
		EmBeAddrOrgLink adreca = new EmBeAddrOrgLink();
		adreca.setEmBeOrgId(organitzacio.getId());
		desa(adreca);
		EmBeCntctEmailLink correu = new EmBeCntctEmailLink();
		correu.setEmBeCntctId(contacte.getId());
		desa(correu);
		EmBeTelCntctLink telefon = new EmBeTelCntctLink();
		telefon.setEmBeCntctId(contacte.getId());
		desa(telefon);
		// Detaching every managed entity makes the lookups below read the stored rows instead of
		// the objects built above.
		em.clear();

		assertEquals(organitzacio.getId(), emBeOrgRepository.findByOrgNm("Fundacio Exemple").get(0).getId());
		assertEquals("ACTIVA", emBeOrgStatRepository.findByEmBeOrgId(organitzacio.getId()).getOrgStatCd());
		assertEquals(1, emBeCntctRepository.findByEmBeOrgId(organitzacio.getId()).size());
		assertEquals(contacte.getId(), emBeCntctRepository.findByEmBeOrgIdAndId(organitzacio.getId(), contacte.getId()).getId());
		// The second contact exists but belongs to the other organisation, so pairing the first
		// organisation's id with it finds nothing and gives null.
		assertNull(emBeCntctRepository.findByEmBeOrgIdAndId(organitzacio.getId(), contacteAltra.getId()));
		assertEquals(adreca.getId(), emBeAddrOrgLinkRepository.findByEmBeOrgId(organitzacio.getId()).get(0).getId());
		assertEquals(correu.getId(), emBeCntctEmailLinkRepository.findByEmBeCntctId(contacte.getId()).get(0).getId());
		assertEquals(telefon.getId(), emBeTelCntctLinkRepository.findByEmBeCntctId(contacte.getId()).get(0).getId());
		// Only the first contact got a phone link, so the second one's list is empty.
		assertEquals(0, emBeTelCntctLinkRepository.findByEmBeCntctId(contacteAltra.getId()).size());
		assertEquals(persona.getId(), emBePrsnRepository.findByNtnlDocId("12345678Z").getId());
	}

	/**
	 * Builds and saves a contact joining an organisation and a person by their ids; both must
	 * already be saved, since only their ids are copied.
	 */
	private EmBeCntct contacte(EmBeOrg organitzacio, EmBePrsn persona) {
		EmBeCntct contacte = new EmBeCntct();
		contacte.setEmBeOrgId(organitzacio.getId());
		contacte.setEmBePrsnId(persona.getId());
		return desa(contacte);
	}
}
