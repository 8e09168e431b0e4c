/*
 * Maps each row of solicitud_rendes, which records an annual amount with a concept id and a
 * treball flag. It also holds an optional empresa string and an optional conviventId. solicitudId,
 * quantiaAnual, treball and concepteId are declared NOT NULL, so all four must be set before
 * persisting. The JPA provider accesses each column through the annotated getters and setters.
 */
package cat.gencat.acps.esocial.jpa.prestacions.solicitud.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the solicitud_rendes database table.
 * 
 */
@Entity
@Table(name="solicitud_rendes")
public class SolicitudRendes implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private BigDecimal quantiaAnual;
	private String empresa;
	private Boolean treball;
	private Integer conviventId;
	private Integer concepteId;
	
	public SolicitudRendes() {
	}

	
	/**
	 * The key is generated by the database on insert and stays null on a new instance until then.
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


	@Column(name="quantia_anual", nullable=false)
	public BigDecimal getQuantiaAnual() {
		return this.quantiaAnual;
	}

	public void setQuantiaAnual(BigDecimal quantiaAnual) {
		this.quantiaAnual = quantiaAnual;
	}


	/**
	 * Optional free text, with no length check in this class.
	 */
	@Column(name="empresa")
	public String getEmpresa() {
		return this.empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}


	/**
	 * Declared NOT NULL, so a null wrapper value here cannot be persisted.
	 */
	@Column(name="treball", nullable=false)
	public Boolean getTreball() {
		return this.treball;
	}

	public void setTreball(Boolean treball) {
		this.treball = treball;
	}


	@Column(name="convivent_id")
	public Integer getConviventId() {
		return this.conviventId;
	}

	public void setConviventId(Integer conviventId) {
		this.conviventId = conviventId;
	}
	

	/**
	 * Required concept id, stored as a raw integer with no relationship mapping.
	 */
	@Column(name="concepte_id", nullable=false)
	public Integer getConcepteId() {
		return this.concepteId;
	}

	public void setConcepteId(Integer concepteId) {
		this.concepteId = concepteId;
	}

}
