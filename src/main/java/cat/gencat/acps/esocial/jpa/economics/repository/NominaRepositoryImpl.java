/*
 * Runs the advanced payroll search. Payroll-type and benefit-file-type codes are first turned into
 * ids through their repositories. Name parts, the type id and a benefit-type subquery are then
 * appended in turn to one JPQL string, and their values go into a map bound after the query is
 * created. The database pages the results only when no town is given. With a town, every match is
 * loaded, kept only if its citizen is the person on an address request in that town, and paged in
 * memory.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.constants.EconomicsConstants;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;
import cat.gencat.acps.esocial.jpa.economics.entities.complements.CercaAvansadaNominaRequestBody;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;
import cat.gencat.acps.esocial.jpa.prestacions.repositories.ProcessingRepository;
import cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities.SolicitudDomicili;
import cat.gencat.acps.esocial.jpa.prestacions.solicitud.repositories.SolicitudDomiciliRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Repository;

/**
 * Spring bean that supplies getByNominaFilter for NominaCustomRepository, reading through the
 * injected EntityManager and the other repositories.
 */
@Repository
public class NominaRepositoryImpl implements NominaCustomRepository {
	
	/**
	 * First page with size one, shared by both type lookups so each returns at most one row.
	 */
	final Pageable pageable = new PageRequest(0, 1);
	
	@Autowired
	EntityManager entityManager;
	
	@Autowired
	private TipusNominaRepository tipusNominaRepository;
	
	@Autowired
	private TipusExpedientPrestacioRepository tipusExpedientPrestacioRepository;
	
	@Autowired
	private SolicitudDomiciliRepository solicitudDomiciliRepository;
	
	/**
	 * Maps each address request's solicitud id to the Processing record whose person id is
	 * compared with the payroll's citizen.
	 */
	@Autowired
	private ProcessingRepository processingRepository;
	
