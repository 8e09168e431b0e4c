/*
 * Maps the extra data row of a procedure step, joined one to one with its TramitPrestacio through
 * the tramit_prestacio_id column of this table.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Extra data of a procedure step; it holds the key of the step.
 */
@Entity
@Table(name = "tramit_prestacio_informacio_adicional")
public class TramitPrestacioInformacioAdicional implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private TramitPrestacio tramitPrestacio;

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
	 * Jackson skips this property, so JSON written from this entity never includes the step and
	 * JSON read into it never sets the step. JPA still loads the link, eagerly by default for
	 * OneToOne.
	 */
	@JsonIgnore
	@OneToOne
	@JoinColumn(name = "tramit_prestacio_id")
	public TramitPrestacio getTramitPrestacio() {
		return tramitPrestacio;
	}

	public void setTramitPrestacio(TramitPrestacio tramitPrestacio) {
		this.tramitPrestacio = tramitPrestacio;
	}

}
