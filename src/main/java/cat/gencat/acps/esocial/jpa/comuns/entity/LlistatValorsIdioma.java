/*
 * Maps the llistat_valors_idioma table to a JPA entity that joins one LlistatValors row and one
 * Idioma to a descripcio text. Both links are many-to-one foreign keys, so many descriptions may
 * point at the same row or the same language.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The description of a value-list row in one language.
 */
@Entity
@Table(name = "llistat_valors_idioma")
public class LlistatValorsIdioma implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private LlistatValors llistatValors;
	private Idioma idioma;
	private String descripcio;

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
	 * Stored as the llistat_valors_id foreign key; no optional flag is set, so the column may hold
	 * null.
	 */
	@ManyToOne
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	/**
	 * Stored as idioma_id; the language's codi lives on Idioma, so a filter by language code has
	 * to join through this link.
	 */
	@ManyToOne
	@JoinColumn(name = "idioma_id")
	public Idioma getIdioma() {
		return idioma;
	}

	public void setIdioma(Idioma idioma) {
		this.idioma = idioma;
	}

	@Column(name = "descripcio")
	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

}
