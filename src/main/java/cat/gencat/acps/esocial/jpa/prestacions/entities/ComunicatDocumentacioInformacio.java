/*
 * Maps the comunicat_documentacio_informacio table to a JPA entity whose only state besides its
 * key is a many-to-one link to a ComunicatDocumentacioAdjunta.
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
 * Information attached to a communication's attachment.
 */
@Entity
@Table(name = "comunicat_documentacio_informacio")
public class ComunicatDocumentacioInformacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private ComunicatDocumentacioAdjunta comunicatDocumentacioAdjunta;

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
	 * Stored as comunicat_documentacio_adjunta_id, so one attachment can carry many information
	 * rows; this side owns the link, and setting it is what writes the column.
	 */
	@ManyToOne
	@JoinColumn(name = "comunicat_documentacio_adjunta_id")
	public ComunicatDocumentacioAdjunta getComunicatDocumentacioAdjunta() {
		return comunicatDocumentacioAdjunta;
	}

	public void setComunicatDocumentacioAdjunta(ComunicatDocumentacioAdjunta comunicatDocumentacioAdjunta) {
		this.comunicatDocumentacioAdjunta = comunicatDocumentacioAdjunta;
	}

}
