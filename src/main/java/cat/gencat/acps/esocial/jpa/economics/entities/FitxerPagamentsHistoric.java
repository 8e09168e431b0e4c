/*
 * Maps one row of eco_fitxer_pagaments_historic. The row holds a file's content as a byte array in
 * document, with its nomFitxer and dataCreacio, and is linked lazily to one NominaMensual. As in
 * the entity above, the mappings sit on getters because @Id is on getId, and the key comes from an
 * identity column. registerMaintainabilityValues sets optLckCtl, rcdCrtTs and rcdCrtNm.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the eco_fitxer_pagaments_historic database table.
 * 
 */
@Entity
@Table(name="eco_fitxer_pagaments_historic")
public class FitxerPagamentsHistoric implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	/**
	 * Jackson applies this field annotation to the nominaMensual property, so JSON written for
	 * this entity leaves the association out.
	 */
	@JsonIgnore
	private NominaMensual nominaMensual;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataCreacio;
	private String nomFitxer;
	/**
	 * The constructor and setDocument keep the array they are given, and getDocument returns that
	 * same array, so a caller's later changes to it show up in the entity.
	 */
	private byte[] document;

	public FitxerPagamentsHistoric() {
	}

	public FitxerPagamentsHistoric(int id) {
		super();
		this.id = id;
	}
	
	/**
	 * Stores each argument as given, with no copying and no checks.
	 */
	public FitxerPagamentsHistoric(int id, NominaMensual nominaMensual, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, Date dataCreacio, String nomFitxer, byte[] document) {
		super();
		this.id = id;
		this.nominaMensual = nominaMensual;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataCreacio = dataCreacio;
		this.nomFitxer = nomFitxer;
		this.document = document;
	}

	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}


	//many-to-one association to NominaMensual
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="nomina_mensual_id")
	public NominaMensual getNominaMensual() {
		return this.nominaMensual;
	}

	public void setNominaMensual(NominaMensual nominaMensual) {
		this.nominaMensual = nominaMensual;
	}


	@Column(name="opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	@Column(name="rcd_crt_nm", length=10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}


	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="data_creacio", length=23)
	public Date getDataCreacio() {
		return dataCreacio;
	}

	public void setDataCreacio(Date dataCreacio) {
		this.dataCreacio = dataCreacio;
	}

	/**
	 * The column definition limits nomFitxer to 50 characters, while the document column declares
	 * no length.
	 */
	@Column(name="nom_fitxer", length=50)
	public String getNomFitxer() {
		return nomFitxer;
	}


	public void setNomFitxer(String nomFitxer) {
		this.nomFitxer = nomFitxer;
	}


	@Column(name="document")
	public byte[] getDocument() {
		return document;
	}


	public void setDocument(byte[] document) {
		this.document = document;
	}

	/**
	 * <p>
	 * This method register Maintainability Values (optLckCtl, rcdCrtTs, rcdCrtNm) to bean class.
	 * </p>
	 * 
	 */
	public void registerMaintainabilityValues() {
		// Same rule as in the entity above: null becomes 0, and otherwise the value rises by one,
		// so 3 becomes 4.
		this.setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		// Overwritten with the current time on every call, so repeated calls move it forward.
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}	
}
