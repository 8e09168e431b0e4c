/*
 * JPA entity for em_be_addr_org_link, tying one address to one organization, and optionally to a
 * contact, over a start and end date with an address type. The links are plain Integer id columns,
 * not JPA relationships, so loading a link never loads the address, organization or contact, and
 * the mapping itself does not check that those ids exist. Both dates are required, so even an
 * open-ended link needs an end date value.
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

/**
 * EM_BE_ADDR_ORG_LINK
 *
 */
@Entity
@Table(name="em_be_addr_org_link")
public class EmBeAddrOrgLink implements Serializable {

        private static final long serialVersionUID = 1L;

	/**
	 * Null until inserted; under IDENTITY the database assigns it.
	 */
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	/**
	 * Dates are held as shared java.util.Date references: the accessors neither copy nor validate
	 * them, so nothing here keeps the start before the end.
	 */
	private Date strtDt;
	private Date endDt;
	private String addrTypCd;
	/**
	 * Optional care-of line; the only nullable text column in this table.
	 */
	private String addrCOLnNm;
	/**
	 * Raw key of an EmBeAddr row; to reach the address itself, load that entity by this id.
	 */
	private Integer emBeAddrId;
	/**
	 * Raw key of the organization row; required, so every link names one organization.
	 */
	private Integer emBeOrgId;
	/**
	 * The only optional link: null means the address is tied to the organization without a
	 * contact.
	 */
	private Integer emBeCntctId;

	/**
	 * No-argument constructor that JPA needs to build instances before it fills them through the
	 * setters.
	 */
	public EmBeAddrOrgLink() {
	}


	/**
	 *  ID
	 *
	 * <p>Camp: <i>id</i></p>
	 * @return id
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
	/**
	 *  Optimistic locking control
	 *
	 * <p>Camp: <i>opt_lck_ctl</i></p>
	 * @return opt_lck_ctl
	 */
	@Column(name="opt_lck_ctl", nullable=false)
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}
	/**
	 *  Creating user nanme
	 *
	 * <p>Camp: <i>rcd_crt_nm</i></p>
	 * @return rcd_crt_nm
	 */
	@Column(name="rcd_crt_nm", nullable=false)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}
	/**
	 *  Creating timestamp
	 *
	 * <p>Camp: <i>rcd_crt_ts</i></p>
	 * @return rcd_crt_ts
	 */
	@Column(name="rcd_crt_ts", nullable=false)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}
	/**
	 * Start Date
	 *
	 * <p>Camp: <i>strt_dt</i></p>
	 * @return strt_dt
	 */
	@Column(name="strt_dt", nullable=false)
	public Date getStrtDt() {
		return this.strtDt;
	}

	public void setStrtDt(Date strtDt) {
		this.strtDt = strtDt;
	}
	/**
	 * End Date
	 *
	 * <p>Camp: <i>end_dt</i></p>
	 * @return end_dt
	 */
	@Column(name="end_dt", nullable=false)
	public Date getEndDt() {
		return this.endDt;
	}

	public void setEndDt(Date endDt) {
		this.endDt = endDt;
	}
	/**
	 * Address type code
	 *
	 * <p>Camp: <i>addr_typ_cd</i></p>
	 * @return addr_typ_cd
	 */
	@Column(name="addr_typ_cd", nullable=false)
	public String getAddrTypCd() {
		return this.addrTypCd;
	}

	public void setAddrTypCd(String addrTypCd) {
		this.addrTypCd = addrTypCd;
	}
	/**
	 * Addresse care of (c/o)
	 *
	 * <p>Camp: <i>addr_c_o_ln_nm</i></p>
	 * @return addr_c_o_ln_nm
	 */
	@Column(name="addr_c_o_ln_nm")
	public String getAddrCOLnNm() {
		return this.addrCOLnNm;
	}

	public void setAddrCOLnNm(String addrCOLnNm) {
		this.addrCOLnNm = addrCOLnNm;
	}
	/**
	 * ID_ADDRESS
	 *
	 * <p>Camp: <i>em_be_addr_id</i></p>
	 * @return em_be_addr_id
	 */
	@Column(name="em_be_addr_id", nullable=false)
	public Integer getEmBeAddrId() {
		return this.emBeAddrId;
	}

	public void setEmBeAddrId(Integer emBeAddrId) {
		this.emBeAddrId = emBeAddrId;
	}
	/**
	 * ID_ORGANIZATION
	 *
	 * <p>Camp: <i>em_be_org_id</i></p>
	 * @return em_be_org_id
	 */
	@Column(name="em_be_org_id", nullable=false)
	public Integer getEmBeOrgId() {
		return this.emBeOrgId;
	}

	public void setEmBeOrgId(Integer emBeOrgId) {
		this.emBeOrgId = emBeOrgId;
	}
	/**
	 * ID_CONTACT
	 *
	 * <p>Camp: <i>em_be_cntct_id</i></p>
	 * @return em_be_cntct_id
	 */
	@Column(name="em_be_cntct_id")
	public Integer getEmBeCntctId() {
		// Null when the link has no contact, so callers must check before they use it as a key.
		return this.emBeCntctId;
	}

	public void setEmBeCntctId(Integer emBeCntctId) {
		this.emBeCntctId = emBeCntctId;
	}



}
