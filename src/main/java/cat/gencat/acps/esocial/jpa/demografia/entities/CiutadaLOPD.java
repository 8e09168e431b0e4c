/*
 * JPA entity for the ciutada_lopd table, linking a citizen id to an lopd id with an acceptance
 * date; both links are plain non-null integer columns, not JPA relationships. The date uses
 * java.sql.Date and is mapped read-only.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ciutada_lopd")
public class CiutadaLOPD implements java.io.Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer ciutadaId;
	private Integer lopdId;
	private Date dataAcceptacio;
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	@Column(name = "ciutada_id", nullable = false)
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}
	
	@Column(name = "lopd_id", nullable = false)
	public Integer getLopdId() {
		return this.lopdId;
	}
	
	public void setLopdId(Integer lopdId) {
		this.lopdId = lopdId;
	}
	
	/**
	 * insertable and updatable are false, so JPA never writes this column; its value comes from
	 * the database, and setDataAcceptacio only changes the object in memory until it is reloaded.
	 */
	@Column(name = "data_acceptacio", insertable = false, updatable = false)
	public Date getDataAcceptacio() {
		return this.dataAcceptacio;
	}
	
	public void setDataAcceptacio(Date dataAcceptacio) {
		this.dataAcceptacio = dataAcceptacio;
	}
	
}
