/*
 * JPA entity for a grouping of list values, holding only a database-generated id and an acronym of
 * at most five characters; LlistatValors loads it eagerly.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "llistat_valors_agrupacions")
public class LlistatValorsAgrupacions implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String acronim;
	
	public LlistatValorsAgrupacions() {
		super();
	}
	
	public LlistatValorsAgrupacions(
			Integer id,
			String acronim) {
		super();
		
		this.id = id;
		this.acronim = acronim;
	}
	
	/**
	 * The JPQL in LlistatValorsRepository reads this property as lva.id, so the property name that
	 * getid and setid define must stay id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getid() {
		return this.id;
	}
	
	public void setid(Integer id) {
		this.id = id;
	}

	@Column(name = "acronim", length = 5)
	public String getAcronim() {
		return acronim;
	}

	public void setAcronim(String acronim) {
		this.acronim = acronim;
	}
	
}
