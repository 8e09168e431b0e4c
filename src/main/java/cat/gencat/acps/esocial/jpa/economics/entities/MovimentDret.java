/*
 * Maps eco_moviment_dret, a link row joining one movement to one Dret, and is the owning side of
 * Moviment's movimentDrets set. Both links are loaded lazily. Unlike its sibling entities it
 * carries no Jackson annotations. registerMaintainabilityValues stamps the same counter, timestamp
 * and user fields.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_moviment_dret")
public class MovimentDret implements Serializable {

  private static final long serialVersionUID = 1L;

  private int id;
  private Dret dret;
  private Moviment moviment;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;

  public MovimentDret() {
    super();
  }

  public MovimentDret(int id) {
    super();
    this.id = id;
  }

  public MovimentDret(int id, Dret dret, Moviment moviment, Integer optLckCtl,
      String rcdCrtNm, Date rcdCrtTs) {
    super();
    this.id = id;
    this.dret = dret;
    this.moviment = moviment;
    this.optLckCtl = optLckCtl;
    this.rcdCrtNm = rcdCrtNm;
    this.rcdCrtTs = rcdCrtTs;
  }

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Lazy, so the Dret is loaded on first access, and that access needs an open persistence
   * context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "dret_id")
  public Dret getDret() {
    return dret;
  }

  public void setDret(Dret dret) {
    this.dret = dret;
  }

  /**
   * Owning side for Moviment.getMovimentDrets; setting this property is what writes moviment_id.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "moviment_id")
  public Moviment getMoviment() {
    return moviment;
  }

  public void setMoviment(Moviment moviment) {
    this.moviment = moviment;
  }

  @Column(name = "opt_lck_ctl")
  public Integer getOptLckCtl() {
    return optLckCtl;
  }

  public void setOptLckCtl(Integer optLckCtl) {
    this.optLckCtl = optLckCtl;
  }

  @Column(name = "rcd_crt_nm", length = 10)
  public String getRcdCrtNm() {
    return rcdCrtNm;
  }

  public void setRcdCrtNm(String rcdCrtNm) {
    this.rcdCrtNm = rcdCrtNm;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "rcd_crt_ts", length = 23)
  public Date getRcdCrtTs() {
    return rcdCrtTs;
  }

  public void setRcdCrtTs(Date rcdCrtTs) {
    this.rcdCrtTs = rcdCrtTs;
  }

  ////////////////////////////////////////////////////////////////////////
  // Actualiza el registerMaintainabilityValues
  ////////////////////////////////////////////////////////////////////////
  public void registerMaintainabilityValues() {
    // Null becomes 0, otherwise the counter goes up by one.
    this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl().intValue() + 1);
    // Overwrites the timestamp with the current time on each call, not only on creation.
    this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
    this.setRcdCrtNm("ECONOMICS");
  }
  ////////////////////////////////////////////////////////////////////////

}
