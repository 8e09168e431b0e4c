/*
 * Maps the ciu_benefit_form table to a JPA entity with a generated key, an active flag and a
 * many-to-one link to a TipusExpedientPrestacio from the economics package.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An application form of a file type.
 */
@Entity
@Table(name = "ciu_benefit_form")
public class BenefitForm implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Boolean active;
	private TipusExpedientPrestacio tipusExpedientPrestacio;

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
	 * Boxed Boolean, so active may be null as well as true or false.
	 */
	@Column(name = "active")
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Foreign key tipus_expedient_prestacio_id; many forms may point at one file type, and with no
	 * optional flag set the link may be null.
	 */
	@ManyToOne
	@JoinColumn(name = "tipus_expedient_prestacio_id")
	public TipusExpedientPrestacio getTipusExpedientPrestacio() {
		return tipusExpedientPrestacio;
	}

	public void setTipusExpedientPrestacio(TipusExpedientPrestacio tipusExpedientPrestacio) {
		this.tipusExpedientPrestacio = tipusExpedientPrestacio;
	}

}
