/*
 * Maps each row of the solicitud_altres_propietats table to a mutable bean. The mapping
 * annotations sit on the getters, so the JPA provider reads and writes state through the getter
 * and setter pairs rather than the fields. The row is tied to its request only by the plain
 * solicitudId value, and optionally to another id through conviventId. No JPA relationship is
 * declared, so any join or cascade has to be done by callers.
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
 * The persistent class for the solicitud_altres_propietats database table.
 * 
 */
@Entity
@Table(name="solicitud_altres_propietats")
public class SolicitudAltresPropietats implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable as long as the class shape does
	 * not change.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private BigInteger solicitudId;
	private String referenciaCadastral;
	private BigDecimal valorCadastral;
	private BigDecimal rendesLloguer;
	private Integer conviventId;


	public SolicitudAltresPropietats() {
	}

	
	/**
	 * Under the IDENTITY strategy the database assigns the key when the row is inserted, so a new
	 * instance keeps a null id until the provider writes it.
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


	@Column(name="referencia_cadastral", nullable=false)
	public String getReferenciaCadastral() {
		return this.referenciaCadastral;
	}

	public void setReferenciaCadastral(String referenciaCadastral) {
		this.referenciaCadastral = referenciaCadastral;
	}


	/**
	 * A non-null BigDecimal is required here, while rendesLloguer below may be null. Both keep
	 * exact decimal values instead of binary floating point.
	 */
	@Column(name="valor_cadastral", nullable=false)
	public BigDecimal getValorCadastral() {
		return this.valorCadastral;
	}

	public void setValorCadastral(BigDecimal valorCadastral) {
		this.valorCadastral = valorCadastral;
	}


	@Column(name="rendes_lloguer")
	public BigDecimal getRendesLloguer() {
		return this.rendesLloguer;
	}

	public void setRendesLloguer(BigDecimal rendesLloguer) {
		this.rendesLloguer = rendesLloguer;
	}

	@Column(name="convivent_id")
	public Integer getConviventId() {
		return this.conviventId;
	}

	public void setConviventId(Integer conviventId) {
		this.conviventId = conviventId;
	}
	

}
