/*
 * Maps a document attached to an online application, with links to its Processing and to a
 * DocumentacioAdjunta, a flag, and the file's name and bytes. Besides the empty constructor that
 * JPA needs, three constructors build partial instances that leave out either the bytes or the
 * links. Callers must therefore know which fields a given instance carries before reading them.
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
 * A document attached to an online application.
 */
@Entity
@Table(name = "ciu_processing_documentation")
public class ProcessingDocumentation implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Processing processing;
	private Boolean benefitFormPdf;
	private String filename;
	private byte[] document;
	private DocumentacioAdjunta documentacioAdjunta;

	public ProcessingDocumentation() {
	}

	/**
	 * The listing without the document's bytes; the attachment is known by its id only.
	 */
	public ProcessingDocumentation(Integer id, String filename, Integer documentacioAdjuntaId) {
		this.id = id;
		this.filename = filename;
		// The attachment is a fresh stub that holds only its id; every other field of it is unset,
		// so reading anything beyond getId from it gives no stored data.
		this.documentacioAdjunta = new DocumentacioAdjunta();
		this.documentacioAdjunta.setId(documentacioAdjuntaId);
	}

	/**
	 * The document's bytes with its name, without the application or the attachment.
	 */
	public ProcessingDocumentation(Integer id, String filename, byte[] document) {
		// In this instance processing, benefitFormPdf and documentacioAdjunta stay null.
		this.id = id;
		this.filename = filename;
		this.document = document;
	}

	/**
	 * Everything but the document's bytes.
	 */
	public ProcessingDocumentation(Integer id, Processing processing, Boolean benefitFormPdf, String filename, DocumentacioAdjunta documentacioAdjunta) {
		this.id = id;
		this.processing = processing;
		this.benefitFormPdf = benefitFormPdf;
		this.filename = filename;
		this.documentacioAdjunta = documentacioAdjunta;
	}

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
	 * ManyToOne fetches eagerly by default in JPA, so a loaded document brings its Processing with
	 * it; a null processing_id gives null here.
	 */
	@ManyToOne
	@JoinColumn(name = "processing_id")
	public Processing getProcessing() {
		return processing;
	}

	public void setProcessing(Processing processing) {
		this.processing = processing;
	}

	@Column(name = "benefit_form_pdf")
	public Boolean getBenefitFormPdf() {
		return benefitFormPdf;
	}

	public void setBenefitFormPdf(Boolean benefitFormPdf) {
		this.benefitFormPdf = benefitFormPdf;
	}

	@Column(name = "filename")
	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * The whole file sits in this array; instances built by the first and third constructors leave
	 * it null.
	 */
	@Column(name = "document")
	public byte[] getDocument() {
		return document;
	}

	public void setDocument(byte[] document) {
		this.document = document;
	}

	@ManyToOne
	@JoinColumn(name = "documentacio_adjunta_id")
	public DocumentacioAdjunta getDocumentacioAdjunta() {
		return documentacioAdjunta;
	}

	public void setDocumentacioAdjunta(DocumentacioAdjunta documentacioAdjunta) {
		this.documentacioAdjunta = documentacioAdjunta;
	}

}
