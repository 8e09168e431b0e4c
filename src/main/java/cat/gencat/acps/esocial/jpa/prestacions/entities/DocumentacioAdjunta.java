/*
 * Maps a row of ciu_documentacio_adjunta: a text, a short type code with its description, and
 * versio. It also carries a list of Informacio objects that is not persisted, so the caller that
 * loads the entity must fill that list before other code reads it.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 
* Classe: DocumentacioAdjunta.java   <br>   
* Descripció: JavaBean que implementa la taula ciu_documentacio_adjunta de la base de dades.
 */
@Entity
@Table(name="ciu_documentacio_adjunta")
public class DocumentacioAdjunta implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	
	private String textDocumentacio;
	
	private String tipus;
	
	private String descripcioTipus;
	
	private String versio;
	
	/**
	 * Transient, so JPA neither reads nor writes it; after loading it is null until
	 * setInformacions is called.
	 */
	private List<Informacio> informacions;
	
	public DocumentacioAdjunta() {		
	}
	
	/**
	 * Sets every persistent field; informacions stays null.
	 */
	public DocumentacioAdjunta(Integer id, String textDocumentacio, String tipus, String descripcioTipus, String versio) {
		this.id = id;
		this.textDocumentacio = textDocumentacio;
		this.tipus = tipus;
		this.descripcioTipus = descripcioTipus;
		this.versio = versio;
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
	@Column(name="text_documentacio")
	public String getTextDocumentacio() {
		return textDocumentacio;
	}
	
	public void setTextDocumentacio(String textDocumentacio) {
		this.textDocumentacio = textDocumentacio;
	}
	
	/**
	 * A required type code of at most two characters; the length and not-null flags are column
	 * metadata used when the schema is generated from the mapping.
	 */
	@Column(name="tipus", length=2, nullable=false)
	public String getTipus() {
		return tipus;
	}
	
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
	
	@Column(name="descripcio_tipus", length=50)
	public String getDescripcioTipus() {
		return descripcioTipus;
	}
	
	public void setDescripcioTipus(String descripcioTipus) {
		this.descripcioTipus = descripcioTipus;
	}
	
	@Column(name="versio")
	public String getVersio() {
		return versio;
	}
	
	public void setVersio(String versio) {
		this.versio = versio;
	}
	
	@Transient
	public List<Informacio> getInformacions() {
		return informacions;
	}
	
	public void setInformacions(List<Informacio> informacions) {
		this.informacions = informacions;
	}	
	

}
