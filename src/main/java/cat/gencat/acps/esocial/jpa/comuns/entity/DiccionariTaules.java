/*
 * Maps the diccionari_taules table to a serializable JPA entity that holds nothing but its
 * database-generated key.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A row of the table dictionary; the documentation exclusions point to it.
 */
@Entity
@Table(name = "diccionari_taules")
public class DiccionariTaules implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Mapping annotations on the getter select property access, and IDENTITY leaves id null on a
	 * new instance until the insert returns the key the database chose.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
