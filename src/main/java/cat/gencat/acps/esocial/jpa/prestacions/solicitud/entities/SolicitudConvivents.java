/*
 * Maps each row of solicitud_convivents to a bean that the JPA provider accesses through its
 * annotated getters. The solicitudId, tipusParentiuId and ciutadaId columns store id values only,
 * with no declared relationships. Apart from the generated key, every column is declared NOT NULL
 * except rendesPropies.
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
 * The persistent class for the solicitud_convivents database table.
 * 
 */
@Entity
@Table(name="solicitud_convivents")
public class SolicitudConvivents implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private Integer tipusParentiuId;
	private Integer ciutadaId;
	private Boolean rendesPropies;
	private Boolean altresPropietats;
	
	public SolicitudConvivents() {
	}

	
	/**
	 * The key is generated by the database on insert (IDENTITY), so the id is null before the row
	 * is persisted.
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


	@Column(name="tipus_parentiu_id", nullable=false)
	public Integer getTipusParentiuId() {
		return this.tipusParentiuId;
	}

	public void setTipusParentiuId(Integer tipusParentiuId) {
		this.tipusParentiuId = tipusParentiuId;
	}

	
	@Column(name="ciutada_id", nullable=false)
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}

	
	/**
	 * The Boolean wrapper with nullable=true lets this column hold null. Callers must check for
	 * null before unboxing it to a boolean.
	 */
	@Column(name="rendes_propies", nullable=true)
	public Boolean getRendesPropies() {
		return this.rendesPropies;
	}

	public void setRendesPropies(Boolean rendesPropies) {
		this.rendesPropies = rendesPropies;
	}

	
	/**
	 * Declared NOT NULL, unlike rendesPropies, so this value must be set before the entity is
	 * persisted.
	 */
	@Column(name="altres_propietats", nullable=false)
	public Boolean getAltresPropietats() {
		return this.altresPropietats;
	}

	public void setAltresPropietats(Boolean altresPropietats) {
		this.altresPropietats = altresPropietats;
	}
	

}
