/*
 * Maps one row of the comunicat table to a JPA entity with property access, since the mapping
 * annotations sit on the getters; the annotation on the field is read only by Jackson. A comunicat
 * belongs to one ExpedientPrestacio, points to LlistatValors entries for its type and status, and
 * keeps creation, sending and deadline timestamps. It owns a lazily loaded list of
 * ComunicatDocumentacioAdjunta rows, which point back to it through their comunicat property. The
 * JSON annotations on both sides of that link stop serialization from looping between a comunicat
 * and its attachments.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * 
* Classe: Comunicat.java   <br>   
* Descripció: JavaBean que implementa la taula comunicat de la base de dades.
 */
@Entity
@Table(name="comunicat")
public class Comunicat implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null on a new instance; the database fills it when the row is inserted.
	 */
	private Integer id;
	
	/**
	 * Back reference of ExpedientPrestacio.comunicats: kept out of JSON output, which also stops
	 * serialization from walking back up into the parent file and loading it lazily.
	 */
	@JsonBackReference
	private ExpedientPrestacio expedientPrestacio;
	
	private LlistatValors tipusComunicat;
	
	private Timestamp creat;
	
	private Timestamp enviat;
	
	private Timestamp dataLimit;
	
	private LlistatValors estat;
	
	private String sarcatSortida;
	
	private String procInstId;
	
	/**
	 * Primitive, so a new instance starts as unread (false).
	 */
	private boolean llegit;
	
	/**
	 * Inverse side of ComunicatDocumentacioAdjunta.comunicat: JPA writes the comunicat_id link
	 * only from the child, so adding an attachment to this list alone stores nothing; the
	 * attachment's comunicat must be set as well.
	 */
	private List<ComunicatDocumentacioAdjunta> comunicatDocumentacioAdjunta;
	
	private TramitPrestacioDocumentacioAdjunta tramitPrestacioDocumentacioAdjunta;
	
	public Comunicat() {
		super();		
	}	
	
	/**
	 * Sets every persistent field except tramitPrestacioDocumentacioAdjunta, which stays null; the
	 * list is kept as the same object passed in.
	 */
	public Comunicat(Integer id, ExpedientPrestacio expedientPrestacio, LlistatValors tipusComunicat, Timestamp creat,
			Timestamp enviat, Timestamp dataLimit, LlistatValors estat, String sarcatSortida, String procInstId,
			boolean llegit, List<ComunicatDocumentacioAdjunta> comunicatDocumentacioAdjunta) {
		this.id = id;
		this.expedientPrestacio = expedientPrestacio;
		this.tipusComunicat = tipusComunicat;
		this.creat = creat;
		this.enviat = enviat;
		this.dataLimit = dataLimit;
		this.estat = estat;
		this.sarcatSortida = sarcatSortida;
		this.procInstId = procInstId;
		this.llegit = llegit;
		this.comunicatDocumentacioAdjunta = comunicatDocumentacioAdjunta;
	}
	
	/**
	 * Builds a partial instance holding only the id and the deadline; every other reference stays
	 * null and llegit false.
	 */
	public Comunicat(Integer idComunicat, Timestamp dataLimit) {
		this.id = idComunicat;
		this.dataLimit = dataLimit;
	}

	/**
	 * With the identity strategy the database assigns the value on insert, so the id is not
	 * available before the insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}	
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="expedient_prestacio_id")
	public ExpedientPrestacio getExpedientPrestacio() {
		return expedientPrestacio;
	}

	public void setExpedientPrestacio(ExpedientPrestacio expedientPrestacio) {
		this.expedientPrestacio = expedientPrestacio;
	}

	/**
	 * tipusComunicat and estat both point into LlistatValors through separate foreign keys,
	 * tipus_comunicat_id and estat_id, and each is loaded only when first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="tipus_comunicat_id")
	public LlistatValors getTipusComunicat() {
		return this.tipusComunicat;
	}

	public void setTipusComunicat(LlistatValors tipusComunicat) {
		this.tipusComunicat = tipusComunicat;
	}

	@Column(name="creat")
	public Timestamp getCreat() {
		return this.creat;
	}

	public void setCreat(Timestamp creat) {
		this.creat = creat;
	}

	@Column(name="enviat")
	public Timestamp getEnviat() {
		return this.enviat;
	}

	public void setEnviat(Timestamp enviat) {
		this.enviat = enviat;
	}

	@Column(name="data_limit")
	public Timestamp getDataLimit() {
		return this.dataLimit;
	}

	public void setDataLimit(Timestamp dataLimit) {
		this.dataLimit = dataLimit;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="estat_id")
	public LlistatValors getEstat() {
		return estat;
	}

	public void setEstat(LlistatValors estat) {
		this.estat = estat;
	}

	@Column(name="sarcat_sortida")
	public String getSarcatSortida() {
		return this.sarcatSortida;
	}

	public void setSarcatSortida(String sarcatSortida) {
		this.sarcatSortida = sarcatSortida;
	}

	@Column(name="proc_inst_id")
	public String getProcInstId() {
		return this.procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	@Column(name="llegit")
	public boolean isLlegit() {
		return this.llegit;
	}

	public void setLlegit(boolean llegit) {
		this.llegit = llegit;
	}
	
	@OneToMany(fetch = FetchType.LAZY, mappedBy="comunicat")
	public List<ComunicatDocumentacioAdjunta> getComunicatDocumentacioAdjunta() {
		return this.comunicatDocumentacioAdjunta;
	}

	public void setComunicatDocumentacioAdjunta(List<ComunicatDocumentacioAdjunta> comunicatDocumentacioAdjunta) {
		this.comunicatDocumentacioAdjunta = comunicatDocumentacioAdjunta;
	}
	
	/**
	 * No fetch type is given and a one-to-one defaults to eager, so the linked
	 * TramitPrestacioDocumentacioAdjunta row is read together with each comunicat; its key
	 * tramit_prestacio_documentacio_id is a column of this table.
	 */
	@OneToOne
	@JoinColumn(name="tramit_prestacio_documentacio_id")
	public TramitPrestacioDocumentacioAdjunta getTramitPrestacioDocumentacioAdjunta() {
		return tramitPrestacioDocumentacioAdjunta;
	}

	public void setTramitPrestacioDocumentacioAdjunta(TramitPrestacioDocumentacioAdjunta tramitPrestacioDocumentacioAdjunta) {
		this.tramitPrestacioDocumentacioAdjunta = tramitPrestacioDocumentacioAdjunta;
	}	
	
}
