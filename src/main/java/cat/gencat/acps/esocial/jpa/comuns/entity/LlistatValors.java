/*
 * JPA entity for one value in a list: each row belongs to one grouping, carries an acronym of at
 * most five characters and an integer pare, and has a lazily loaded list of per-language rows. The
 * queries in LlistatValorsRepository start from those per-language rows and join back through this
 * entity to its grouping to build flat LlistatValorsDAO results.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Jackson skips hibernateLazyInitializer and handler, the extra properties that appear when this
 * entity is loaded as a lazy proxy.
 */
@Entity
@Table(name = "llistat_valors")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class LlistatValors implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private LlistatValorsAgrupacions llistatValorsAgrupacions;
	private String acronim;
	private Integer pare;
	private List<LlistatValorsIdioma> llistatValorsIdiomes;
	
	public LlistatValors() {
		super();
	}
	
	public LlistatValors(
			Integer id,
			LlistatValorsAgrupacions llistatValorsAgrupacions, 
			String acronim,
			Integer pare) {
		super();
		
		this.id = id;
		this.llistatValorsAgrupacions = llistatValorsAgrupacions;
		this.acronim = acronim;
		this.pare = pare;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	// EAGER: loading a value also loads its grouping, so the grouping can still be read after the
	// session closes.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "llistat_valors_agrupacions_id")
	public LlistatValorsAgrupacions getLlistatValorsAgrupacions() {
		return this.llistatValorsAgrupacions;
	}
	
	public void setLlistatValorsAgrupacions(LlistatValorsAgrupacions llistatValorsAgrupacions) {
		this.llistatValorsAgrupacions = llistatValorsAgrupacions;
	}

	@Column(name = "acronim", length = 5)
	public String getAcronim() {
		return acronim;
	}

	public void setAcronim(String acronim) {
		this.acronim = acronim;
	}

	@Column(name = "pare")
	public Integer getPare() {
		return pare;
	}

	public void setPare(Integer pare) {
		this.pare = pare;
	}
	
	// mappedBy makes the llistatValors property of LlistatValorsIdioma the owner of the link, so
	// editing this list alone does not change the database; @JsonIgnore keeps JSON output from
	// reading the lazy list.
	@JsonIgnore
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "llistatValors")
	public List<LlistatValorsIdioma> getLlistatValorsIdiomes() {
		return llistatValorsIdiomes;
	}

	public void setLlistatValorsIdiomes(List<LlistatValorsIdioma> llistatValorsIdiomes) {
		this.llistatValorsIdiomes = llistatValorsIdiomes;
	}
	
}
