package cat.gencat.acps.esocial.jpa.economics.entities.complements;

/**
 * The Class PeticioErrorsNominaMensual.
 */
public class PeticioErrorsNominaMensual {

	/** The nominaMensualId. */
	private int nominaMensualId;

	/** The estat. */
	private String estat;
	
	/** The nominaMensualHistoricId. */
	private int nominaMensualHistoricId;

	/**
	 * Gets the nominaMensualId.
	 *
	 * @return the nominaMensualId
	 */
	public int getNominaMensualId() {
		return nominaMensualId;
	}

	/**
	 * Sets the nominaMensualId.
	 *
	 */
	public void setNominaMensualId(int nominaMensualId) {
		this.nominaMensualId = nominaMensualId;
	}

	/**
	 * Gets the estat.
	 *
	 * @return the estat
	 */
	public String getEstat() {
		return estat;
	}

	/**
	 * Sets the estat.
	 *
	 * @param estat the new estat
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * Instantiates a new peticio errors nomina mensual.
	 */
	public PeticioErrorsNominaMensual() {
		super();
	}

	/**
	 * Instantiates a new peticio errors nomina mensual.
	 *
	 * @param nominaMensualId the nominaMensualId
	 * @param estat           the estat
	 */
	public PeticioErrorsNominaMensual(int nominaMensualId, String estat) {
		super();
		// The historic id is not set here and stays 0 until its setter runs.
		this.nominaMensualId = nominaMensualId;
		this.estat = estat;
	}

	/**
	 * @return the nominaMensualHistoricId
	 */
	public int getNominaMensualHistoricId() {
		return nominaMensualHistoricId;
	}

	/**
	 * @param nominaMensualHistoricId the nominaMensualHistoricId to set
	 */
	public void setNominaMensualHistoricId(int nominaMensualHistoricId) {
		this.nominaMensualHistoricId = nominaMensualHistoricId;
	}

}
