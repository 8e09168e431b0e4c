/*
 * Maps each row of solicitud_residencia, which holds two required Boolean flags for a request and
 * an optional conviventId. Besides the generated key, solicitudId, legalment and residitCincAnys
 * are declared NOT NULL. The JPA provider reads and writes them through the annotated getters and
 * setters.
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
 * The persistent class for the solicitud_residencia database table.
 * 
 */
@Entity
@Table(name="solicitud_residencia")
public class SolicitudResidencia implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private BigInteger solicitudId;
	private Boolean legalment;
	private Boolean residitCincAnys;
	private Integer conviventId;
	

	public SolicitudResidencia() {
	}

	
	/**
	 * Property access applies to the whole entity. The id is null until the database assigns it on
	 * insert.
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


	@Column(name="solicitud_id", nullable=false)
	public BigInteger getSolicitudId() {
		return this.solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}


	/**
	 * Although typed as a Boolean wrapper, this column is declared NOT NULL, so it must be set to
	 * true or false before persisting.
	 */
	@Column(name="legalment", nullable=false)
	public Boolean getLegalment() {
		return this.legalment;
	}

	public void setLegalment(Boolean legalment) {
		this.legalment = legalment;
	}


	@Column(name="residit_cinc_anys", nullable=false)
	public Boolean getResiditCincAnys() {
		return this.residitCincAnys;
	}

	public void setResiditCincAnys(Boolean residitCincAnys) {
		this.residitCincAnys = residitCincAnys;
	}


	/**
	 * This is the only optional column, so a row may have no conviventId value.
	 */
	@Column(name="convivent_id")
	public Integer getConviventId() {
		return this.conviventId;
	}

	public void setConviventId(Integer conviventId) {
		this.conviventId = conviventId;
	}

}
