/*
 * Maps each row of solicitud_discapacitat to a bean. It holds five independent Boolean flags, a
 * recognised flag, an integer grade, a year and a place id, read and written by the JPA provider
 * through the getters. Only solicitudId is required besides the generated key, and every other
 * column may be null. The class does not check consistency between its values. For example, grau
 * can be stored while reconegut is false or null, and it is kept exactly as given.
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
 * The persistent class for the solicitud_discapacitat database table.
 * 
 */
@Entity
@Table(name="solicitud_discapacitat")
public class SolicitudDiscapacitat implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private BigInteger solicitudId;
	/**
	 * These five flags are separate nullable columns. Nothing here requires any or only one of
	 * them to be true, so several may be set at once.
	 */
	private Boolean deficientMental;
	private Boolean fisica;
	private Boolean malaltiaMental;
	private Boolean sensorialAuditiva;
	private Boolean sensorialVisual;
	private Boolean reconegut;
	/**
	 * grau and anyReconeixement are unbounded Integers. No range check happens in this class, so a
	 * negative or out-of-range number reaches the database unchanged.
	 */
	private Integer grau;
	private Integer anyReconeixement;
	private Integer poblacioId;

	public SolicitudDiscapacitat() {
	}

	
	/**
	 * The generated key is null on a new instance until the database assigns it during insert.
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


	@Column(name="deficient_mental")
	public Boolean getDeficientMental() {
		return this.deficientMental;
	}

	public void setDeficientMental(Boolean deficientMental) {
		this.deficientMental = deficientMental;
	}


	@Column(name="fisica")
	public Boolean getFisica() {
		return this.fisica;
	}

	public void setFisica(Boolean fisica) {
		this.fisica = fisica;
	}

	@Column(name="malaltia_mental")
	public Boolean getMalaltiaMental() {
		return this.malaltiaMental;
	}

	public void setMalaltiaMental(Boolean malaltiaMental) {
		this.malaltiaMental = malaltiaMental;
	}


	@Column(name="sensorial_auditiva")
	public Boolean getSensorialAuditiva() {
		return this.sensorialAuditiva;
	}

	public void setSensorialAuditiva(Boolean sensorialAuditiva) {
		this.sensorialAuditiva = sensorialAuditiva;
	}


	@Column(name="sensorial_visual")
	public Boolean getSensorialVisual() {
		return this.sensorialVisual;
	}

	public void setSensorialVisual(Boolean sensorialVisual) {
		this.sensorialVisual = sensorialVisual;
	}


	/**
	 * Setting this flag does not clear or require grau and anyReconeixement. Callers must keep the
	 * three consistent themselves.
	 */
	@Column(name="reconegut")
	public Boolean getReconegut() {
		return this.reconegut;
	}

	public void setReconegut(Boolean reconegut) {
		this.reconegut = reconegut;
	}

	@Column(name="grau")
	public Integer getGrau() {
		return this.grau;
	}

	public void setGrau(Integer grau) {
		this.grau = grau;
	}
	
	/**
	 * The year is an integer, not a date type, so it carries no month or day.
	 */
	@Column(name="any_reconeixement")
	public Integer getAnyReconeixement() {
		return this.anyReconeixement;
	}

	public void setAnyReconeixement(Integer anyReconeixement) {
		this.anyReconeixement = anyReconeixement;
	}


	/**
	 * Only the place id is stored, with no relationship mapping, so resolving it needs a separate
	 * lookup.
	 */
	@Column(name="poblacio_id")
	public Integer getPoblacioId() {
		return this.poblacioId;
	}

	public void setPoblacioId(Integer poblacioId) {
		this.poblacioId = poblacioId;
	}

}
