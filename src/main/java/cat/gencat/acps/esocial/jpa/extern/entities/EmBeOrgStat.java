/*
 * Maps rows of em_be_org_stat, each holding orgStatCd, an optional effective date, and the plain
 * Integer column em_be_org_id rather than a JPA association. No constructor is declared, so
 * instances start empty and are filled through setters. Getter annotations give property access,
 * and the id comes from an identity column.
 */
package cat.gencat.acps.esocial.jpa.extern.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "em_be_org_stat")
public class EmBeOrgStat implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date orgStatEffDt;
	private String orgStatCd;
	/**
	 * No unique constraint is declared on em_be_org_id, so the mapping allows several rows to
	 * carry the same value.
	 */
	private Integer emBeOrgId;
	
	
	@Id
	@GeneratedValue (strategy= GenerationType.IDENTITY)
	@Column (name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column (name="opt_lck_ctl", nullable=false)
	public Integer getOptLckCtl() {
		return optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column (name="rcd_crt_nm", nullable=false)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Column (name="rcd_crt_ts", nullable=false)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	/**
	 * The effective date is nullable while orgStatCd is not, so a row can carry a status code
	 * without an effective date.
	 */
	@Column (name="org_stat_eff_dt")
	public Date getOrgStatEffDt() {
		return orgStatEffDt;
	}

	public void setOrgStatEffDt(Date orgStatEffDt) {
		this.orgStatEffDt = orgStatEffDt;
	}

	@Column (name="org_stat_cd", nullable=false)
	public String getOrgStatCd() {
		return orgStatCd;
	}

	public void setOrgStatCd(String orgStatCd) {
		this.orgStatCd = orgStatCd;
	}

	@Column (name="em_be_org_id", nullable=false)
	public Integer getEmBeOrgId() {
		return emBeOrgId;
	}

	public void setEmBeOrgId(Integer emBeOrgId) {
		this.emBeOrgId = emBeOrgId;
	}

}
