/*
 * Maps rows of em_be_prsn. fstNm, midNm, lastNm, ssNr, dsgtnCd and sexCd are non-null strings;
 * brthDt and dethDt are optional dates; persId, ntnlDocId and alias are optional strings. Getter
 * annotations give property access, and the id comes from an identity column. The Jackson
 * annotation on getBrthDt shapes how the birth date is written to and read from JSON, where
 * Jackson works through the same getters and setters.
 */
package cat.gencat.acps.esocial.jpa.extern.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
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
@Table(name = "em_be_prsn")
public class EmBePrsn implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String dsgtnCd;
	private String fstNm;
	private String midNm;
	private String lastNm;
	private String ssNr;
	private Date brthDt;
	private Date dethDt;
	private String sexCd;
	private String persId;
	private String ntnlDocId;
	private String alias;
	
	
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

	@Column (name="dsgtn_cd", nullable=false)
	public String getDsgtnCd() {
		return dsgtnCd;
	}

	public void setDsgtnCd(String dsgtnCd) {
		this.dsgtnCd = dsgtnCd;
	}

	@Column (name="fst_nm", nullable=false)
	public String getFstNm() {
		return fstNm;
	}

	public void setFstNm(String fstNm) {
		this.fstNm = fstNm;
	}

	/**
	 * midNm is mapped non-null alongside fstNm and lastNm, so a value must be supplied for it too.
	 */
	@Column (name="mid_nm", nullable=false)
	public String getMidNm() {
		return midNm;
	}

	public void setMidNm(String midNm) {
		this.midNm = midNm;
	}

	@Column (name="last_nm", nullable=false)
	public String getLastNm() {
		return lastNm;
	}

	public void setLastNm(String lastNm) {
		this.lastNm = lastNm;
	}

	@Column (name="ss_nr", nullable=false)
	public String getSsNr() {
		return ssNr;
	}

	public void setSsNr(String ssNr) {
		this.ssNr = ssNr;
	}

	@JsonFormat( shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
	@Temporal(TemporalType.TIMESTAMP)
	@Column (name="brth_dt")
	public Date getBrthDt() {
		return brthDt;
	}

	public void setBrthDt(Date brthDt) {
		this.brthDt = brthDt;
	}

	@Column (name="deth_dt")
	public Date getDethDt() {
		return dethDt;
	}

	public void setDethDt(Date dethDt) {
		this.dethDt = dethDt;
	}

	@Column (name="sex_cd", nullable=false)
	public String getSexCd() {
		return sexCd;
	}

	public void setSexCd(String sexCd) {
		this.sexCd = sexCd;
	}

	@Column (name="pers_id")
	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	@Column (name="ntnl_doc_id")
	public String getNtnlDocId() {
		return ntnlDocId;
	}

	public void setNtnlDocId(String ntnlDocId) {
		this.ntnlDocId = ntnlDocId;
	}

	@Column (name="alias")
	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	
	
}
