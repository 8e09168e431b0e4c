package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.DiccionariTaules;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity holding a rule, tied to one FormDocumentacioAdjunta, that is checked against a table
 * named in DiccionariTaules with a condition string; invertirExclusio flags that the rule's result
 * is inverted.
 */
@Entity
@Table(name = "exclusio_form_documentacio_adjunta")
public class ExclusioFormDocumentacioAdjunta implements Serializable {

	/**
	 * Informació de la classe
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Atributs de la classe
	 */
	private Integer id;
	private FormDocumentacioAdjunta formDocumentacioAdjunta;
	/**
	 * The field name starts with a capital and matches its type name, so inside this class a bare
	 * DiccionariTaules refers to the field; the getter and setter names carry the mapping.
	 */
	private DiccionariTaules DiccionariTaules;
	private String condicio;
	/**
	 * Primitive boolean: the column is NOT NULL and a new instance defaults to false.
	 */
	private boolean invertirExclusio;

	/**
	 * @return the id
	 */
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
	 * @return the formDocumentacioAdjunta
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "form_documentacio_adjunta_id", nullable = false)
	public FormDocumentacioAdjunta getFormDocumentacioAdjunta() {
		return formDocumentacioAdjunta;
	}

	public void setFormDocumentacioAdjunta(FormDocumentacioAdjunta formDocumentacioAdjunta) {
		this.formDocumentacioAdjunta = formDocumentacioAdjunta;
	}

	/**
	 * @return the DiccionariTaules
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "taula_id", nullable = false)
	public DiccionariTaules getDiccionariTaules() {
		return DiccionariTaules;
	}

	public void setDiccionariTaules(DiccionariTaules diccionariTaules) {
		DiccionariTaules = diccionariTaules;
	}

	/**
	 * @return the condicio
	 */
	@Column(name = "condicio", nullable = false)
	public String getCondicio() {
		return condicio;
	}

	public void setCondicio(String condicio) {
		this.condicio = condicio;
	}

	/**
	 * @return the invertirExclusio
	 */
	@Column(name = "invertir_exclusio", nullable = false)
	public boolean isInvertirExclusio() {
		return invertirExclusio;
	}

	public void setInvertirExclusio(boolean invertirExclusio) {
		this.invertirExclusio = invertirExclusio;
	}
}
