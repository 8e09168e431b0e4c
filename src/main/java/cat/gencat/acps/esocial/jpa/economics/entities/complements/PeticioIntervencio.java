package cat.gencat.acps.esocial.jpa.economics.entities.complements;

/**
 * The Class PeticioIntervencio.
 */
public class PeticioIntervencio {
	
	/**
	 * Ids default to 0 with this constructor; the state here is an int, unlike the string state in
	 * the errors request.
	 */
	public PeticioIntervencio() {
		super();
	}

	/**
	 * Instantiates a new peticio intervencio.
	 *
	 * @param nominaMensualId the nominaMensualId
	 * @param estat the estat
	 */
	public PeticioIntervencio(int nominaMensualId, int estat) {
		super();
		this.nominaMensualId = nominaMensualId;
		this.estat = estat;
	}

	/** The nominaMensualId. */
	private int nominaMensualId;

	/** The estat. */
	private int estat;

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
	 * @param nominaMensualId the new nominaMensualId
	 */
	public void setNominaMensualId(int nominaMensualId) {
		this.nominaMensualId = nominaMensualId;
	}

	/**
	 * Gets the estat.
	 *
	 * @return the estat
	 */
	public int getEstat() {
		return estat;
	}

	/**
	 * Sets the estat.
	 *
	 * @param estat the new estat
	 */
	public void setEstat(int estat) {
		this.estat = estat;
	}

}
