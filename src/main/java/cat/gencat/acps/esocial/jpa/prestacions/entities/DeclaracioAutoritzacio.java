/*
 * Maps a row of ciu_declaracio_autoritzacio that holds a declaration's text and versio, the
 * declaracio_id it refers to, and a nullable Boolean flag. There are no associations, because the
 * link to other data is the plain integer declaracioId.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
* Classe: DeclaracioAutoritzacio.java   <br>   
* Descripció: JavaBean que implementa la taula ciu_declaracio_autoritzacio de la base de dades.
 */
@Entity
@Table(name="ciu_declaracio_autoritzacio")
public class DeclaracioAutoritzacio implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	
	private Integer declaracioId;
	
	private String textDeclaracio;
	
	private String versio;
	
	/**
	 * Wrapper type, so it holds null as well as true or false; the four-argument constructor
	 * leaves it null.
	 */
	private Boolean declaracio;
	
	public DeclaracioAutoritzacio() {		
	}
	
	public DeclaracioAutoritzacio(Integer id, Integer declaracioId, String textDeclaracio, String versio) {
		this.id = id;
		this.declaracioId = declaracioId;
		this.textDeclaracio = textDeclaracio;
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
	
	/**
	 * Declared not null in the mapping, so a row needs this value before it is inserted.
	 */
	@Column(name="declaracio_id", nullable = false)
	public Integer getDeclaracioId() {
		return declaracioId;
	}
	
	public void setDeclaracioId(Integer declaracioId) {
		this.declaracioId = declaracioId;
	}
	
	@Column(name="text_declaracio")
	public String getTextDeclaracio() {
		return textDeclaracio;
	}
	
	public void setTextDeclaracio(String textDeclaracio) {
		this.textDeclaracio = textDeclaracio;
	}
	
	@Column(name="versio")
	public String getVersio() {
		return versio;
	}
	
	public void setVersio(String versio) {
		this.versio = versio;
	}

	@Column(name="declaracio")
	public Boolean getDeclaracio() {
		return declaracio;
	}

	public void setDeclaracio(Boolean declaracio) {
		this.declaracio = declaracio;
	}

}
