/*
 * CRUD access to form_comunicacio rows, plus a lookup of all rows for one benefit form.
 */
package cat.gencat.acps.esocial.jpa.prestacions.repositories;

import cat.gencat.acps.esocial.jpa.prestacions.entities.FormComunicacio;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

/**
 * Operacions sobre la taula~form_comunicacio.
 */
public interface FormComunicacioRepository extends CrudRepository<FormComunicacio, Integer> {

	/**
	 * Equality filter on benefitForm; result order is unspecified.
	 */
	List<FormComunicacio> findByBenefitForm(Integer benefitForm);
}
