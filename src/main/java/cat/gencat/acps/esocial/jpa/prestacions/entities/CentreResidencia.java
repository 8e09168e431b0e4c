package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "centre_residencia")
public class CentreResidencia implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer id;

  private Integer tramitPrestacioId;

  /**
   * Stored as BigInteger, but it can also be set from an Integer via the overload below.
   */
  private BigInteger ciuProcessingId;

  /**
   * Free text with no length or null limit in the mapping; its values are set by the callers.
   */
  private String status;

  private String error;

  /**
   * The output_* columns hold the fields returned by the residential-centre query, stored as
   * received; all of them are nullable.
   */
  private Date outputDatbai;

  private Date outputDatcon;

  private String outputErravi;

  private String outputExp;

  private String outputMotbai;

  private String outputOact;

  private String outputOcentre;

  /**
   * The O-prefixed group and the R-prefixed group from output_ract onwards have the same shape:
   * activity, centre, two dates, an indicator and a type code.
   */
  private Date outputOdating;

  private Date outputOdatsol;

  private String outputOindsnb;

  private String outputOtipolo;

  private String outputRact;

  private String outputRcentre;

  private Date outputRdating;

  private Date outputRdatsol;

  private String outputRindsnb;

  private String outputRtipolo;

  private String outputSortida;

  private String errordesc;

  /**
   * @return the id
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getId() {
    return id;
  }

  /**
   * @param id the id to set
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * @return the tramitPrestacioId
   */
  @Column(name = "tramit_prestacio_id")
  public Integer getTramitPrestacioId() {
    return tramitPrestacioId;
  }

  /**
   * @param tramitPrestacioId the tramitPrestacioId to set
   */
  public void setTramitPrestacioId(Integer tramitPrestacioId) {
    this.tramitPrestacioId = tramitPrestacioId;
  }

  /**
   * @return the ciuProcessingId
   */
  @Column(name = "ciu_processing_id")
  public BigInteger getCiuProcessingId() {
    return ciuProcessingId;
  }

  /**
   * @param ciuProcessingId the ciuProcessingId to set
   */
  public void setCiuProcessingId(BigInteger ciuProcessingId) {
    this.ciuProcessingId = ciuProcessingId;
  }

  /**
   * @param ciuProcessingId the ciuProcessingId to set
   */
  public void setCiuProcessingId(Integer ciuProcessingId) {
    // Widens an Integer to BigInteger, for example 42 becomes BigInteger 42. A null argument
    // throws NullPointerException instead of clearing the field.
    this.ciuProcessingId = BigInteger.valueOf(ciuProcessingId.intValue());
  }

  /**
   * @return the status
   */
  @Column(name = "status")
  public String getStatus() {
    return status;
  }

  /**
   * @param status the status to set
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * @return the error
   */
  @Column(name = "error")
  public String getError() {
    return error;
  }

  /**
   * @param error the error to set
   */
  public void setError(String error) {
    this.error = error;
  }

  /**
   * @return the outputDatbai
   */
  @Column(name = "output_datbai")
  public Date getOutputDatbai() {
    return outputDatbai;
  }

  /**
   * @param outputDatbai the outputDatbai to set
   */
  public void setOutputDatbai(Date outputDatbai) {
    this.outputDatbai = outputDatbai;
  }

  /**
   * @return the outputDatcon
   */
  @Column(name = "output_datcon")
  public Date getOutputDatcon() {
    return outputDatcon;
  }

  /**
   * @param outputDatcon the outputDatcon to set
   */
  public void setOutputDatcon(Date outputDatcon) {
    this.outputDatcon = outputDatcon;
  }

  /**
   * @return the outputErravi
   */
  @Column(name = "output_erravi")
  public String getOutputErravi() {
    return outputErravi;
  }

  /**
   * @param outputErravi the outputErravi to set
   */
  public void setOutputErravi(String outputErravi) {
    this.outputErravi = outputErravi;
  }

  /**
   * @return the outputExp
   */
  @Column(name = "output_exp")
  public String getOutputExp() {
    return outputExp;
  }

  /**
   * @param outputExp the outputExp to set
   */
  public void setOutputExp(String outputExp) {
    this.outputExp = outputExp;
  }

  /**
   * @return the outputMotbai
   */
  @Column(name = "output_motbai")
  public String getOutputMotbai() {
    return outputMotbai;
  }

  /**
   * @param outputMotbai the outputMotbai to set
   */
  public void setOutputMotbai(String outputMotbai) {
    this.outputMotbai = outputMotbai;
  }

  /**
   * @return the outputOact
   */
  @Column(name = "output_oact")
  public String getOutputOact() {
    return outputOact;
  }

  /**
   * @param outputOact the outputOact to set
   */
  public void setOutputOact(String outputOact) {
    this.outputOact = outputOact;
  }

  /**
   * @return the outputOcentre
   */
  @Column(name = "output_ocentre")
  public String getOutputOcentre() {
    return outputOcentre;
  }

  /**
   * @param outputOcentre the outputOcentre to set
   */
  public void setOutputOcentre(String outputOcentre) {
    this.outputOcentre = outputOcentre;
  }

  /**
   * @return the outputOdating
   */
  @Column(name = "output_odating")
  public Date getOutputOdating() {
    return outputOdating;
  }

  /**
   * @param outputOdating the outputOdating to set
   */
  public void setOutputOdating(Date outputOdating) {
    this.outputOdating = outputOdating;
  }

  /**
   * @return the outputOdatsol
   */
  @Column(name = "output_odatsol")
  public Date getOutputOdatsol() {
    return outputOdatsol;
  }

  /**
   * @param outputOdatsol the outputOdatsol to set
   */
  public void setOutputOdatsol(Date outputOdatsol) {
    this.outputOdatsol = outputOdatsol;
  }

  /**
   * @return the outputOindsnb
   */
  @Column(name = "output_oindsnb")
  public String getOutputOindsnb() {
    return outputOindsnb;
  }

  /**
   * @param outputOindsnb the outputOindsnb to set
   */
  public void setOutputOindsnb(String outputOindsnb) {
    this.outputOindsnb = outputOindsnb;
  }

  /**
   * @return the outputOtipolo
   */
  @Column(name = "output_otipolo")
  public String getOutputOtipolo() {
    return outputOtipolo;
  }

  /**
   * @param outputOtipolo the outputOtipolo to set
   */
  public void setOutputOtipolo(String outputOtipolo) {
    this.outputOtipolo = outputOtipolo;
  }

  /**
   * @return the outputRact
   */
  @Column(name = "output_ract")
  public String getOutputRact() {
    return outputRact;
  }

  /**
   * @param outputRact the outputRact to set
   */
  public void setOutputRact(String outputRact) {
    this.outputRact = outputRact;
  }

  /**
   * @return the outputRcentre
   */
  @Column(name = "output_rcentre")
  public String getOutputRcentre() {
    return outputRcentre;
  }

  /**
   * @param outputRcentre the outputRcentre to set
   */
  public void setOutputRcentre(String outputRcentre) {
    this.outputRcentre = outputRcentre;
  }

  /**
   * @return the outputRdating
   */
  @Column(name = "output_rdating")
  public Date getOutputRdating() {
    return outputRdating;
  }

  /**
   * @param outputRdating the outputRdating to set
   */
  public void setOutputRdating(Date outputRdating) {
    this.outputRdating = outputRdating;
  }

  /**
   * @return the outputRdatsol
   */
  @Column(name = "output_rdatsol")
  public Date getOutputRdatsol() {
    return outputRdatsol;
  }

  /**
   * @param outputRdatsol the outputRdatsol to set
   */
  public void setOutputRdatsol(Date outputRdatsol) {
    this.outputRdatsol = outputRdatsol;
  }

  /**
   * @return the outputRindsnb
   */
  @Column(name = "output_rindsnb")
  public String getOutputRindsnb() {
    return outputRindsnb;
  }

  /**
   * @param outputRindsnb the outputRindsnb to set
   */
  public void setOutputRindsnb(String outputRindsnb) {
    this.outputRindsnb = outputRindsnb;
  }

  /**
   * @return the outputRtipolo
   */
  @Column(name = "output_rtipolo")
  public String getOutputRtipolo() {
    return outputRtipolo;
  }

  /**
   * @param outputRtipolo the outputRtipolo to set
   */
  public void setOutputRtipolo(String outputRtipolo) {
    this.outputRtipolo = outputRtipolo;
  }

  /**
   * @return the outputSortida
   */
  @Column(name = "output_sortida")
  public String getOutputSortida() {
    return outputSortida;
  }

  /**
   * @param outputSortida the outputSortida to set
   */
  public void setOutputSortida(String outputSortida) {
    this.outputSortida = outputSortida;
  }

  /**
   * @return the errordesc
   */
  @Column(name = "errordesc")
  public String getErrordesc() {
    return errordesc;
  }

  /**
   * @param errordesc the errordesc to set
   */
  public void setErrordesc(String errordesc) {
    this.errordesc = errordesc;
  }

}
