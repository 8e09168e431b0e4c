package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Entity that keeps the evidence of a padro request, adding the expedient number to the
 * documentation and the external call link.
 */
@Entity
@Table(name = "evidencia_peticio_padro")
public class EvidenciaPeticioPadro implements Serializable {

	/**
	 * Informació de la classe
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declaració de tots els atributs de la classe
	 */
	private Integer id;
	private String tipusDocumentacio;
	private String documentacio;
	private String numExpedient;
	private TramitPrestacioCridaExternaHis jsonCridaExterna;

	/**
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the tipusDocumentacio
	 */
	@Column(name = "tipus_documentacio")
	public String getTipusDocumentacio() {
		return tipusDocumentacio;
	}

	/**
	 * @param tipusDocumentacio the tipusDocumentacio to set
	 */
	public void setTipusDocumentacio(String tipusDocumentacio) {
		this.tipusDocumentacio = tipusDocumentacio;
	}

	/**
	 * @return the documentacio
	 */
	@Column(name = "documentacio")
	public String getDocumentacio() {
		return documentacio;
	}

	/**
	 * @param documentacio the documentacio to set
	 */
	public void setDocumentacio(String documentacio) {
		this.documentacio = documentacio;
	}

	/**
	 * @return the numExpedient
	 */
	@Column(name = "num_expedient")
	public String getNumExpedient() {
		return numExpedient;
	}

	/**
	 * @param numExpedient the numExpedient to set
	 */
	public void setNumExpedient(String numExpedient) {
		this.numExpedient = numExpedient;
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

}
