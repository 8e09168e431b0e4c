/*
 * Maps the representant table to a JPA entity that pairs two Ciutada rows through two many-to-one
 * foreign keys. Despite the Id suffix, both properties hold Ciutada entities, not numbers.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A representation: the citizen represented (representatId) and the representative (representantId).
 */
@Entity
@Table(name = "representant")
public class Representant implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Ciutada representatId;
	private Ciutada representantId;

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
	 * Joined by representat_id; many representation rows may share one represented citizen.
	 */
	@ManyToOne
	@JoinColumn(name = "representat_id")
	public Ciutada getRepresentatId() {
		return representatId;
	}

	public void setRepresentatId(Ciutada representatId) {
		this.representatId = representatId;
	}

	/**
	 * Joined by representant_id, so one citizen can appear as the representative in many rows.
	 */
	@ManyToOne
	@JoinColumn(name = "representant_id")
	public Ciutada getRepresentantId() {
		return representantId;
	}

	public void setRepresentantId(Ciutada representantId) {
		this.representantId = representantId;
	}

}
