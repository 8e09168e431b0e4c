/*
 * Maps one row of eco_ordenacio_pagament as a JPA entity using getter-based property access. Each
 * row links lazily to a NominaMensual, a Nomina and a DretReserva, holds an amount and a receptor
 * id, and is the inverse side of the payment incidents and liquidations that reference it. As in
 * the sibling entities, registerMaintainabilityValues stamps the audit columns before saving.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** 
 * The persistent class for the eco_ordenacio_pagament database table. 
 * 
 */
@Entity 
@Table(name="eco_ordenacio_pagament") 
public class OrdenacioPagament implements Serializable { 
	private static final long serialVersionUID = 1L; 

	private int id; 
	/**
	 * Unlike the two sets, the three associations carry no JsonIgnore, so serializing this entity
	 * also reads the lazy associations.
	 */
	private NominaMensual nominaMensual;	
	private Integer optLckCtl;	
	private String rcdCrtNm;	
	private Date rcdCrtTs;	
	private Nomina nomina;	
	private Double quantitat;	
	/**
	 * Bare integer id of the receiver, not mapped as an association, so the mapping implies no
	 * foreign key for it.
	 */
	private Integer receptorId;	
	private DretReserva dretReserva;	
	/**
	 * Sets start empty; the full constructor assigns whatever it receives, null included.
	 */
	@JsonIgnore
	private Set<IncidenciesPagament> incidenciesPagamentList = new HashSet<IncidenciesPagament>();	
	@JsonIgnore
	private Set<Liquidat> liquidatList = new HashSet<Liquidat>();

	public OrdenacioPagament() { 
	}


	public OrdenacioPagament(int id) { 
		this.id = id;
	} 

	/**
	 * Parameter order differs from field order: the incidents set comes before dretReserva, then
	 * the liquidations set, so positional callers must follow this signature.
	 */
	public OrdenacioPagament(int id, NominaMensual nominaMensual, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Nomina nomina, Double quantitat, Integer receptorId, Set<IncidenciesPagament> incidenciesPagamentList, DretReserva dretReserva, Set<Liquidat> liquidatList) { 
		this.id = id; 
		this.nominaMensual = nominaMensual; 
		this.optLckCtl = optLckCtl; 		
		this.rcdCrtNm = rcdCrtNm; 		
		this.rcdCrtTs = rcdCrtTs; 		
		this.nomina = nomina; 		
		this.quantitat = quantitat; 		
		this.receptorId = receptorId; 
		this.dretReserva = dretReserva;
		this.incidenciesPagamentList = incidenciesPagamentList;
		this.liquidatList = liquidatList;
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
	/**
	 * JSON shows only day/month/year and drops the time; with no timezone attribute the day is
	 * computed in the mapper's configured zone.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal( TemporalType.TIMESTAMP)


	@Column(name="rcd_crt_ts", length=23) 


	public Date getRcdCrtTs() { 
		return this.rcdCrtTs; 
	} 

	public void setRcdCrtTs(Date rcdCrtTs) { 
		this.rcdCrtTs = rcdCrtTs; 
	} 
	@ManyToOne(fetch=FetchType.LAZY)
  	@JoinColumn(name = "nomina_id")
  	
	

	public Nomina getNomina() { 
		return this.nomina; 
	} 

	public void setNomina(Nomina nomina) { 
		this.nomina = nomina; 
	} 

	/**
	 * Amount column; its JSON form comes from PriceJsonSerializer.
	 */
	@Column(name="quantitat", precision=53)
	@JsonSerialize(using = PriceJsonSerializer.class)


	public Double getQuantitat() { 
		return this.quantitat; 
	} 

	public void setQuantitat(Double quantitat) { 
		this.quantitat = quantitat; 
	} 

	@Column(name="receptor_id")


	public Integer getReceptorId() { 
		return receptorId;
	} 

	public void setReceptorId(Integer receptorId) { 
		this.receptorId = receptorId;
	}

	/**
	 * Lazy link through dret_reserva_id; the getter may return a proxy.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
  	@JoinColumn(name = "dret_reserva_id")
  	
	


	public DretReserva getDretReserva() { 
		return dretReserva;
	} 

	public void setDretReserva(DretReserva dretReserva) { 
		this.dretReserva = dretReserva;
	}

	/**
	 * Inverse side owned by the ordenacioPagament field of IncidenciesPagament; changes made only
	 * to this set are not persisted.
	 */
	@OneToMany(mappedBy = "ordenacioPagament", fetch=FetchType.LAZY)
	public Set<IncidenciesPagament> getIncidenciesPagamentList() {
		return incidenciesPagamentList;
	}

	public void setIncidenciesPagamentList(Set<IncidenciesPagament> incidenciesPagamentList) {
		this.incidenciesPagamentList = incidenciesPagamentList;
	}
	
	/**
	 * Likewise owned by the ordenacioPagament field of Liquidat.
	 */
	@OneToMany(mappedBy = "ordenacioPagament", fetch=FetchType.LAZY)
	public Set<Liquidat> getLiquidatList() {
		return this.liquidatList;
	}

	public void setLiquidatList(Set<Liquidat> liquidatList) {
		this.liquidatList = liquidatList;
	}
	
	/**
	 * Audit stamping: a null counter becomes 0, otherwise it is incremented, and creation time and
	 * creator name are overwritten, so calling it on an existing row also replaces its earlier
	 * creation stamp.
	 */
	public void registerMaintainabilityValues () {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl()+1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}
	
}
