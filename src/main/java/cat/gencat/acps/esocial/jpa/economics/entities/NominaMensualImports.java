/*
 * Maps one row of eco_nomina_mensual_imports, a typed amount attached to a NominaMensual, through
 * property access on the annotated getters. Callers fill the type code and amount, link the
 * parent, and call registerMaintainabilityValues before saving to stamp the audit columns.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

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
 * The persistent class for the eco_nomina_mensual_imports database table. 
 * 
 */
@Entity 
@Table(name="eco_nomina_mensual_imports") 
public class NominaMensualImports implements Serializable { 
	private static final long serialVersionUID = 1L; 

	private int id; 
	/**
	 * Excluded from JSON, so serializing an amount does not read the lazy parent.
	 */
	@JsonIgnore
	private NominaMensual nominaMensual;	
	private Integer optLckCtl;	
	private String rcdCrtNm;	
	private Date rcdCrtTs;	
	private String tipusImportNomina;	
	private Double quantitat;	

	public NominaMensualImports() { 
	}


	public NominaMensualImports(int id) { 
		this.id = id;
	} 

	/**
	 * Sets every column directly; the parent is linked through nominaMensual, which is the side
	 * that writes the foreign key.
	 */
	public NominaMensualImports(int id, NominaMensual nominaMensual, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String tipusImportNomina, Double quantitat) { 
		this.id = id; 
		this.nominaMensual = nominaMensual; 
		this.optLckCtl = optLckCtl; 		
		this.rcdCrtNm = rcdCrtNm; 		
		this.rcdCrtTs = rcdCrtTs; 		
		this.tipusImportNomina = tipusImportNomina; 		
		this.quantitat = quantitat; 
	} 
	@Id 
	@GeneratedValue(strategy= GenerationType.IDENTITY)


	@Column(name="id", unique=true, nullable=false) 


	public int getId() { 
		return this.id; 
	} 

	public void setId(int id) { 
		this.id = id; 
	} 
	/**
	 * Lazy owning side of the link: setting the parent here is what writes nomina_mensual_id.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
  	@JoinColumn(name = "nomina_mensual_id")
  	
	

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

	/**
	 * Amount type code, four characters in generated DDL; the class does not validate its values.
	 */
	@Column(name="tipus_import_nomina", length=4)


	public String getTipusImportNomina() { 
		return this.tipusImportNomina; 
	} 

	public void setTipusImportNomina(String tipusImportNomina) { 
		this.tipusImportNomina = tipusImportNomina; 
	} 

	/**
	 * Stored in the import column; precision only affects generated DDL, and JSON output goes
	 * through PriceJsonSerializer instead of the default number writer.
	 */
	@Column(name="import", precision=53)
	@JsonSerialize(using = PriceJsonSerializer.class)


	public Double getQuantitat() { 
		return this.quantitat; 
	} 

	public void setQuantitat(Double quantitat) { 
		this.quantitat = quantitat; 
	} 
	
	/**
	 * Same audit stamping as NominaMensualHistoric: the counter starts at 0 when null and
	 * otherwise rises by one, creation time becomes now and creator name becomes ECONOMICS.
	 */
	public void registerMaintainabilityValues () {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl()+1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}
}
