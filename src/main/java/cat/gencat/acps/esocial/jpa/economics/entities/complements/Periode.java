package cat.gencat.acps.esocial.jpa.economics.entities.complements;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The Class Periode.
 */
public class Periode implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The concepte. */
	private String concepte;
	
	/** The quantitat efectiva. */
	private Double quantitatEfectiva;
	
	/** The data efecte inicial. */
	private Timestamp dataEfecteInicial;
	
	/** The data efecte final. */
	private Timestamp dataEfecteFinal;

	/**
	 * Gets the concepte.
	 *
	 * @return the concepte
	 */
	public String getConcepte() {
		// Plain value holder for one concept applied over a date range.
		return concepte;
	}

	/**
	 * Sets the concepte.
	 *
	 * @param concepte the new concepte
	 */
	public void setConcepte(String concepte) {
		this.concepte = concepte;
	}

	/**
	 * Gets the quantitat efectiva.
	 *
	 * @return the quantitat efectiva
	 */
	public Double getQuantitatEfectiva() {
		// Boxed value, so null means no amount rather than zero; unboxing a null throws.
		return quantitatEfectiva;
	}

	/**
	 * Sets the quantitat efectiva.
	 *
	 * @param quantitatEfectiva the new quantitat efectiva
	 */
	public void setQuantitatEfectiva(Double quantitatEfectiva) {
		this.quantitatEfectiva = quantitatEfectiva;
	}

	/**
	 * Gets the data efecte inicial.
	 *
	 * @return the data efecte inicial
	 */
	public Timestamp getDataEfecteInicial() {
		// Either bound may be null; no check keeps the start before the end.
		return dataEfecteInicial;
	}

	/**
	 * Sets the data efecte inicial.
	 *
	 * @param dataEfecteInicial the new data efecte inicial
	 */
	public void setDataEfecteInicial(Timestamp dataEfecteInicial) {
		this.dataEfecteInicial = dataEfecteInicial;
	}

	/**
	 * Gets the data efecte final.
	 *
	 * @return the data efecte final
	 */
	public Timestamp getDataEfecteFinal() {
		return dataEfecteFinal;
	}

	/**
	 * Sets the data efecte final.
	 *
	 * @param dataEfecteFinal the new data efecte final
	 */
	public void setDataEfecteFinal(Timestamp dataEfecteFinal) {
		this.dataEfecteFinal = dataEfecteFinal;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Null fields print as the text "null", which makes a partly filled period visible in
		// logs.
		return "Periode [concepte=" + concepte + ", quantitatEfectiva=" + quantitatEfectiva + ", dataEfecteInicial="
				+ dataEfecteInicial + ", dataEfecteFinal=" + dataEfecteFinal + "]";
	}

}
