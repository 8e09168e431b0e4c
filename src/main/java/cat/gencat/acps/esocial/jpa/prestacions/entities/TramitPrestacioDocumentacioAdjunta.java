/*
 * Maps an attachment row of a procedure step and holds the step as a plain tramitId number rather
 * than a relation, so loading the row fetches no step.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An attachment of a procedure step (tramitId).
 */
@Entity
@Table(name = "tramit_prestacio_documentacio_adjunta")
public class TramitPrestacioDocumentacioAdjunta implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tramitId;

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
	 * Because the step is stored as a bare integer, moving an attachment means setting a new
	 * number; no TramitPrestacio is loaded here.
	 */
	@Column(name = "tramit_id")
	public Integer getTramitId() {
		return tramitId;
	}

	public void setTramitId(Integer tramitId) {
		this.tramitId = tramitId;
	}

}
