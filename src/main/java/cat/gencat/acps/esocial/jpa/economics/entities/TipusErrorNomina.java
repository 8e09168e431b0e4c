/*
 * Maps rows of eco_tipus_error_nomina. Each row holds a code of up to 5 characters, an endpoint
 * string of up to 250 characters and the id of a LlistatValors entry, kept as a plain number
 * rather than a relation. registerMaintainabilityValues updates the lock counter, creation
 * timestamp and creator name. The application has to call it, as nothing in the class triggers it.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_tipus_error_nomina")
public class TipusErrorNomina implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String codi;
	/**
	 * Only the foreign key value is held, so reading this entity never loads the LlistatValors
	 * row; that row has to be fetched separately by this id.
	 */
	private Integer llistatValorsId;
	private String endpoint;

	// Constructors

	/** default constructor */
	public TipusErrorNomina() {
	}

	/** minimal constructor */
	public TipusErrorNomina(int id) {
		this.id = id;

	}

	/** full constructor */
	public TipusErrorNomina(int id, Integer optLckCtl,
			String rcdCrtNm, Date rcdCrtTs, String codi, Integer llistatValorsId, String endpoint) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.codi = codi;
		this.llistatValorsId = llistatValorsId;
		this.endpoint = endpoint;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column(name = "codi", length = 5)
	public String getCodi() {
		return this.codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	/**
	 * This is a basic nullable Integer mapping, so JPA performs no lookup or existence check on
	 * the value.
	 */
	@Column(name = "llistat_valors_id")
	public Integer getLlistatValorsId() {
		return this.llistatValorsId;
	}

	public void setLlistatValorsId(Integer llistatValorsId) {
		this.llistatValorsId = llistatValorsId;
	}

	/**
	 * The endpoint column allows up to 250 characters.
	 */
	@Column(name = "endpoint", length = 250)
	public String getEndpoint() {
		return this.endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public void registerMaintainabilityValues() {
		// If optLckCtl is null it becomes 0, and if it is 4 it becomes 5. The timestamp is then
		// taken from the current system time.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this
				.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");

	}

}
