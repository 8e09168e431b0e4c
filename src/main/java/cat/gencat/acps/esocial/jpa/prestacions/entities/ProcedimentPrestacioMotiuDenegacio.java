/*
 * Maps a row of procediment_prestacio_motiu_denegacio by its generated id alone; no other column
 * of the table is mapped here.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A refusal reason of a benefit procedure.
 */
@Entity
@Table(name = "procediment_prestacio_motiu_denegacio")
public class ProcedimentPrestacioMotiuDenegacio implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * The database generates the id on insert, so it is null before the row is written.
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

}
