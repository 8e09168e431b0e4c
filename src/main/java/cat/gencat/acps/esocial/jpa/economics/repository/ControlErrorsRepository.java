/*
 * Reads the ControlErrors records of a NominaMensualHistoric: all of them, those for one nomina,
 * or the latest one for a given estat.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.ControlErrors;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensualHistoric;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface ControlErrorsRepository extends CrudRepository<ControlErrors, Integer> {

	/**
	 * Top with descending dataExecucio yields the most recent record for that estat, or null when
	 * there is none.
	 */
	public ControlErrors findTopByNominaMensualHistoricAndEstatNominaMensualOrderByDataExecucioDesc(NominaMensualHistoric nominaMensualHistoric, String estatNominaMensual);
	
	public List<ControlErrors> findByNominaMensualHistoric(NominaMensualHistoric nominaMensualHistoric);
	
	public List<ControlErrors> findByNominaMensualHistoricAndNomina(NominaMensualHistoric nominaMensualHistoric, Nomina nomina);
	
}
