/*
 * Serializable holder for the data about one case's communication and notification: case id and
 * number, communication id, state and deadline, and notification id and text. Its only constructor
 * takes all seven values, so there is no no-argument constructor.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.sql.Timestamp;

public class NotificacionsExpedientPrestacioDAO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer expedientId;
	private String numeroExpedient;
	private Integer comunicatId;
	private Integer comunicatEstat;
	private Timestamp dataLimit;
	private Integer notificacioId;
	private String notificacioText;
	
	/**
	 * dataLimit is taken as Object. A non-null value must be a Timestamp or a subclass, or the
	 * cast throws ClassCastException.
	 */
	public NotificacionsExpedientPrestacioDAO(Integer expedientId, String numeroExpedient,
			Integer comunicatId, Integer comunicatEstat, Object dataLimit, Integer notificacioId,
			String notificacioText) {
		this.expedientId = expedientId;
		this.numeroExpedient = numeroExpedient;
		this.comunicatId = comunicatId;
		this.comunicatEstat = comunicatEstat;
		// A null deadline skips the cast and leaves the field null.
		if (dataLimit != null){
			this.dataLimit = (Timestamp) dataLimit;
		}
		this.notificacioId = notificacioId;
		this.notificacioText = notificacioText;
	}
	
	public Integer getExpedientId() {
		return expedientId;
	}

	public void setExpedientId(Integer expedientId) {
		this.expedientId = expedientId;
	}

	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

	public Integer getComunicatId() {
		return comunicatId;
	}

	public void setComunicatId(Integer comunicatId) {
		this.comunicatId = comunicatId;
	}

	public Integer getComunicatEstat() {
		return comunicatEstat;
	}

	public void setComunicatEstat(Integer comunicatEstat) {
		this.comunicatEstat = comunicatEstat;
	}

	public Timestamp getDataLimit() {
		return dataLimit;
	}

	public void setDataLimit(Timestamp dataLimit) {
		this.dataLimit = dataLimit;
	}

	public Integer getNotificacioId() {
		return notificacioId;
	}

	public void setNotificacioId(Integer notificacioId) {
		this.notificacioId = notificacioId;
	}

	public String getNotificacioText() {
		return notificacioText;
	}

	public void setNotificacioText(String notificacioText) {
		this.notificacioText = notificacioText;
	}
}