	@Override
	public List<Nomina> getByNominaFilter(CercaAvansadaNominaRequestBody cercaAvansadaNominaRequestBody, boolean isCounter) {
		
		String nom = cercaAvansadaNominaRequestBody.getNom();
		String primerCognom = cercaAvansadaNominaRequestBody.getPrimerCognom();
		String segonCognom = cercaAvansadaNominaRequestBody.getSegonCognom();
		// Stays null when no payroll-type code is given, and then the type condition below is not
		// appended.
		Integer tipusNomina = null;
		// An empty or null code skips the filter; a code that no type row has matches no payroll.
		if (StringUtils.isNotEmpty(cercaAvansadaNominaRequestBody.getTipusNomina())) {
			List<TipusNomina> tipusNominaObjList = tipusNominaRepository.findOneByTipusNomina(cercaAvansadaNominaRequestBody.getTipusNomina(), pageable);
			if (tipusNominaObjList.isEmpty()) {
				return new ArrayList<Nomina>();
			}
			// Only the id of the single row is used in the query, not the entity.
			tipusNomina = tipusNominaObjList.get(0).getId();
		}
		// Resolved the same way as the payroll type: empty skips the filter and an unknown code
		// returns an empty list early.
		Integer tipusExpedient = null;
		if (StringUtils.isNotEmpty(cercaAvansadaNominaRequestBody.getTipusExpedient())) {
			List<TipusExpedientPrestacio> tipusExpedientObjList = tipusExpedientPrestacioRepository.findOneByTipusExpedientPrestacio(cercaAvansadaNominaRequestBody.getTipusExpedient(), pageable);
			if (tipusExpedientObjList.isEmpty()) {
				return new ArrayList<Nomina>();
			}
			tipusExpedient = tipusExpedientObjList.get(0).getId();
		}
		Integer municipi = cercaAvansadaNominaRequestBody.getMunicipiId();
		
		// Kept apart and prepended only at the end, so the conditions below can be appended
		// directly after the joins.
		String selectStr = "SELECT nom FROM Nomina nom ";
		
		// Defines the aliases ciu and tipno that the name and type conditions refer to.
		String queryStr = "LEFT JOIN nom.ciutada ciu LEFT JOIN nom.tipusNomina tipno ";
		// Holds only the parameters whose names end up in the query text, so the binding loop
		// never sets a name the query lacks.
		Map<String, Object> params = new HashMap<String, Object>();
		
		// The seven branches below cover every mix of blank and non-blank parts with at least one
		// present. Exactly one of them writes WHERE, and the later filters test the same three
		// fields to choose AND instead. Whitespace-only parts count as blank.
		if (StringUtils.isNotBlank(nom) || StringUtils.isNotBlank(primerCognom) || StringUtils.isNotBlank(segonCognom))
		{
			if (StringUtils.isNotBlank(nom) && StringUtils.isNotBlank(primerCognom) && StringUtils.isNotBlank(segonCognom)) //  (1) PRESENT / PRESENT / PRESENT
	        {
				// Each part is a case-insensitive prefix match, so "mar" matches both "Maria" and
				// "MARTA".
				queryStr = queryStr + "WHERE LOWER(ciu.nom) LIKE CONCAT(LOWER(:nom),'%') "
	    				+ "AND LOWER(ciu.primerCognom) LIKE CONCAT(LOWER(:primerCognom),'%') "
	    				+ "AND LOWER(ciu.segonCognom) LIKE CONCAT(LOWER(:segonCognom),'%') ";
	    				
	    		params.put("nom", nom);
	    		params.put("primerCognom", primerCognom);
	    		params.put("segonCognom", segonCognom);
	        }
	        else if (StringUtils.isBlank(nom) && StringUtils.isNotBlank(primerCognom) && StringUtils.isNotBlank(segonCognom)) //  (2) BLANC / PRESENT / PRESENT
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.primerCognom) LIKE CONCAT(LOWER(:primerCognom),'%') "
						+ "AND LOWER(ciu.segonCognom) LIKE CONCAT(LOWER(:segonCognom),'%') ";				
	    		
	    		params.put("primerCognom", primerCognom);
	    		params.put("segonCognom", segonCognom);
	        }
	        else if (StringUtils.isNotBlank(nom) && StringUtils.isNotBlank(primerCognom) && StringUtils.isBlank(segonCognom)) // (3) PRESENT / PRESENT / BLANC
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.nom) LIKE CONCAT(LOWER(:nom),'%') "
	    				+ "AND LOWER(ciu.primerCognom) LIKE CONCAT(LOWER(:primerCognom),'%') ";
	    					    			
	    		params.put("nom", nom);
	    		params.put("primerCognom", primerCognom);
	        }
	        else if (StringUtils.isNotBlank(nom) && StringUtils.isBlank(primerCognom) && StringUtils.isNotBlank(segonCognom)) // (4) PRESENT / BLANC / PRESENT
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.nom) LIKE CONCAT(LOWER(:nom),'%') "
						+ "AND LOWER(ciu.segonCognom) LIKE CONCAT(LOWER(:segonCognom),'%') ";
									    					    			
	    		params.put("nom", nom);
	    		params.put("segonCognom", segonCognom);	    		
	        }
	        else if (StringUtils.isNotBlank(nom) && StringUtils.isBlank(primerCognom) && StringUtils.isBlank(segonCognom)) // (5) PRESENT / BLANC / BLANC
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.nom) LIKE CONCAT(LOWER(:nom),'%') ";
								    					    			
	    		params.put("nom", nom);	    		
	        }
	        else if (StringUtils.isBlank(nom) && StringUtils.isNotBlank(primerCognom) && StringUtils.isBlank(segonCognom)) // (6) BLANC / PRESENT / BLANC
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.primerCognom) LIKE CONCAT(LOWER(:primerCognom),'%') ";
								    					    			
	    		params.put("primerCognom", primerCognom);		    		
	        }
	        else if (StringUtils.isBlank(nom) && StringUtils.isBlank(primerCognom) && StringUtils.isNotBlank(segonCognom)) // (7) BLANC / BLANC / PRESENT
	        {
	        	queryStr = queryStr + "WHERE LOWER(ciu.segonCognom) LIKE CONCAT(LOWER(:segonCognom),'%') ";
								    					    			
	    		params.put("segonCognom", segonCognom);
	        }
		}
		// For example, a surname filter followed by this type gives "WHERE ...primerCognom... AND
		// tipno.id = :tipusNomina", while with no names it gives "WHERE tipno.id = :tipusNomina".
		if (tipusNomina != null) {
			if (StringUtils.isNotBlank(nom) || StringUtils.isNotBlank(primerCognom) || StringUtils.isNotBlank(segonCognom)) {
				queryStr = queryStr + "AND ";
			}
			else {
				queryStr = queryStr + "WHERE ";
			}
			queryStr = queryStr + "tipno.id = :tipusNomina ";
			params.put("tipusNomina", tipusNomina);
		}
		if (tipusExpedient != null) {
			// Repeats every earlier condition that could already have written WHERE, including the
			// payroll type.
			if (StringUtils.isNotBlank(nom) || StringUtils.isNotBlank(primerCognom) || StringUtils.isNotBlank(segonCognom) || tipusNomina != null) {
				queryStr = queryStr + "AND ";
			}
			else {
				queryStr = queryStr + "WHERE ";
			}
			// Keeps payrolls reached from some Prestacio through its dret whose expedient has the
			// requested type id. This condition is the last one appended, so nothing follows the
			// closing parenthesis.
			queryStr = queryStr + "nom.id IN (SELECT nom.id FROM Prestacio pres " + 
					"LEFT JOIN pres.dret dret " + 
					"LEFT JOIN dret.nomina nom " + 
					"LEFT JOIN pres.expedientPrestacio expre " + 
					"WHERE expre.tipusExpedientPrestacioId = :tipusExpedient)";
			params.put("tipusExpedient", tipusExpedient);
		}
		
		// Puts the SELECT in front of the joins and conditions built above.
		queryStr = selectStr + queryStr;
				
		TypedQuery<Nomina> query = entityManager.createQuery(queryStr, Nomina.class);
		
		// Binds each collected value under its named placeholder.
		for(Map.Entry<String, Object> entry:params.entrySet()) {
			query.setParameter(entry.getKey(), entry.getValue());
		}
		// Counting queries fetch every row; otherwise pages have 50 rows, e.g. page 2 starts at
		// row 100. With a town the page is cut after the town filter below.
		if (!isCounter && municipi == 0) {
			query.setFirstResult(cercaAvansadaNominaRequestBody.getNumPagina()*EconomicsConstants.ITEMS_X_PAGINA);
			query.setMaxResults(EconomicsConstants.ITEMS_X_PAGINA);
		}
		
		// When a town is given this is every match, not a single page.
		List<Nomina> nominaList = query.getResultList();
		// Cas de que hi hagi algun municipi associat a la crida REST
		if (municipi != 0) {
			List<Nomina> nominaListAmbDomicili = new ArrayList<Nomina>();					
			// Each address in the town carries the id of its request, which is also the id used to
			// find the Processing record.
			List<SolicitudDomicili> solicitudDomiciliList = solicitudDomiciliRepository.findByPoblacioId(municipi);
			for (SolicitudDomicili solicitudDomicili : solicitudDomiciliList) {
				Processing processing = processingRepository.findOne(solicitudDomicili.getSolicitudId());					
				// Compares every address with every loaded payroll, so the result follows the
				// order of the addresses and then the query order.
				for (Nomina nomina : nominaList) {
					// Ids compared by value; a record with several matching addresses is added once.
					if (nomina.getCiutada().getId().equals(processing.getPersonId()) && !nominaListAmbDomicili.contains(nomina)) {
						nominaListAmbDomicili.add(nomina);
					}
				}
			}
			// The filtered list replaces the query result, both for counts and for paging.
			nominaList = nominaListAmbDomicili;
			if (!isCounter) {
				// The start is clamped to the list size so subList never goes out of range. With
				// 120 matches and a page size of 50, page 2 gives rows 100 to 119, and page 3
				// starts and ends at 120, giving an empty list.
				int primer = Math.min(cercaAvansadaNominaRequestBody.getNumPagina()*EconomicsConstants.ITEMS_X_PAGINA, nominaList.size());
				nominaList = nominaList.subList(primer, Math.min(primer + EconomicsConstants.ITEMS_X_PAGINA, nominaList.size()));
			}
		}
		// Not null: an empty list when nothing matches.
		return nominaList;
	}
}
