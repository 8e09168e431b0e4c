/*
 * Maps one row of eco_trial_activitat_detall as a JPA entity, with its annotations on the getters.
 * Each row belongs to one TrialActivitat through the activitat_id column and is the parent of two
 * lazily loaded sets, TrialLiquidacio and TrialHistoricEstatActivitatDetall, both mapped back
 * through a trialActivitatDetall property on those types. A row also holds an execution date, an
 * amount, an affectation date and an errors text.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_trial_activitat_detall")
public class TrialActivitatDetall implements Serializable {

  private static final long serialVersionUID = 1L;
  private int id;
  private TrialActivitat trialActivitat;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;
  private Date dataExecucio;
  private Double import_;
  private Date dataAfectacio;
  private String errors;
  /**
   * Both sets start empty rather than null; the full constructor and the setters store whatever
   * set reference they are given.
   */
  private Set<TrialLiquidacio> trialLiquidacioList = new HashSet<>(0);
  private Set<TrialHistoricEstatActivitatDetall> trialHistoricEstatActivitatDetallList = new HashSet<>(
      0);

  public TrialActivitatDetall() {
  }

  public TrialActivitatDetall(int id) {
    this.id = id;
  }

  /**
   * Assigns each argument directly, including the id, which this entity does not generate.
   */
  public TrialActivitatDetall(int id, TrialActivitat trialActivitat,
      Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataExecucio,
      Double import_, Date dataAfectacio, String errors,
      Set<TrialLiquidacio> trialLiquidacioList,
      Set<TrialHistoricEstatActivitatDetall> trialHistoricEstatActivitatDetallList) {
    this.id = id;
    this.trialActivitat = trialActivitat;
    this.optLckCtl = optLckCtl;
    this.rcdCrtNm = rcdCrtNm;
    this.rcdCrtTs = rcdCrtTs;
    this.dataExecucio = dataExecucio;
    this.import_ = import_;
    this.dataAfectacio = dataAfectacio;
    this.errors = errors;
    this.trialLiquidacioList = trialLiquidacioList;
    this.trialHistoricEstatActivitatDetallList = trialHistoricEstatActivitatDetallList;
  }

  @Id

  @Column(name = "id", unique = true, nullable = false)
  public int getId() {
    return this.id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Owning side: the activitat_id foreign key is taken from this property, and it is loaded
   * lazily.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "activitat_id")
  public TrialActivitat getTrialActivitat() {
    return this.trialActivitat;
  }

  public void setTrialActivitat(TrialActivitat trialActivitat) {
    this.trialActivitat = trialActivitat;
  }

  @Column(name = "opt_lck_ctl")
  public Integer getOptLckCtl() {
    return this.optLckCtl;
  }

  public void setOptLckCtl(Integer optLckCtl) {
    this.optLckCtl = optLckCtl;
  }

  @Column(name = "rcd_crt_nm", length = 10)
  public String getRcdCrtNm() {
    return this.rcdCrtNm;
  }

  public void setRcdCrtNm(String rcdCrtNm) {
    this.rcdCrtNm = rcdCrtNm;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "rcd_crt_ts", length = 23)
  public Date getRcdCrtTs() {
    return this.rcdCrtTs;
  }

  public void setRcdCrtTs(Date rcdCrtTs) {
    this.rcdCrtTs = rcdCrtTs;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_execucio", length = 23)
  public Date getDataExecucio() {
    return this.dataExecucio;
  }

  public void setDataExecucio(Date dataExecucio) {
    this.dataExecucio = dataExecucio;
  }

  /**
   * The field and accessors are named import_ because import is a reserved word in Java, while the
   * column keeps the name import.
   */
  @Column(name = "import", precision = 53, scale = 0)
  public Double getImport_() {
    return this.import_;
  }

  public void setImport_(Double import_) {
    this.import_ = import_;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_afectacio", length = 23)
  public Date getDataAfectacio() {
    return this.dataAfectacio;
  }

  public void setDataAfectacio(Date dataAfectacio) {
    this.dataAfectacio = dataAfectacio;
  }

  /**
   * No length is given, so JPA's default of 255 characters applies when the schema is generated.
   */
  @Column(name = "errors")
  public String getErrors() {
    return this.errors;
  }

  public void setErrors(String errors) {
    this.errors = errors;
  }

  /**
   * Inverse side: the link is stored from each TrialLiquidacio's trialActivitatDetall, not from
   * this set.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "trialActivitatDetall")
  public Set<TrialLiquidacio> getTrialLiquidacioList() {
    return this.trialLiquidacioList;
  }

  public void setTrialLiquidacioList(
      Set<TrialLiquidacio> trialLiquidacioList) {
    this.trialLiquidacioList = trialLiquidacioList;
  }

  /**
   * Also inverse: history rows must set their own trialActivitatDetall for the link to be saved.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "trialActivitatDetall")
  public Set<TrialHistoricEstatActivitatDetall> getTrialHistoricEstatActivitatDetallList() {
    return this.trialHistoricEstatActivitatDetallList;
  }

  public void setTrialHistoricEstatActivitatDetallList(
      Set<TrialHistoricEstatActivitatDetall> trialHistoricEstatActivitatDetallList) {
    this.trialHistoricEstatActivitatDetallList = trialHistoricEstatActivitatDetallList;
  }

}
