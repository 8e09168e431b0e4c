package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link Processing}.
 * </p>
 *
 */
public interface ProcessingRepository extends CrudRepository<Processing, BigInteger> {
	
	/**
	 * <p>
	 * Recupera la llista de {@link Processing} asociats a una persona i que encara no han estat registrats.
	 * </p>
	 * @param personId codi de l'usuari pel cual enviem les fitxes
	 * @param idFormAutoincapacitat el formulari fitxa autoincapacitat
	 * @param pageable amb informació sobre paginació
	 * @return {@code List<Processing>} 
	 */
	List<Processing> findByPersonIdAndSendDateIsNullAndBenefitFormIdNotOrderByLastUpdateDesc(
			int personId, Integer idFormAutoincapacitat, Pageable pageable);
	
	/**
	 * <p>
	 * Recupera el nombre de {@link Processing} asociats a una persona i que encara no han estat registrats.
	 * </p>
	 * @param personId codi de l'usuari pel cual enviem les fitxes
	 * @param idFormAutoincapacitat el formulari fitxa autoincapacitat
	 * @return {@code Integer} 
	 */
	Integer countByPersonIdAndSendDateIsNullAndBenefitFormIdNot(
			int personId, Integer idFormAutoincapacitat);
	
	/**
	 * <p>
	 * Recupera un {@link Processing} donat un tipus de formulari i no enviat encara.
	 * </p>
	 * @param personId codi de l'usuari pel cual enviem les fitxes
	 * @param benefitFormId id del codi de prestació que s'ha iniciat
	 * @return {@code Processing}
	 */
	Processing findByPersonIdAndBenefitFormIdAndSendDateIsNull(
			int personId, Integer benefitFormId);
	
	/**
	 * <p>
	 * Recupera una llista de {@link Processing} asociats a una llista de persones segons tipos formularios i que encara no han estat registrats.
	 * </p>
	 * @param personsId codis dels usuaris pels quals enviem les fitxes
	 * @param idFormAutoincapacitat el formulari fitxa autoincapacitat
	 * @param pageable amb informació sobre paginació
	 * @return List&lt;Processing&gt; 
	 */
	List<Processing> findByPersonIdInAndSendDateIsNullAndBenefitFormIdNotOrderByLastUpdateDesc(
			List<Integer> personsId, Integer idFormAutoincapacitat, Pageable pageable);
	
	/**
	 * <p>
	 * Recupera un nombre de {@link Processing} asociats a una llista de persones segons tipos formularios i que encara no han estat registrats.
	 * </p>
	 * @param personsId codis dels usuaris pels quals enviem les fitxes
	 * @param idFormAutoincapacitat el formulari fitxa autoincapacitat
	 * @return {@code Integer} 
	 */
	Integer countByPersonIdInAndSendDateIsNullAndBenefitFormIdNot(
			List<Integer> personsId, Integer idFormAutoincapacitat);
	
	/**
	 * <p>
	 * Recupera la llista de processing no enviats segons id d'un form.
	 * </p>
	 * @param id id del formulari
	 * @return {@code List<Processing>} 
	 */
	List<Processing> findByBenefitFormIdAndSendDateIsNull(
			Integer id);
	
	


}
