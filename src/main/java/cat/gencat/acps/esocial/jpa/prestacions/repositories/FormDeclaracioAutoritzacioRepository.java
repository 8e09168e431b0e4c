/*
 * CRUD access to declaration and authorization form rows, plus a lookup by benefit form.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.FormDeclaracioAutoritzacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * Operacions sobre la taula~formulari_decaracio_autoritzacio.
 */
public interface FormDeclaracioAutoritzacioRepository extends CrudRepository<FormDeclaracioAutoritzacio, Integer> {
	
	/**
	 * Returns every row with that benefitForm, unordered, or an empty list when none match.
	 */
	List<FormDeclaracioAutoritzacio> findByBenefitForm(Integer benefitForm);
	
}
