/*
 * Maps the comunicat_notificacio table to a JPA join entity: each row holds one Comunicat and one
 * Notificacio through two many-to-one foreign keys, with a generated key of its own.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Links a communication to a notification.
 */
@Entity
@Table(name = "comunicat_notificacio")
public class ComunicatNotificacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Comunicat comunicat;
	private Notificacio notificacio;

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
	 * Because the pairing is an entity with its own id, the same communication and notification
	 * may be paired by several rows.
	 */
	@ManyToOne
	@JoinColumn(name = "comunicat_id")
	public Comunicat getComunicat() {
		return comunicat;
	}

	public void setComunicat(Comunicat comunicat) {
		this.comunicat = comunicat;
	}

	/**
	 * Joined by notificacio_id; with no optional flag set, either link may be null under this
	 * mapping.
	 */
	@ManyToOne
	@JoinColumn(name = "notificacio_id")
	public Notificacio getNotificacio() {
		return notificacio;
	}

	public void setNotificacio(Notificacio notificacio) {
		this.notificacio = notificacio;
	}

}
