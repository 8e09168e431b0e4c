/*
 * Maps a row of padro_convivent to its generated id and two link columns, one to a procedure step
 * and one to an online application. Both links are bare numbers rather than relations, so loading
 * a row fetches nothing else.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A person registered at the applicant's address, found for a procedure step or an online application.
 */
@Entity
@Table(name = "padro_convivent")
public class PadroConvivent implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tramitPrestacioId;
	private BigInteger solicitudId;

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
	 * No nullable flag is set, so both link columns accept null as mapped, and a row may carry
	 * only the step or only the application.
	 */
	@Column(name = "tramit_prestacio_id")
	public Integer getTramitPrestacioId() {
		return tramitPrestacioId;
	}

	public void setTramitPrestacioId(Integer tramitPrestacioId) {
		this.tramitPrestacioId = tramitPrestacioId;
	}

	@Column(name = "solicitud_id")
	public BigInteger getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}

}
