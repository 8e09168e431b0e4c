package cat.gencat.acps.esocial.jpa.economics.dto;

import java.io.Serializable;

/**
 * One row of the reconciliation of activities against payments: the amount of a key (an activity
 * type, a file and type, or a period and type) in a period, built by the findDesquadrament...
 * queries with the paid side at 0.0 and 0 for the caller to fill.
 */
public class DesquadramentActivitatsVsPagamentsDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String clau;
	private String periode;
	private Integer tipusActivitatId;
	/**
	 * Boxed: an amount that comes back null stays null here, and adding it to a primitive sum
	 * unboxes it and throws.
	 */
	private Double quantia;
	private Double quantiaPagada;
	private Integer numPagaments;

	/**
	 * The queries build rows by constructor, matching arguments by position, so this parameter
	 * order and these types must stay in step with them.
	 */
	public DesquadramentActivitatsVsPagamentsDto(String clau, String periode, Integer tipusActivitatId, Double quantia,
			Double quantiaPagada, Integer numPagaments) {
		this.clau = clau;
		this.periode = periode;
		this.tipusActivitatId = tipusActivitatId;
		this.quantia = quantia;
		this.quantiaPagada = quantiaPagada;
		this.numPagaments = numPagaments;
	}

	public String getClau() {
		return clau;
	}

	public void setClau(String clau) {
		this.clau = clau;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Integer getTipusActivitatId() {
		return tipusActivitatId;
	}

	public void setTipusActivitatId(Integer tipusActivitatId) {
		this.tipusActivitatId = tipusActivitatId;
	}

	public Double getQuantia() {
		return quantia;
	}

	public void setQuantia(Double quantia) {
		this.quantia = quantia;
	}

	public Double getQuantiaPagada() {
		return quantiaPagada;
	}

	public void setQuantiaPagada(Double quantiaPagada) {
		this.quantiaPagada = quantiaPagada;
	}

	public Integer getNumPagaments() {
		return numPagaments;
	}

	public void setNumPagaments(Integer numPagaments) {
		this.numPagaments = numPagaments;
	}

}
