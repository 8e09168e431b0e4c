/*
 * Maps the tipus_error table. Each row has a codi of up to 5 characters and a lazy link to one
 * LlistatValors entry, and JPA accesses both through the annotated getters.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import java.io.Serializable;
import java.util.Date;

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
 * TipusError entity.
 */
@Entity
@Table(name = "tipus_error")
public class TipusError implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private Integer id;
	private String codi;
	private LlistatValors llistatValors;

	// Constructors

	/** default constructor */
	public TipusError() {
	}

	/** minimal constructor */
	public TipusError(int id) {
		this.id = id;

	}

	/** full constructor */
	public TipusError(int id, Integer optLckCtl,
			String rcdCrtNm, Date rcdCrtTs,String codi, 
			LlistatValors llistatValors) {
		this.id = id;
		this.codi = codi;
		this.llistatValors = llistatValors;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		// The id is a boxed Integer, so it stays null on a default-constructed instance until the
		// database assigns the identity value on insert. Both int constructors set a value here.
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * codi maps to a column of at most 5 characters, so longer codes do not fit.
	 */
	@Column(name = "codi", length = 5)
	public String getCodi() {
		return this.codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	/**
	 * The link is loaded lazily, so the LlistatValors returned may be a proxy that needs an open
	 * persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

}
