/*
 * Maps rows of em_be_cntct_email_link, each pairing emBeCntctId with emBeEMailId as plain Integer
 * columns rather than JPA associations, so neither referenced row is loaded with it. No
 * constructor is declared, so only the implicit no-argument one exists and every field is filled
 * through setters. Getter annotations give property access, and the id comes from an identity
 * column.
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
@Table(name = "em_be_cntct_email_link")
public class EmBeCntctEmailLink implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Integer emBeCntctId;
	private Integer emBeEMailId;
	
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

	@Column (name="em_be_cntct_id", nullable=false)
	public Integer getEmBeCntctId() {
		return emBeCntctId;
	}

	public void setEmBeCntctId(Integer emBeCntctId) {
		this.emBeCntctId = emBeCntctId;
	}

	@Column (name="em_be_e_mail_id", nullable=false)
	public Integer getEmBeEMailId() {
		return emBeEMailId;
	}

	public void setEmBeEMailId(Integer emBeEMailId) {
		this.emBeEMailId = emBeEMailId;
	}

}
