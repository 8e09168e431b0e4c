/*
 * Loads the stages of a benefit form in block order, either all of them or only those whose block
 * identifier is below a fixed bound.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitStages;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface BenefitStagesRepository extends CrudRepository<BenefitStages, Integer> {
	
    /**
     * Derived query that keeps stages with no block and sorts by benefitBlockOrder ascending.
     */
    List<BenefitStages> findByBenefitFormIdOrderByBenefitBlockOrder(Integer benefitFormId);
    
    @Query("SELECT ben" +
 		   " FROM BenefitStages AS ben" +
		   " INNER JOIN ben.benefitBlock AS blo" +
		   " WHERE ben.benefitFormId = :benefitFormId" +
		   " AND  blo.identifier < '20000'" +
		   " ORDER BY ben.benefitBlockOrder ASC"
    		)
    List<BenefitStages> findByBenefitFormIdAndIdentifierLessThan20000OrderByBenefitBlockOrder(@Param("benefitFormId")Integer benefitFormId);

}
