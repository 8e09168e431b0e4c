/*
 * Holds one period's date and received amount together with the Nomina they belong to, as a
 * serializable value built either empty and filled through setters or all at once through the
 * three-argument constructor.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.view;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Date;

public class PercebutView implements Serializable{

	private static final long serialVersionUID = 1L;
	private Date dataPeriode;
	private Double importPercebut;
	/**
	 * Left out of JSON output, so serializing the view writes only the date and amount and never
	 * walks into the Nomina graph.
	 */
	@JsonIgnore
	private Nomina nomina;
	
	public PercebutView(){}

	public PercebutView(Date dataPeriode, Double importPercebut, Nomina nomina) {
		super();
		this.dataPeriode = dataPeriode;
		this.importPercebut = importPercebut;
		this.nomina = nomina;
	}

	public Date getDataPeriode() {
		return dataPeriode;
	}

	public void setDataPeriode(Date dataPeriode) {
		this.dataPeriode = dataPeriode;
	}

	public Double getImportPercebut() {
		return importPercebut;
	}

	public void setImportPercebut(Double importPercebut) {
		this.importPercebut = importPercebut;
	}

	public Nomina getNomina() {
		return nomina;
	}

	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}
	
}
