/*
 * JPA entity for table em_be_activitat_economica_ref. It holds a database-generated id, an
 * optimistic-lock column, the creating user and timestamp, and a code with its description, and
 * all six columns are declared not null.
 */
package cat.gencat.acps.esocial.jpa.extern.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="em_be_activitat_economica_ref")
public class EmBeActivitatEconomicaRef implements Serializable {

        private static final long serialVersionUID = 1L;

	/**
	 * Mapping annotations sit on the getters, so JPA reads and writes state through these
	 * accessors (property access).
	 */
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	/**
	 * java.sql.Timestamp maps straight to a SQL timestamp and keeps sub-second precision.
	 */
	private Timestamp rcdCrtTs;
	private String activitatEconomicaCd;
	private String activitatEconomicaDsc;

	public EmBeActivitatEconomicaRef() {
	}

	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		// Stays null until the entity is inserted, because IDENTITY lets the database assign it.
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name="opt_lck_ctl", nullable=false)
	public Integer getOptLckCtl() {
		return optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name="rcd_crt_nm", nullable=false)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Column(name="rcd_crt_ts", nullable=false)
	public Timestamp getRcdCrtTs() {
		return rcdCrtTs;
	}

	public void setRcdCrtTs(Timestamp rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column(name="activitat_economica_cd", nullable=false)
	public String getActivitatEconomicaCd() {
		return activitatEconomicaCd;
	}

	public void setActivitatEconomicaCd(String activitatEconomicaCd) {
		this.activitatEconomicaCd = activitatEconomicaCd;
	}

	@Column(name="activitat_economica_dsc", nullable=false)
	public String getActivitatEconomicaDsc() {
		return activitatEconomicaDsc;
	}

	public void setActivitatEconomicaDsc(String activitatEconomicaDsc) {
		this.activitatEconomicaDsc = activitatEconomicaDsc;
	}
}
