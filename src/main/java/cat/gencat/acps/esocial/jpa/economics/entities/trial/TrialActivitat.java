/*
 * Maps one row of the eco_trial_activitat table as a JPA entity, with every mapping annotation on
 * a getter, so the provider reads and writes state through the accessors rather than the fields.
 * Each row points to one TrialMovimentDetall through the moviment_detall_id column and is the
 * parent of a set of TrialActivitatDetall rows that point back through their own trialActivitat
 * property. Both links are declared lazy, so the provider may load them only when they are first
 * read. The remaining columns are execution and effect dates, short code strings for state,
 * periodicity and type, and an amount that Jackson writes through PriceJsonSerializer.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_trial_activitat")
public class TrialActivitat implements Serializable {

  private static final long serialVersionUID = 1L;
  private int id;
  private TrialMovimentDetall trialMovimentDetall;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;
  private Double quantitatEfectiva;
  private Date dataExecucioInici;
  private Date dataExecucioFi;
  private Date dataDarreraExecucio;
  private String estatActivitat;
  private Date dataDarreraAfectacio;
  private String periodicitat;
  private String tipusActivitat;
  private Date dataEfecteInicial;
  private Date dataEfecteFinal;
  /**
   * Starts as an empty set rather than null, so a newly built activity reports no details; the
   * full constructor and the setter replace it with whatever set they receive, which may be null.
   */
  private Set<TrialActivitatDetall> trialActivitatDetallsList = new HashSet<>(
      0);

  /**
   * JPA needs a no-argument constructor to create instances when it loads rows.
   */
  public TrialActivitat() {
  }

  public TrialActivitat(int id) {
    this.id = id;
  }

  /**
   * Copies every argument as given with no checks; the detail set is stored by reference, so later
   * changes to the caller's set are visible here.
   */
  public TrialActivitat(int id, TrialMovimentDetall trialMovimentDetall,
      Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
      Double quantitatEfectiva, Date dataExecucioInici, Date dataExecucioFi,
      Date dataDarreraExecucio, String estatActivitat,
      Date dataDarreraAfectacio, String periodicitat, String tipusActivitat,
      Date dataEfecteInicial, Date dataEfecteFinal,
      Set<TrialActivitatDetall> trialActivitatDetalls) {
    this.id = id;
    this.trialMovimentDetall = trialMovimentDetall;
    this.optLckCtl = optLckCtl;
    this.rcdCrtNm = rcdCrtNm;
    this.rcdCrtTs = rcdCrtTs;
    this.quantitatEfectiva = quantitatEfectiva;
    this.dataExecucioInici = dataExecucioInici;
    this.dataExecucioFi = dataExecucioFi;
    this.dataDarreraExecucio = dataDarreraExecucio;
    this.estatActivitat = estatActivitat;
    this.dataDarreraAfectacio = dataDarreraAfectacio;
    this.periodicitat = periodicitat;
    this.tipusActivitat = tipusActivitat;
    this.dataEfecteInicial = dataEfecteInicial;
    this.dataEfecteFinal = dataEfecteFinal;
    this.trialActivitatDetallsList = trialActivitatDetalls;
  }

  /**
   * With the identity strategy the database produces the key on insert; because id is a primitive
   * int, an instance that has not been saved holds 0 until the provider fills it in.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)

  @Column(name = "id", unique = true, nullable = false)
  public int getId() {
    return this.id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Owning side of the link to the movement detail: the foreign key moviment_detall_id is written
   * from this property.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "moviment_detall_id")
  public TrialMovimentDetall getTrialMovimentDetall() {
    return this.trialMovimentDetall;
  }

  public void setTrialMovimentDetall(TrialMovimentDetall trialMovimentDetall) {
    this.trialMovimentDetall = trialMovimentDetall;
  }

  @Column(name = "opt_lck_ctl")
  public Integer getOptLckCtl() {
    return this.optLckCtl;
  }

  public void setOptLckCtl(Integer optLckCtl) {
    this.optLckCtl = optLckCtl;
  }

  /**
   * The length of 10 only shapes the column definition if the schema is generated; nothing in Java
   * rejects a longer value.
   */
  @Column(name = "rcd_crt_nm", length = 10)
  public String getRcdCrtNm() {
    return this.rcdCrtNm;
  }

  public void setRcdCrtNm(String rcdCrtNm) {
    this.rcdCrtNm = rcdCrtNm;
  }

  /**
   * TIMESTAMP keeps both the date and the time of day, not only the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "rcd_crt_ts", length = 23)
  public Date getRcdCrtTs() {
    return this.rcdCrtTs;
  }

  public void setRcdCrtTs(Date rcdCrtTs) {
    this.rcdCrtTs = rcdCrtTs;
  }

  /**
   * Jackson writes this amount through PriceJsonSerializer instead of its default output for a
   * Double.
   */
  @Column(name = "quantitat_efectiva", precision = 53, scale = 0)
  @JsonSerialize(using = PriceJsonSerializer.class)
  public Double getQuantitatEfectiva() {
    return this.quantitatEfectiva;
  }

  public void setQuantitatEfectiva(Double quantitatEfectiva) {
    this.quantitatEfectiva = quantitatEfectiva;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_execucio_inici", length = 23)
  public Date getDataExecucioInici() {
    return this.dataExecucioInici;
  }

  public void setDataExecucioInici(Date dataExecucioInici) {
    this.dataExecucioInici = dataExecucioInici;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_execucio_fi", length = 23)
  public Date getDataExecucioFi() {
    return this.dataExecucioFi;
  }

  public void setDataExecucioFi(Date dataExecucioFi) {
    this.dataExecucioFi = dataExecucioFi;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_darrera_execucio", length = 23)
  public Date getDataDarreraExecucio() {
    return this.dataDarreraExecucio;
  }

  public void setDataDarreraExecucio(Date dataDarreraExecucio) {
    this.dataDarreraExecucio = dataDarreraExecucio;
  }

  /**
   * State, periodicity and type are stored as codes of at most 4 characters, and the same limit
   * applies to the periodicitat and tipus_activitat columns below.
   */
  @Column(name = "estat_activitat", length = 4)
  public String getEstatActivitat() {
    return this.estatActivitat;
  }

  public void setEstatActivitat(String estatActivitat) {
    this.estatActivitat = estatActivitat;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_darrera_afectacio", length = 23)
  public Date getDataDarreraAfectacio() {
    return this.dataDarreraAfectacio;
  }

  public void setDataDarreraAfectacio(Date dataDarreraAfectacio) {
    this.dataDarreraAfectacio = dataDarreraAfectacio;
  }

  @Column(name = "periodicitat", length = 4)
  public String getPeriodicitat() {
    return this.periodicitat;
  }

  public void setPeriodicitat(String periodicitat) {
    this.periodicitat = periodicitat;
  }

  @Column(name = "tipus_activitat", length = 4)
  public String getTipusActivitat() {
    return this.tipusActivitat;
  }

  public void setTipusActivitat(String tipusActivitat) {
    this.tipusActivitat = tipusActivitat;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_efecte_inicial", length = 23)
  public Date getDataEfecteInicial() {
    return this.dataEfecteInicial;
  }

  public void setDataEfecteInicial(Date dataEfecteInicial) {
    this.dataEfecteInicial = dataEfecteInicial;
  }

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_efecte_final", length = 23)
  public Date getDataEfecteFinal() {
    return this.dataEfecteFinal;
  }

  public void setDataEfecteFinal(Date dataEfecteFinal) {
    this.dataEfecteFinal = dataEfecteFinal;
  }

  /**
   * Inverse side, mapped by trialActivitat: the foreign key is written only from each detail's
   * trialActivitat property, so adding a detail to this set alone does not link it in the
   * database.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "trialActivitat")
  public Set<TrialActivitatDetall> getTrialActivitatDetallsList() {
    return this.trialActivitatDetallsList;
  }

  /**
   * Replaces the whole collection reference rather than merging into the existing set.
   */
  public void setTrialActivitatDetallsList(
      Set<TrialActivitatDetall> trialActivitatDetallsList) {
    this.trialActivitatDetallsList = trialActivitatDetallsList;
  }

}
