/*
 * Holds a resolution's identifiers, its payroll registration timestamp and its list of
 * ResolucioPrestacio items as a plain serializable value object with no persistence mapping.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.entities.complements.ResolucioPrestacio;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class ResolucioEconomica implements Serializable, Cloneable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * This is a primitive, so it reads 0 until it is set, while the other identifiers stay null.
	 */
	private int expedientId;
	private Integer procedimentId;
	private Integer tramitId;
	private Timestamp dataAltaNomina;
	private List<ResolucioPrestacio> prestacions;


	/**
	 * Object.clone makes a shallow copy, so the copy shares the same prestacions list and the same
	 * mutable Timestamp. A change made through one object shows in the other.
	 */
	@Override
	public ResolucioEconomica clone() throws CloneNotSupportedException {
		return (ResolucioEconomica) super.clone();
	}

	public int getExpedientId() {
		return expedientId;
	}
	public void setExpedientId(int expedientId) {
		this.expedientId = expedientId;
	}
	public Integer getProcedimentId() {
		return procedimentId;
	}
	public void setProcedimentId(Integer procedimentId) {
		this.procedimentId = procedimentId;
	}
	public Integer getTramitId() {
		return tramitId;
	}
	public void setTramitId(Integer tramitId) {
		this.tramitId = tramitId;
	}
	public Timestamp getDataAltaNomina() {
		return dataAltaNomina;
	}
	public void setDataAltaNomina(Timestamp dataAltaNomina) {
		this.dataAltaNomina = dataAltaNomina;
	}
	public List<ResolucioPrestacio> getPrestacions() {
		return prestacions;
	}
	public void setPrestacions(List<ResolucioPrestacio> prestacions) {
		this.prestacions = prestacions;
	}

}
