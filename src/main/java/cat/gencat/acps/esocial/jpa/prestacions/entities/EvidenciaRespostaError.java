/*
 * Maps the evidencia_resposta_error table to a JPA entity holding one one-to-one link to a
 * TramitPrestacioCridaExternaHis, plus its generated key.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Evidence of an external-service call, kept with the call it belongs to (jsonCridaExterna).
 */
@Entity
@Table(name = "evidencia_resposta_error")
public class EvidenciaRespostaError implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private TramitPrestacioCridaExternaHis jsonCridaExterna;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * This entity owns the evidencia_crida_externa_id column; by JPA default the linked call is
	 * fetched together with the evidence, and a null link stores a null key.
	 */
	@OneToOne
	@JoinColumn(name = "evidencia_crida_externa_id")
	public TramitPrestacioCridaExternaHis getJsonCridaExterna() {
		return jsonCridaExterna;
	}

	public void setJsonCridaExterna(TramitPrestacioCridaExternaHis jsonCridaExterna) {
		this.jsonCridaExterna = jsonCridaExterna;
	}

}
