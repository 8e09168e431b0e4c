/*
 * Maps the ciu_benefit_block table to a JPA entity with a generated key and an identifier column,
 * plus one unmapped working value, levelStage.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * A block of an application form; levelStage is the level of the stage that read it last (BenefitStages), never stored.
 */
@Entity
@Table(name = "ciu_benefit_block")
public class BenefitBlock implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String identifier;
	private Integer levelStage;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "identifier")
	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Transient
	public Integer getLevelStage() {
		return levelStage;
	}

	public void setLevelStage(Integer levelStage) {
		this.levelStage = levelStage;
	}

}
