/*
 * Maps each row of the representant table to a pair of plain integer ids, representantId and
 * representatId, with no entity relations, so reading a row fetches nothing else;
 * RepresentacioTest saves rows as Representant and reads them back through this class.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Read model: the citizens (representatId) that a representative (representantId) represents, read
 * from the representations that Representant saves.
 */
@Entity
@Table(name = "representant")
public class JRepresentatCiutada implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer representantId;
	private Integer representatId;

	/**
	 * The database assigns the id on insert, so it stays null until the row is written.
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

	@Column(name = "representant_id")
	public Integer getRepresentantId() {
		return representantId;
	}

	public void setRepresentantId(Integer representantId) {
		this.representantId = representantId;
	}

	@Column(name = "representat_id")
	public Integer getRepresentatId() {
		return representatId;
	}

	public void setRepresentatId(Integer representatId) {
		this.representatId = representatId;
	}

}
