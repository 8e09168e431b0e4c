package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Entity that keeps the evidence of an AEAT response: the response envelope fields (status,
 * versions, processing date, type, reference), then the fiscal data returned for one request and
 * fiscal year.
 */
@Entity
@Table(name = "evidencia_resposta_aeat")
public class EvidenciaRespostaAeat implements Serializable {

	/**
	 * Informació de la classe
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declaració de tots els atributs de la classe
	 */
	private Integer id;
	private String status;
	private String apiVersion;
	private String appVersion;
	/**
	 * dataProces is kept as a String exactly as received, so no date parsing or time zone
	 * conversion happens on this side.
	 */
	private String dataProces;
	private String tipusResposta;
	private String referencia;
	private TramitPrestacioCridaExternaHis jsonCridaExterna;

	/**
	 * BigInteger holds the request id without overflow whatever its numeric width in the response.
	 */
	private BigInteger solicitudId;
	private String model;
	private String tributacio;
	private String estatCivil;
	/**
	 * The income amounts use BigDecimal to keep exact decimal values; any of them may be null if
	 * the response leaves it out.
	 */
	private BigDecimal rendimentTreball;
	private BigDecimal rendimentCapitalMobiliari;
	private BigDecimal rendimentCapitalImmobiliari;
	private BigDecimal rendimentActivitatsEconomiques;
	private BigDecimal guanysPatrimonials;
	private Integer anyFiscal;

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
	 * @return the apiVersion
	 */
	@Column(name = "api_version")
	public String getApiVersion() {
		return apiVersion;
	}

	/**
	 * @param apiVersion the apiVersion to set
	 */
	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	/**
	 * @return the appVersion
	 */
	@Column(name = "app_version")
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * @param appVersion the appVersion to set
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * @return the dataProces
	 */
	@Column(name = "data_proces")
	public String getDataProces() {
		return dataProces;
	}

	/**
	 * @param dataProces the dataProces to set
	 */
	public void setDataProces(String dataProces) {
		this.dataProces = dataProces;
	}

	/**
	 * @return the tipusResposta
	 */
	@Column(name = "tipus_resposta")
	public String getTipusResposta() {
		return tipusResposta;
	}

	/**
	 * @param tipusResposta the tipusResposta to set
	 */
	public void setTipusResposta(String tipusResposta) {
		this.tipusResposta = tipusResposta;
	}

	/**
	 * @return the referencia
	 */
	@Column(name = "referencia")
	public String getReferencia() {
		return referencia;
	}

	/**
	 * @param referencia the referencia to set
	 */
	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	/**
	 * @return the jsonCridaExterna
	 */
	@OneToOne
	@JoinColumn(name = "evidencia_crida_externa_id")
	public TramitPrestacioCridaExternaHis getJsonCridaExterna() {
		return jsonCridaExterna;
	}

	/**
	 * @param jsonCridaExterna the jsonCridaExterna to set
	 */
	public void setJsonCridaExterna(TramitPrestacioCridaExternaHis jsonCridaExterna) {
		this.jsonCridaExterna = jsonCridaExterna;
	}

	/**
	 * @return the solicitudId
	 */
	@Column(name = "solicitud_id")
	public BigInteger getSolicitudId() {
		return solicitudId;
	}

	/**
	 * @param solicitudId the solicitudId to set
	 */
	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}

	/**
	 * @return the model
	 */
	@Column(name = "model")
	public String getModel() {
		return model;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * @return the tributacio
	 */
	@Column(name = "tributacio")
	public String getTributacio() {
		return tributacio;
	}

	/**
	 * @param tributacio the tributacio to set
	 */
	public void setTributacio(String tributacio) {
		this.tributacio = tributacio;
	}

	/**
	 * @return the estatCivil
	 */
	@Column(name = "estat_civil")
	public String getEstatCivil() {
		return estatCivil;
	}

	/**
	 * @param estatCivil the estatCivil to set
	 */
	public void setEstatCivil(String estatCivil) {
		this.estatCivil = estatCivil;
	}

	/**
	 * @return the rendimentTreball
	 */
	@Column(name = "rendiments_treball")
	public BigDecimal getRendimentTreball() {
		return rendimentTreball;
	}

	/**
	 * @param rendimentTreball the rendimentTreball to set
	 */
	public void setRendimentTreball(BigDecimal rendimentTreball) {
		this.rendimentTreball = rendimentTreball;
	}

	/**
	 * @return the rendimentCapitalMobiliari
	 */
	@Column(name = "rendiments_capital_mobiliari")
	public BigDecimal getRendimentCapitalMobiliari() {
		return rendimentCapitalMobiliari;
	}

	/**
	 * @param rendimentCapitalMobiliari the rendimentCapitalMobiliari to set
	 */
	public void setRendimentCapitalMobiliari(BigDecimal rendimentCapitalMobiliari) {
		this.rendimentCapitalMobiliari = rendimentCapitalMobiliari;
	}

	/**
	 * @return the rendimentCapitalImmobiliari
	 */
	@Column(name = "rendiments_capital_immobiliari")
	public BigDecimal getRendimentCapitalImmobiliari() {
		return rendimentCapitalImmobiliari;
	}

	/**
	 * @param rendimentCapitalImmobiliari the rendimentCapitalImmobiliari to set
	 */
	public void setRendimentCapitalImmobiliari(BigDecimal rendimentCapitalImmobiliari) {
		this.rendimentCapitalImmobiliari = rendimentCapitalImmobiliari;
	}

	/**
	 * @return the rendimentActivitatsEconomiques
	 */
	@Column(name = "rendiments_activitats_economiques")
	public BigDecimal getRendimentActivitatsEconomiques() {
		return rendimentActivitatsEconomiques;
	}

	/**
	 * @param rendimentActivitatsEconomiques the rendimentActivitatsEconomiques to
	 *                                       set
	 */
	public void setRendimentActivitatsEconomiques(BigDecimal rendimentActivitatsEconomiques) {
		this.rendimentActivitatsEconomiques = rendimentActivitatsEconomiques;
	}

	/**
	 * @return the guanysPatrimonials
	 */
	@Column(name = "guanys_patrimonials")
	public BigDecimal getGuanysPatrimonials() {
		return guanysPatrimonials;
	}

	/**
	 * @param guanysPatrimonials the guanysPatrimonials to set
	 */
	public void setGuanysPatrimonials(BigDecimal guanysPatrimonials) {
		this.guanysPatrimonials = guanysPatrimonials;
	}

	/**
	 * @return the anyFiscal
	 */
	@Column(name = "any_fiscal")
	public Integer getAnyFiscal() {
		return anyFiscal;
	}

	/**
	 * @param anyFiscal the anyFiscal to set
	 */
	public void setAnyFiscal(Integer anyFiscal) {
		this.anyFiscal = anyFiscal;
	}

}
