/*
 * Spring Data repository for BenefitForm rows, with two derived lookups beside the inherited CRUD
 * operations.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.BenefitForm;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface BenefitFormRepository extends CrudRepository<BenefitForm, Integer> {

    /**
     * Returns only forms whose active flag is true.
     */
    List<BenefitForm> findByActiveTrue();

    /**
     * Single-result lookup; returns null when nothing matches.
     */
    BenefitForm findByTipusExpedientPrestacioCodeId(Integer code);
}
