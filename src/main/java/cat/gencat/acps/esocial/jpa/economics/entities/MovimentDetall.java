/*
 * Maps one row of eco_moviment_detall: an amount with an effective start and end date, tied to one
 * movement and one Nomina. It is the owning side of Moviment's detail set, so the moviment_id
 * written comes from the moviment property here. Mapping sits on the getters. JSON output formats
 * dates as day strings and sends the amount through PriceJsonSerializer.
 * registerMaintainabilityValues stamps the counter, timestamp and user before saving.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_moviment_detall")
public class MovimentDetall implements Serializable {

  private static final long serialVersionUID = 1L;

  private int id;
  private Moviment moviment;
  /**
   * Left out of JSON, so serializing a detail does not pull in its Nomina.
   */
  @JsonIgnore
  private Nomina nomina;
  private Integer optLckCtl;
  private String rcdCrtNm;
  private Date rcdCrtTs;
  private Date dataEfecteInicial;
  private Date dataEfecteFinal;
  /**
   * A boxed Double, so an absent amount stays null rather than 0.0.
   */
  private Double importMoviment;

  public MovimentDetall() {

  }

  public MovimentDetall(int id) {
    this.id = id;
  }

  /**
   * Stores the given references as they are. The moviment passed here is what links the row; an
   * entry in Moviment's set does not.
   */
  public MovimentDetall(int id, Moviment moviment, Nomina nomina,
      Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Date dataEfecteInicial,
      Date dataEfecteFinal, Double importMoviment) {
    super();
    this.id = id;
    this.moviment = moviment;
    this.nomina = nomina;
    this.optLckCtl = optLckCtl;
    this.rcdCrtNm = rcdCrtNm;
    this.rcdCrtTs = rcdCrtTs;
    this.dataEfecteInicial = dataEfecteInicial;
    this.dataEfecteFinal = dataEfecteFinal;
    this.importMoviment = importMoviment;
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
   * Owning side of the relation. With no fetch type, the eager default applies, so each loaded
   * detail brings its movement with it.
   */
  @ManyToOne
  @JoinColumn(name = "moviment_id")
  public Moviment getMoviment() {
    return moviment;
  }

  public void setMoviment(Moviment moviment) {
    this.moviment = moviment;
  }

  /**
   * Also eager by default, and nomina_id may be null since no constraint says otherwise.
   */
  @ManyToOne
  @JoinColumn(name = "nomina_id")
  public Nomina getNomina() {
    return nomina;
  }

  public void setNomina(Nomina nomina) {
    this.nomina = nomina;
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

  /**
   * No timezone is given, unlike the effect dates below, so this value is rendered in the
   * ObjectMapper's default timezone.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "rcd_crt_ts", length = 23)
  public Date getRcdCrtTs() {
    return rcdCrtTs;
  }

  public void setRcdCrtTs(Date rcdCrtTs) {
    this.rcdCrtTs = rcdCrtTs;
  }

  /**
   * Rendered as day/month/year in the Europe/Madrid timezone, so the day shown is the local day
   * there, whatever the mapper's default zone is.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_efecte_inicial", length = 23)
  public Date getDataEfecteInicial() {
    return dataEfecteInicial;
  }

  public void setDataEfecteInicial(Date dataEfecteInicial) {
    this.dataEfecteInicial = dataEfecteInicial;
  }

  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "data_efecte_final", length = 23)
  public Date getDataEfecteFinal() {
    return dataEfecteFinal;
  }

  public void setDataEfecteFinal(Date dataEfecteFinal) {
    this.dataEfecteFinal = dataEfecteFinal;
  }


  /**
   * Precision and scale only matter for schema generation. JSON output goes through
   * PriceJsonSerializer instead of Jackson's default number handling.
   */
  @Column(name = "import_moviment", precision = 53, scale = 0)
  @JsonSerialize(using = PriceJsonSerializer.class)
  public Double getImportMoviment() {
    return importMoviment;
  }

  public void setImportMoviment(Double importMoviment) {
    this.importMoviment = importMoviment;
  }


  ////////////////////////////////////////////////////////////////////////
  // Actualiza els camps del registerMaintainabilityValues
  ////////////////////////////////////////////////////////////////////////
  public void registerMaintainabilityValues() {

    // Null becomes 0, otherwise the counter is incremented, so a detail stamped three times goes
    // from null to 0, 1, 2.
    this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl().intValue() + 1);
    this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
    this.setRcdCrtNm("ECONOMICS");
  }
  ////////////////////////////////////////////////////////////////////////

}
