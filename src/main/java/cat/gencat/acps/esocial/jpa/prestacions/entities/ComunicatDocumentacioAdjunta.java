/*
 * Maps one attachment row of a comunicat: the kind of document as a LlistatValors entry, whether
 * it was requested or is mandatory, its file name and raw bytes, and its sending and return
 * timestamps. It is the owning side of the link to Comunicat through comunicat_id, so that
 * association is stored from here. Three constructors build partial instances. Two of them attach
 * a new Comunicat carrying only an id, so the parent's other data is not available from such an
 * instance.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * 
* Classe: ComunicatDocumentacioAdjunta.java   <br>   
* Descripció: JavaBean que implementa la taula comunicat_documentacio_adjunta de la base de dades.
 */
@Entity
@Table(name="comunicat_documentacio_adjunta")
public class ComunicatDocumentacioAdjunta implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	private Comunicat comunicat;
	
	private LlistatValors documentacioAdjunta;
	
	private boolean solicitat;
	
	private String nomDocument;
	
	/**
	 * Raw file bytes held in memory with the row; the getter returns this same array, so changes
	 * to it change the entity.
	 */
	private byte[] document;
	
	private boolean documentObligatori;
	
	private String sarcatEntrada;
	
	private String procInstId;
	
	private Timestamp dataEnviament;
	
	private Timestamp retornat;
	
	/**
	 * Left out of JSON entirely, whereas comunicat is written with a property filter instead.
	 */
	@JsonIgnore
	private TramitPrestacio tramitPrestacio;

	public ComunicatDocumentacioAdjunta() {
		super();
	}
	
	/**
	 * Builds an attachment without a parent comunicat or document bytes; documentObligatori, which
	 * is not passed, starts as false.
	 */
	public ComunicatDocumentacioAdjunta(Integer idDocAdj, LlistatValors da, boolean solicitat, String nomDocument) {
		this.id = idDocAdj;
		this.documentacioAdjunta = da;
		this.solicitat = solicitat;
		this.nomDocument = nomDocument;
	}
	
	/**
	 * dataEnviament arrives as Object and is cast to Timestamp, so the caller must pass a
	 * Timestamp or null; any other type throws ClassCastException. The parent is a fresh Comunicat
	 * with only its id set, not one read from the database.
	 */
	public ComunicatDocumentacioAdjunta(Integer idDocAdj, Integer comunicatId, String nomDocument,
                                        Object dataEnviament) {
		this.id = idDocAdj;
		Comunicat comunicat = new Comunicat();
		comunicat.setId(comunicatId);
		this.comunicat = comunicat;
		this.nomDocument = nomDocument;
		this.dataEnviament = (Timestamp) dataEnviament;
	}

	/**
	 * Same as the four-argument form, plus the document kind.
	 */
	public ComunicatDocumentacioAdjunta(Integer idDocAdj, Integer comunicatId, String nomDocument,
			Object dataEnviament, LlistatValors lv) {
		this.id = idDocAdj;
		Comunicat comunicat = new Comunicat();
		comunicat.setId(comunicatId);
		this.comunicat = comunicat;
		this.nomDocument = nomDocument;
		this.dataEnviament = (Timestamp) dataEnviament;
		this.documentacioAdjunta = lv;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}	
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Written to JSON without its own attachment list, which would lead back to this attachment.
	 */
	@JsonIgnoreProperties("comunicatDocumentacioAdjunta")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="comunicat_id")
	public Comunicat getComunicat() {
		return comunicat;
	}

	public void setComunicat(Comunicat comunicat) {
		this.comunicat = comunicat;
	}

	/**
	 * Eager and not nullable: the document kind is read with every attachment, and a row without
	 * documentacio_adjunta_id cannot be stored.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name="documentacio_adjunta_id", nullable=false)
	public LlistatValors getDocumentacioAdjunta() {
		return this.documentacioAdjunta;
	}

	public void setDocumentacioAdjunta(LlistatValors documentacioAdjunta) {
		this.documentacioAdjunta = documentacioAdjunta;
	}

	@Column(name="solicitat")
	public boolean isSolicitat() {
		return solicitat;
	}

	public void setSolicitat(boolean solicitat) {
		this.solicitat = solicitat;
	}

	@Column(name="nom_document")
	public String getNomDocument() {
		return nomDocument;
	}

	public void setNomDocument(String nomDocument) {
		this.nomDocument = nomDocument;
	}

	@Column(name="document")
	public byte[] getDocument() {
		return document;
	}

	public void setDocument(byte[] document) {
		this.document = document;
	}

	@Column(name="document_obligatori")
	public boolean isDocumentObligatori() {
		return documentObligatori;
	}

	public void setDocumentObligatori(boolean documentObligatori) {
		this.documentObligatori = documentObligatori;
	}
	
	@Column(name="sarcat_entrada")
	public String getSarcatEntrada() {
		return sarcatEntrada;
	}

	public void setSarcatEntrada(String sarcatEntrada) {
		this.sarcatEntrada = sarcatEntrada;
	}

	@Column(name="proc_inst_id")
	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}
	@Column(name="data_enviament")
	public Timestamp getDataEnviament() {
		return dataEnviament;
	}

	public void setDataEnviament(Timestamp dataEnviament) {
		this.dataEnviament = dataEnviament;
	}
	
	/**
	 * The key tramit_prestacio_id is a column of this table; the related TramitPrestacio is read
	 * only when first accessed.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="tramit_prestacio_id")
	public TramitPrestacio getTramitPrestacio() {
		return tramitPrestacio;
	}

	public void setTramitPrestacio(TramitPrestacio tramitPrestacio) {
		this.tramitPrestacio = tramitPrestacio;
	}	

	@Column(name="retornat")
	public Timestamp getRetornat() {
		return retornat;
	}

	public void setRetornat(Timestamp retornat) {
		this.retornat = retornat;
	}	
}
