/*
 * JPA entity for table em_be_tel_cntct_link, joining a telephone row to a contact row through two
 * plain integer ids and a validity period from strt_dt to end_dt. No JPA associations are mapped,
 * so the linked EmBeTel must be loaded separately by its id. EmBeTelCntctLinkRepository finds
 * links by the contact id. Mapping uses property access because @Id is on the getter.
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
@Table(name = "em_be_tel_cntct_link")
public class EmBeTelCntctLink implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer id;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;
  private Date strtDt;
  private Date endDt;
  private Integer emBetelId;
  private Integer emBeCntctId;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getId() {
    return this.id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @Column(name = "opt_lck_ctl", nullable = false)
  public Integer getOptLckCtl() {
    return this.optLckCtl;
  }

  public void setOptLckCtl(Integer optLckCtl) {
    this.optLckCtl = optLckCtl;
  }

  @Column(name = "rcd_crt_nm", nullable = false)
  public String getRcdCrtNm() {
    return this.rcdCrtNm;
  }

  public void setRcdCrtNm(String rcdCrtNm) {
    this.rcdCrtNm = rcdCrtNm;
  }

  @Column(name = "rcd_crt_ts", nullable = false)
  public Date getRcdCrtTs() {
    return this.rcdCrtTs;
  }

  public void setRcdCrtTs(Date rcdCrtTs) {
    this.rcdCrtTs = rcdCrtTs;
  }

  /**
   * Both period dates are declared non-null, so every link carries a start and an end date.
   */
  @Column(name = "strt_dt", nullable = false)
  public Date getStrtDt() {
    return this.strtDt;
  }

  public void setStrtDt(Date strtDt) {
    this.strtDt = strtDt;
  }

  @Column(name = "end_dt", nullable = false)
  public Date getEndDt() {
    return this.endDt;
  }

  public void setEndDt(Date endDt) {
    this.endDt = endDt;
  }

  /**
   * Holds the EmBeTel id. The property is spelled emBetelId with a lower-case t, so a derived
   * query on it must be named findByEmBetelId.
   */
  @Column(name = "em_betel_id", nullable = false)
  public Integer getEmBetelId() {
    return this.emBetelId;
  }

  public void setEmBetelId(Integer emBetelId) {
    this.emBetelId = emBetelId;
  }

  @Column(name = "em_be_cntct_id", nullable = false)
  public Integer getEmBeCntctId() {
    return this.emBeCntctId;
  }

  public void setEmBeCntctId(Integer emBeCntctId) {
    this.emBeCntctId = emBeCntctId;
  }

}
