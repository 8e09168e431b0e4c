/*
 * Maps each row of solicitud_dades_contacte to a bean that the JPA provider fills through its
 * annotated getters and setters. Besides the generated key, only solicitudId is declared NOT NULL.
 * The flag, the two phone strings, email and notificacioId may all be null. notificacioId is held
 * as a raw id value, not as a mapped relationship.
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
 * The persistent class for the solicitud_dades_contacte database table.
 * 
 */
@Entity
@Table(name="solicitud_dades_contacte")
public class SolicitudDadesContacte implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private Boolean noDomicili;
	private String telefonFixe;
	private String telefonMobil;
	private String email;
	private Integer notificacioId;
	
	public SolicitudDadesContacte() {
	}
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
	 * Because the flag is a Boolean wrapper on a nullable column, it can be true, false or null.
	 * Unboxing a null value throws.
	 */
	@Column(name="no_domicili")
	public Boolean getNoDomicili() {
		return this.noDomicili;
	}

	public void setNoDomicili(Boolean noDomicili) {
		this.noDomicili = noDomicili;
	}


	/**
	 * The phone and email columns carry no length or format checks in this class and are stored
	 * exactly as given.
	 */
	@Column(name="telefon_fixe")
	public String getTelefonFixe() {
		return this.telefonFixe;
	}

	public void setTelefonFixe(String telefonFixe) {
		this.telefonFixe = telefonFixe;
	}


	@Column(name="telefon_mobil")
	public String getTelefonMobil() {
		return this.telefonMobil;
	}

	public void setTelefonMobil(String telefonMobil) {
		this.telefonMobil = telefonMobil;
	}


	@Column(name="email")
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	
	/**
	 * Only the integer id is stored, so no related entity is loaded through this getter.
	 */
	@Column(name="notificacio_id", nullable=true)
	public Integer getNotificacioId() {
		return this.notificacioId;
	}

	public void setNotificacioId(Integer notificacioId) {
		this.notificacioId = notificacioId;
	}

}
