/*
 * Maps the form_documentacio_adjunta table to a JPA entity that places an attachment type at a
 * position within one form, all held as plain columns.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An attachment that a form (benefitForm, a raw id) asks for, shown in ordre.
 */
@Entity
@Table(name = "form_documentacio_adjunta")
public class FormDocumentacioAdjunta implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer benefitForm;
	private Integer ordre;
	private String documentacioAdjuntaTipus;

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
	 * A raw Integer, so a form's attachments are found by matching this column; no mapped
	 * collection or join links them.
	 */
	@Column(name = "benefit_form_id")
	public Integer getBenefitForm() {
		return benefitForm;
	}

	public void setBenefitForm(Integer benefitForm) {
		this.benefitForm = benefitForm;
	}

	/**
	 * Boxed Integer that may be null; two rows of one form with the same ordre have no set order
	 * between them when sorted on this column alone.
	 */
	@Column(name = "ordre")
	public Integer getOrdre() {
		return ordre;
	}

	public void setOrdre(Integer ordre) {
		this.ordre = ordre;
	}

	/**
	 * The attachment type is kept as free text in documentacio_adjunta_tipus, with no length or
	 * value rule in this mapping.
	 */
	@Column(name = "documentacio_adjunta_tipus")
	public String getDocumentacioAdjuntaTipus() {
		return documentacioAdjuntaTipus;
	}

	public void setDocumentacioAdjuntaTipus(String documentacioAdjuntaTipus) {
		this.documentacioAdjuntaTipus = documentacioAdjuntaTipus;
	}

}
