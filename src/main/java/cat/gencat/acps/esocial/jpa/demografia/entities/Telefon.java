/*
 * Maps the telefon table to a JPA entity linked to a person only through the raw id_persona
 * column.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A citizen's telephone.
 */
@Entity
@Table(name = "telefon")
public class Telefon implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer idPersona;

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
	 * A plain Integer, not a mapped association, so no join to a person happens when a telephone
	 * is loaded.
	 */
	@Column(name = "id_persona")
	public Integer getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(Integer idPersona) {
		this.idPersona = idPersona;
	}

}
