/*
 * Maps the lopd table to a JPA entity with a generated key, an actiu flag and a consentiment
 * number.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A data-protection clause; the active ones are offered in consentiment order.
 */
@Entity
@Table(name = "lopd")
public class LOPD implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Boolean actiu;
	private Integer consentiment;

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
	 * A boxed Boolean, so a clause can be active, inactive or null; a filter on true leaves out
	 * both false and null rows.
	 */
	@Column(name = "actiu")
	public Boolean getActiu() {
		return actiu;
	}

	public void setActiu(Boolean actiu) {
		this.actiu = actiu;
	}

	/**
	 * Boxed, so it may be null; clauses with equal values have no set order between them when
	 * sorted on this column alone.
	 */
	@Column(name = "consentiment")
	public Integer getConsentiment() {
		return consentiment;
	}

	public void setConsentiment(Integer consentiment) {
		this.consentiment = consentiment;
	}

}
