/*
 * Maps the domiciliacio table to a JPA entity that ties a record to a citizen through a raw
 * ciutada_id and marks whether it is principal.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A citizen's bank direct-debit record; one may be the principal.
 */
@Entity
@Table(name = "domiciliacio")
public class Domiciliacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer ciutadaId;
	private Boolean principal;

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
	 * A plain Integer column, not an association, so loading a record does not load the citizen;
	 * the number alone links them.
	 */
	@Column(name = "ciutada_id")
	public Integer getCiutadaId() {
		return ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}

	/**
	 * Boxed Boolean, so the flag may be true, false or null, and a filter on true leaves out both
	 * false and null rows.
	 */
	@Column(name = "principal")
	public Boolean getPrincipal() {
		return principal;
	}

	public void setPrincipal(Boolean principal) {
		this.principal = principal;
	}

}
