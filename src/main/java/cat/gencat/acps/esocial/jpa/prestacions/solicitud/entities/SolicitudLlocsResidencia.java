/*
 * Maps each row of solicitud_llocs_residencia, which records a period between two Date values plus
 * a place, a province and a country id, and an optional conviventId. No uniqueness is declared on
 * solicitudId, so several rows may share one request. Only solicitudId is required besides the
 * generated key. The JPA provider reads and writes each column through the annotated getters.
 */
package cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the solicitud_llocs_residencia database table.
 * 
 */
@Entity
@Table(name="solicitud_llocs_residencia")
public class SolicitudLlocsResidencia implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private BigInteger solicitudId;
	/**
	 * Both dates are independent nullable columns. The class does not compare them, so an end
	 * before the start, or an open period with a null end, is stored as given.
	 */
	private Date inici;
	private Date finalitzacio;
	private Integer poblacioId;
	private Integer provinciaId;
	private Integer paisId;
	private Integer conviventId;

	public SolicitudLlocsResidencia() {
	}

	
	/**
	 * The database assigns the key on insert (IDENTITY), so it is null before persistence.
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


	@Column(name="inici")
	public Date getInici() {
		return this.inici;
	}

	public void setInici(Date inici) {
		this.inici = inici;
	}


	@Column(name="finalitzacio")
	public Date getFinalitzacio() {
		return this.finalitzacio;
	}

	public void setFinalitzacio(Date finalitzacio) {
		this.finalitzacio = finalitzacio;
	}


	/**
	 * The three location ids are each nullable and set independently. None is required, and no
	 * rule here makes one imply another.
	 */
	@Column(name="poblacio_id")
	public Integer getPoblacioId() {
		return this.poblacioId;
	}

	public void setPoblacioId(Integer poblacioId) {
		this.poblacioId = poblacioId;
	}


	@Column(name="provincia_id")
	public Integer getProvinciaId() {
		return this.provinciaId;
	}

	public void setProvinciaId(Integer provinciaId) {
		this.provinciaId = provinciaId;
	}


	@Column(name="pais_id")
	public Integer getPaisId() {
		return this.paisId;
	}

	public void setPaisId(Integer paisId) {
		this.paisId = paisId;
	}

	/**
	 * This is a plain nullable id value. A row may carry none, and it is not checked against any
	 * other table by this class.
	 */
	@Column(name="convivent_id")
	public Integer getConviventId() {
		return this.conviventId;
	}

	public void setConviventId(Integer conviventId) {
		this.conviventId = conviventId;
	}

}
