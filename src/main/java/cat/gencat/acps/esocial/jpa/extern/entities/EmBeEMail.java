/*
 * Maps rows of em_be_e_mail to an entity holding an address string, start and end dates, a usage
 * code, two Boolean flags and the nullable Integer columns orgId, prsnId, usrId and cntctId.
 * Getter annotations give property access, and the id comes from an identity column. The four ids
 * are plain columns rather than associations, and nothing in the class requires any particular one
 * of them to be filled.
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
@Table(name = "em_be_e_mail")
public class EmBeEMail implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date strtDt;
	private Date endDt;
	private String eMailAddrCliNm;
	private Integer orgId;
	private Integer prsnId;
	private Integer usrId;
	private Integer cntctId;
	private String eMailUsgCd;
	/**
	 * Boxed Boolean because prcpl_ind and activ_ind are nullable, so each flag has three states;
	 * unboxing a null into a boolean throws NullPointerException.
	 */
	private Boolean prcplInd;
	private Boolean activInd;

	/**
	 * Public no-argument constructor that JPA uses when it instantiates rows.
	 */
	public EmBeEMail(){}

	/**
	 * Sets every field including id; pass null for id when building a new row so the identity
	 * column can assign it on insert.
	 */
	public EmBeEMail(Integer id, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, Date strtDt, Date endDt, String eMailAddrCliNm,
			Integer orgId, Integer prsnId, Integer usrId, Integer cntctId,
			String eMailUsgCd, Boolean prcplInd, Boolean activInd) {
		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.strtDt = strtDt;
		this.endDt = endDt;
		this.eMailAddrCliNm = eMailAddrCliNm;
		this.orgId = orgId;
		this.prsnId = prsnId;
		this.usrId = usrId;
		this.cntctId = cntctId;
		this.eMailUsgCd = eMailUsgCd;
		this.prcplInd = prcplInd;
		this.activInd = activInd;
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
	 * The address column is nullable even though the usage code and both dates are mapped as
	 * non-null, so a row may exist without an address.
	 */
	@Column (name="e_mail_addr_cli_nm")
	public String getEMailAddrCliNm() {
		return eMailAddrCliNm;
	}

	public void setEMailAddrCliNm(String eMailAddrCliNm) {
		this.eMailAddrCliNm = eMailAddrCliNm;
	}

	@Column (name="org_id")
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	@Column (name="prsn_id")
	public Integer getPrsnId() {
		return prsnId;
	}

	public void setPrsnId(Integer prsnId) {
		this.prsnId = prsnId;
	}

	@Column (name="usr_id")
	public Integer getUsrId() {
		return usrId;
	}

	public void setUsrId(Integer usrId) {
		this.usrId = usrId;
	}

	@Column (name="cntct_id")
	public Integer getCntctId() {
		return cntctId;
	}

	public void setCntctId(Integer cntctId) {
		this.cntctId = cntctId;
	}

	@Column (name="e_mail_usg_cd", nullable=false)
	public String getEMailUsgCd() {
		return eMailUsgCd;
	}

	public void setEMailUsgCd(String eMailUsgCd) {
		this.eMailUsgCd = eMailUsgCd;
	}

	@Column (name="prcpl_ind")
	public Boolean getPrcplInd() {
		return prcplInd;
	}

	public void setPrcplInd(Boolean prcplInd) {
		this.prcplInd = prcplInd;
	}

	@Column (name="activ_ind")
	public Boolean getActivInd() {
		return activInd;
	}

	public void setActivInd(Boolean activInd) {
		this.activInd = activInd;
	}

}
