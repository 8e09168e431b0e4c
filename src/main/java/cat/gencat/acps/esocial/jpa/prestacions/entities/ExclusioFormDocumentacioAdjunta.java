/*
 * Links a FormDocumentacioAdjunta to a DiccionariTaules row, together with a condition string and
 * a flag that inverts the exclusion; rows are stored in exclusio_form_documentacio_adjunta. Both
 * links are fetched eagerly, so loading a row also loads its form entry and its table entry.
 */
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
	/**
	 * Both links and condicio are declared non-null, so each must be set before the row is
	 * flushed.
	 */
	private FormDocumentacioAdjunta formDocumentacioAdjunta;
	private DiccionariTaules diccionariTaules;
	private String condicio;
	/**
	 * A primitive boolean defaults to false on a new instance and can never hold null, which
	 * matches the non-null column.
	 */
	private boolean invertirExclusio;

	/**
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		// Null until the identity column assigns a value on insert.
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
	 * @return the diccionariTaules
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "taula_id", nullable = false)
	public DiccionariTaules getDiccionariTaules() {
		return diccionariTaules;
	}

	public void setDiccionariTaules(DiccionariTaules diccionariTaules) {
		this.diccionariTaules = diccionariTaules;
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
