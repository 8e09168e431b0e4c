/*
 * Maps rows of em_be_cntct to a serializable JPA entity. Its annotations sit on the getters, so
 * the provider uses property access and reads and writes state through the getter and setter
 * pairs. Each row links an emBeOrgId and an emBePrsnId with start and end dates and two code
 * strings. These links are plain Integer columns with no JPA associations, so related rows are
 * never loaded through this class. The id comes from a database identity column.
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
@Table(name = "em_be_cntct")
public class EmBeCntct implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String cntctTypCd;
	private Integer emBeOrgId;
	private Integer emBePrsnId;
	private Date strtDt;
	private Date endDt;
	private String prsnttnTypCd;
	
	/**
	 * JPA needs this public no-argument constructor to instantiate the entity when loading rows.
	 */
	public EmBeCntct(){};

	/**
	 * Leaves id null so that, for a new row, the identity column supplies it when the entity is
	 * persisted; every other field is set from the arguments.
	 */
	public EmBeCntct(Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			String cntctTypCd, Integer emBeOrgId, Integer emBePrsnId,
			Date strtDt, Date endDt, String prsnttnTypCd) {
		super();
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.cntctTypCd = cntctTypCd;
		this.emBeOrgId = emBeOrgId;
		this.emBePrsnId = emBePrsnId;
		this.strtDt = strtDt;
		this.endDt = endDt;
		this.prsnttnTypCd = prsnttnTypCd;
	}

	public EmBeCntct(Integer id, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, String cntctTypCd, Integer emBeOrgId,
			Integer emBePrsnId, Date strtDt, Date endDt, String prsnttnTypCd) {
		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.cntctTypCd = cntctTypCd;
		this.emBeOrgId = emBeOrgId;
		this.emBePrsnId = emBePrsnId;
		this.strtDt = strtDt;
		this.endDt = endDt;
		this.prsnttnTypCd = prsnttnTypCd;
	}

	
	/**
	 * Sets only six fields: id, optLckCtl, cntctTypCd, strtDt, endDt from futureDate, and
	 * prsnttnTypCd from representantLegalTipus. rcdCrtNm, rcdCrtTs, emBeOrgId and emBePrsnId stay
	 * null, so they must be set before the row is written because their columns are mapped as
	 * non-nullable. The int arguments are autoboxed to Integer.
	 */
	public EmBeCntct(final int cntctId,
			final String newCntctTypCd,
			final int newOptLckCtl,
			final Date newStrtDt,
			final Date futureDate,
			final String representantLegalTipus) {
		
		this.id=cntctId;
		this.optLckCtl=newOptLckCtl;
		this.cntctTypCd=newCntctTypCd;
		this.strtDt=newStrtDt;
		this.endDt=futureDate;
		this.prsnttnTypCd=representantLegalTipus;
	}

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

	@Column (name="cntct_typ_cd", nullable=false)
	public String getCntctTypCd() {
		return cntctTypCd;
	}

	public void setCntctTypCd(String cntctTypCd) {
		this.cntctTypCd = cntctTypCd;
	}

	@Column (name="em_be_org_id", nullable=false)
	public Integer getEmBeOrgId() {
		return emBeOrgId;
	}

	public void setEmBeOrgId(Integer emBeOrgId) {
		this.emBeOrgId = emBeOrgId;
	}

	@Column (name="em_be_prsn_id", nullable=false)
	public Integer getEmBePrsnId() {
		return emBePrsnId;
	}

	public void setEmBePrsnId(Integer emBePrsnId) {
		this.emBePrsnId = emBePrsnId;
	}

	@Column (name="strt_dt", nullable=false)
	public Date getStrtDt() {
		return strtDt;
	}

	public void setStrtDt(Date strtDt) {
		this.strtDt = strtDt;
	}

	@Column (name="end_dt", nullable=false)
	public Date getEndDt() {
		return endDt;
	}

	public void setEndDt(Date endDt) {
		this.endDt = endDt;
	}

	/**
	 * The only column of this entity mapped without nullable=false, so it is the one value that
	 * may legitimately stay null.
	 */
	@Column (name="prsnttn_typ_cd")
	public String getPrsnttnTypCd() {
		return prsnttnTypCd;
	}

	public void setPrsnttnTypCd(String prsnttnTypCd) {
		this.prsnttnTypCd = prsnttnTypCd;
	}	

}
