/*
 * Maps each row of solicitud_dades_difunt, which links a request to a citizen id and a relation
 * id. Besides the generated key, all three columns are declared NOT NULL. Each is a plain id value
 * with no declared relationship, so the class does not check that any of them points to an
 * existing row.
 */
package cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the solicitud_dades_difunt database table.
 * 
 */
@Entity
@Table(name="solicitud_dades_difunt")
public class SolicitudDadesDifunt implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private Integer ciutadaId;
	private Integer relacioParentiuId;

	public SolicitudDadesDifunt() {
	}


	/**
	 * Property access starts here. The id stays null until the database assigns it on insert.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(unique=true, nullable=false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * solicitudId is a BigInteger while the other ids are Integer, so values read from other
	 * entities must be converted to the right type before being set.
	 */
	@Column(name="solicitud_id", nullable=false)
	public BigInteger getSolicitudId() {
		return this.solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}


	@Column(name="ciutada_id", nullable=false)
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}


	@Column(name="relacio_parentiu_id", nullable=false)
	public Integer getRelacioParentiuId() {
		return this.relacioParentiuId;
	}

	public void setRelacioParentiuId(Integer relacioParentiuId) {
		this.relacioParentiuId = relacioParentiuId;
	}

}
