/*
 * Maps the eco_tipus_activitat table. Each row points lazily at one LlistatValors entry through
 * llistat_valors_id and carries a nullable positiu flag. JPA reads and writes the fields through
 * the annotated getters and their setters. registerMaintainabilityValues stamps opt_lck_ctl,
 * rcd_crt_ts and rcd_crt_nm, and it runs only when called explicitly.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies add, so
 * a lazily loaded instance can be written to JSON without failing on them.
 */
@Entity
@Table(name = "eco_tipus_activitat")
@JsonIgnoreProperties({
	"hibernateLazyInitializer",
	"handler"
})
public class TipusActivitat implements Serializable {

	
	private static final long serialVersionUID = 1L;
	// Fields

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;
	private Boolean positiu;


	// Constructors

	/** default constructor */
	public TipusActivitat() {
	}

	/** minimal constructor */
	public TipusActivitat(int id) {
		this.id = id;

	}

	/** full constructor */
	public TipusActivitat(int id, Integer optLckCtl,
			String rcdCrtNm, Date rcdCrtTs,String concepteActivitat, 
			LlistatValors llistatValors, Boolean positiu) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
		this.positiu = positiu;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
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

	// TemporalType.TIMESTAMP keeps the time of day as well as the date for this Date property.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}


	// Because this is LAZY, the getter may return an uninitialized proxy, which can only be read
	// while its persistence context is still open.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}
	
	
	@Column(name = "positiu")
	public Boolean getPositiu() {
		return positiu;
	}

	public void setPositiu(Boolean positiu) {
		this.positiu = positiu;
	}
	
	public void registerMaintainabilityValues() {
		// opt_lck_ctl is not a @Version column, so this increment is the only code here that
		// changes it: null becomes 0, then 0 becomes 1, and so on.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this
				.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");

	}

}
