/*
 * Maps the documentacio_tramitacio_solicitud table to a JPA entity that links a
 * DocumentacioTramitacio entity to an attachment held as a raw Integer id.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An attachment (documentacioAdjunta, a raw id) that a processing documentation asks for.
 */
@Entity
@Table(name = "documentacio_tramitacio_solicitud")
public class DocumentacioTramitacioSolicitud implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private DocumentacioTramitacio documentacioTramitacio;
	private Integer documentacioAdjunta;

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
	 * Many-to-one through documentacio_tramitacio_id, so one processing documentation can list
	 * many requested attachments.
	 */
	@ManyToOne
	@JoinColumn(name = "documentacio_tramitacio_id")
	public DocumentacioTramitacio getDocumentacioTramitacio() {
		return documentacioTramitacio;
	}

	public void setDocumentacioTramitacio(DocumentacioTramitacio documentacioTramitacio) {
		this.documentacioTramitacio = documentacioTramitacio;
	}

	/**
	 * Unlike the link above, documentacio_adjunta_id is a plain column: reading it gives only the
	 * number, and JPA loads nothing for the row it names.
	 */
	@Column(name = "documentacio_adjunta_id")
	public Integer getDocumentacioAdjunta() {
		return documentacioAdjunta;
	}

	public void setDocumentacioAdjunta(Integer documentacioAdjunta) {
		this.documentacioAdjunta = documentacioAdjunta;
	}

}
