/*
 * Maps the form_comunicacio table to a JPA entity tied to a form only through the raw
 * benefit_form_id column.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A communication that a form (benefitForm, a raw id) carries.
 */
@Entity
@Table(name = "form_comunicacio")
public class FormComunicacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer benefitForm;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * An Integer, not a BenefitForm association, so reading it returns the id alone and any
	 * BenefitForm must be looked up separately.
	 */
	@Column(name = "benefit_form_id")
	public Integer getBenefitForm() {
		return benefitForm;
	}

	public void setBenefitForm(Integer benefitForm) {
		this.benefitForm = benefitForm;
	}

}
