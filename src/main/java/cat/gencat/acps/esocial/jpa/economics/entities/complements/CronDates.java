package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import java.io.Serializable;

/**
 * Plain holder pairing a cron expression with a start and end date, all kept as unparsed strings;
 * any field may stay null.
 */
public class CronDates implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The cron. */
	private String cron;

	/** The data inicial. */
	private String dataInicial;

	/** The data final. */
	private String dataFinal;
	
	/**
	 * No-argument constructor leaves every field null, so readers must handle a missing cron and
	 * missing dates.
	 */
	public CronDates() {
		super();
	}

	/**
	 * Instantiates a new cron dates.
	 *
	 * @param cron the cron
	 */
	public CronDates(String cron) {
		// Only the cron is set here; both dates remain null.
		super();
		this.cron = cron;
	}

	/**
	 * Instantiates a new cron dates.
	 *
	 * @param cron the cron
	 * @param dataInicial the data inicial
	 */
	public CronDates(String cron, String dataInicial) {
		// The end date stays null with this constructor.
		super();
		this.cron = cron;
		this.dataInicial = dataInicial;
	}

	/**
	 * Instantiates a new cron dates.
	 *
	 * @param cron the cron
	 * @param dataInicial the data inicial
	 * @param dataFinal the data final
	 */
	public CronDates(String cron, String dataInicial, String dataFinal) {
		super();
		this.cron = cron;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
	}

	public String getCron() {
		return cron;
	}

	public void setCron(String cron) {
		this.cron = cron;
	}

	public String getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}

	public String getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(String dataFinal) {
		this.dataFinal = dataFinal;
	}

}
