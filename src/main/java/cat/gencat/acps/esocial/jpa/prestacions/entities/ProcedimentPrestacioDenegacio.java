/*
 * Maps one row of procediment_prestacio_denegacio, holding dataDenegacio and observacions for a
 * procedure that it refers to only by its numeric id.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the PROCEDIMENT_PRESTACIO_DENEGACIO database table.
 * 
 */
@Entity
@Table(name="procediment_prestacio_denegacio")
public class ProcedimentPrestacioDenegacio implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Raw integer in procediment_prestacio_id rather than a relation to ProcedimentPrestacio, so
	 * JPA neither loads nor joins the procedure, and the caller must supply the id.
	 */
	private Integer procedimentPrestacioId;
	private Timestamp dataDenegacio;
	private String observacions;
	
	public ProcedimentPrestacioDenegacio() {
	}

	/**
	 * Null until the INSERT, when the database assigns the IDENTITY value.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	@Column(name="procediment_prestacio_id")
	public Integer getProcedimentPrestacioId() {
		return procedimentPrestacioId;
	}

	public void setProcedimentPrestacioId(Integer procedimentPrestacioId) {
		this.procedimentPrestacioId = procedimentPrestacioId;
	}

	@Column(name="data_denegacio")
	public Timestamp getDataDenegacio() {
		return dataDenegacio;
	}

	public void setDataDenegacio(Timestamp dataDenegacio) {
		this.dataDenegacio = dataDenegacio;
	}
	
	@Column(name="observacions")
	public String getObservacions() {
		return observacions;
	}

	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

}
