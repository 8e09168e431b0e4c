/*
 * Spring Data CRUD access to ProcessingBenefitBlock rows keyed by BigInteger, plus two derived
 * finders that select them through their Processing.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitBlock;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ProcessingBenefitBlock;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * <p>
 * Repositori per a l'entitat {@link ProcessingBenefitBlock}.
 * </p>
 *
 */
public interface ProcBenefitBlockRepository extends CrudRepository<ProcessingBenefitBlock, BigInteger> {
	
	/**
	 * Single-result derived query: it returns null when no row matches the pair, and fails if more
	 * than one does.
	 */
	ProcessingBenefitBlock findByProcessingAndBenefitBlock(Processing processing, BenefitBlock benefitBlock);
	
	/**
	 * Filters on processing.processingId and sorts by the linked block's identifier, lowest first.
	 */
	List<ProcessingBenefitBlock> findByProcessingProcessingIdOrderByBenefitBlockIdentifierAsc(BigInteger idProcessing);
	
}
