/*
 * JPA entity for one row of table em_be_tel: a telephone number, its extension, two code columns,
 * and audit fields for the creating name, the creation time and an optimistic lock counter.
 * Because @Id sits on getId, the provider uses property access. All mapping annotations must
 * therefore stay on the getters, and each column is read and written through its getter and setter
 * pair.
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
@Table(name = "em_be_tel")
public class EmBeTel implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer id;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;
  private String telNr;
  private String telExtNr;
  private String telLnUsgCd;
  private String telNrTypCd;

  /**
   * Null until the entity is persisted, when the database identity column assigns the value.
   */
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
   * Unlike the other columns here, it is declared without nullable=false. A row may therefore lack
   * a number while still needing an extension and both codes.
   */
  @Column(name = "tel_nr")
  public String getTelNr() {
    return this.telNr;
  }

  public void setTelNr(String telNr) {
    this.telNr = telNr;
  }

  @Column(name = "tel_ext_nr", nullable = false)
  public String getTelExtNr() {
    return this.telExtNr;
  }

  public void setTelExtNr(String telExtNr) {
    this.telExtNr = telExtNr;
  }

  @Column(name = "tel_ln_usg_cd", nullable = false)
  public String getTelLnUsgCd() {
    return this.telLnUsgCd;
  }

  public void setTelLnUsgCd(String telLnUsgCd) {
    this.telLnUsgCd = telLnUsgCd;
  }

  @Column(name = "tel_nr_typ_cd", nullable = false)
  public String getTelNrTypCd() {
    return this.telNrTypCd;
  }

  public void setTelNrTypCd(String telNrTypCd) {
    this.telNrTypCd = telNrTypCd;
  }

}
