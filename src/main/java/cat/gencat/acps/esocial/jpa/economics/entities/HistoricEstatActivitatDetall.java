/*
 * Maps one row of eco_historic_estat_activitat_detall: an estat code with its dataModificacio,
 * tied lazily to one ActivitatDetall. The association is many-to-one, so many rows can point to
 * the same ActivitatDetall. Mappings sit on getters, the key comes from an identity column, and
 * registerMaintainabilityValues sets optLckCtl, rcdCrtTs and rcdCrtNm as in the entities above.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
 * The persistent class for the eco_historic_estat_activitat_detall database table.
 * 
 */
@Entity
@Table(name="eco_historic_estat_activitat_detall")
public class HistoricEstatActivitatDetall implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private ActivitatDetall activitatDetall;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	/**
	 * The column is 4 characters long. Nothing in this class checks estat against that size or
	 * against any set of allowed values.
	 */
	private String estat;
	private Date dataModificacio;

	public HistoricEstatActivitatDetall() {
	}

	public HistoricEstatActivitatDetall(int id) {
		super();
		this.id = id;
	}
	
	/**
	 * Copies each argument into its field unchanged. A null activitatDetall leaves the
	 * activitat_detall_id column empty when the row is saved.
	 */
	public HistoricEstatActivitatDetall(int id, ActivitatDetall activitatDetall, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, String estat, Date dataModificacio) {
		super();
		this.id = id;
		this.activitatDetall = activitatDetall;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.estat = estat;
		this.dataModificacio = dataModificacio;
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


	//many-to-one association to ActivitatDetall
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="activitat_detall_id")
	public ActivitatDetall getActivitatDetall() {
		// Lazily fetched, so the ActivitatDetall may not be loaded until it is first used.
		return this.activitatDetall;
	}

	public void setActivitatDetall(ActivitatDetall activitatDetall) {
		this.activitatDetall = activitatDetall;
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


	@Column(name="estat", length=4)
	public String getEstat() {
		return this.estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}


	@Temporal( TemporalType.TIMESTAMP)
	@Column(name="data_modificacio", length=23)
	public Date getDataModificacio() {
		return this.dataModificacio;
	}

	public void setDataModificacio(Date dataModificacio) {
		this.dataModificacio = dataModificacio;
	}
	
	/**
	 * <p>
	 * This method register Maintainability Values (optLckCtl, rcdCrtTs, rcdCrtNm) to bean class.
	 * </p>
	 * 
	 */
	public void registerMaintainabilityValues() {
		// A null counter starts at 0, and any other value rises by one, for example 7 to 8.
		this.setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		// Takes the current system time on each call, replacing any earlier value.
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}		
}
