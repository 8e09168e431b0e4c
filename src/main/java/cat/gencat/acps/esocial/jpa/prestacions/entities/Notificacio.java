/*
 * Maps one row of the notificacio table to its generated id and a single text column.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A notification text.
 */
@Entity
@Table(name = "notificacio")
public class Notificacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String notificacio;

	/**
	 * The mapping annotations sit on the getters, so JPA reads and writes this entity through its
	 * getters and setters; moving an annotation to a field would change that access type.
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

	@Column(name = "notificacio")
	public String getNotificacio() {
		return notificacio;
	}

	public void setNotificacio(String notificacio) {
		this.notificacio = notificacio;
	}

}
