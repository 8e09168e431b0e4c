/*
 * Maps a row of solicitud_domicili: an application's address reduced to the application id and the
 * town id, both stored as plain numbers. SolicitudDomiciliRepository looks rows up by poblacioId.
 */
package cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities;

import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The address given in an online application (solicitudId): the town is poblacioId.
 */
@Entity
@Table(name = "solicitud_domicili")
public class SolicitudDomicili implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private Integer poblacioId;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "solicitud_id")
	public BigInteger getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}

	/**
	 * The repository's derived query findByPoblacioId is built from this property name, so
	 * renaming the property breaks that query when the context starts.
	 */
	@Column(name = "poblacio_id")
	public Integer getPoblacioId() {
		return poblacioId;
	}

	public void setPoblacioId(Integer poblacioId) {
		this.poblacioId = poblacioId;
	}

}
