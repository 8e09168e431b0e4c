/*
 * Maps the idioma table to a JPA entity with a generated key and a codi column, both read through
 * property access.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A language; the translation queries filter on its codi.
 */
@Entity
@Table(name = "idioma")
public class Idioma implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String codi;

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
	 * No nullability, length or uniqueness rule is set on this column, so as far as this mapping
	 * goes codi may be null or appear in several rows.
	 */
	@Column(name = "codi")
	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

}
