/*
 * Maps one row of eco_incidencies_pagament, which records a dataIncidencia for one
 * OrdenacioPagament. The row is linked lazily to a TipusIncidencia and to a MotiuIncidencia.
 * Mappings sit on getters because @Id is on getId, and the key comes from an identity column.
 * registerMaintainabilityValues sets optLckCtl, rcdCrtTs and rcdCrtNm as in the entities above.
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
 * The persistent class for the eco_incidencies_pagament database table.
 *
 */
@Entity
@Table(name = "eco_incidencies_pagament")
public class IncidenciesPagament implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	/**
	 * Jackson applies this field annotation to the ordenacioPagament property, so JSON written for
	 * an incidence omits the OrdenacioPagament. The two incidence associations are still written.
	 */
	@JsonIgnore
	private OrdenacioPagament ordenacioPagament;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private TipusIncidencia tipusIncidencia;
	private Date dataIncidencia;
	private MotiuIncidencia motiuIncidencia;

	public IncidenciesPagament() {
	}

	public IncidenciesPagament(int id) {
		super();
		this.id = id;
	}

	/**
	 * The full constructor takes no MotiuIncidencia, so motiuIncidencia stays null, and motiu_id
	 * stays empty, until setMotiuIncidencia is called.
	 */
	public IncidenciesPagament(int id, OrdenacioPagament ordenacioPagament, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, TipusIncidencia tipusIncidencia, Date dataIncidencia) {
		super();
		this.id = id;
		this.ordenacioPagament = ordenacioPagament;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.tipusIncidencia = tipusIncidencia;
		this.dataIncidencia = dataIncidencia;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	// many-to-one association to OrdenacioPagament
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ordenacio_pagament_id")
	public OrdenacioPagament getOrdenacioPagament() {
		return this.ordenacioPagament;
	}

	public void setOrdenacioPagament(OrdenacioPagament ordenacioPagament) {
		this.ordenacioPagament = ordenacioPagament;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	//many-to-one association to TipusIncidencia
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tipus_incidencia_id")
	public TipusIncidencia getTipusIncidencia() {
		// Lazily fetched through the tipus_incidencia_id column. A null means that column holds no
		// value.
		return this.tipusIncidencia;
	}

	public void setTipusIncidencia(TipusIncidencia tipusIncidencia) {
		this.tipusIncidencia = tipusIncidencia;
	}

	//many-to-one association to MotiuIncidencia
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "motiu_id")
	public MotiuIncidencia getMotiuIncidencia() {
		// The join column is named motiu_id, unlike the longer names used for the other two links.
		return this.motiuIncidencia;
	}

	public void setMotiuIncidencia(MotiuIncidencia motiuIncidencia) {
		this.motiuIncidencia = motiuIncidencia;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_incidencia", length = 23)
	public Date getDataIncidencia() {
		// Stored as a full timestamp, so time of day is kept along with the date.
		return this.dataIncidencia;
	}

	public void setDataIncidencia(Date dataIncidencia) {
		this.dataIncidencia = dataIncidencia;
	}

	/**
	 * <p>
	 * This method register Maintainability Values (optLckCtl, rcdCrtTs, rcdCrtNm)
	 * to bean class.
	 * </p>
	 * 
	 */
	public void registerMaintainabilityValues() {
		// A null counter becomes 0, and otherwise it rises by one, so a new incidence reads 0
		// after its first call and 1 after its second.
		this.setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}
}
