/*
 * Maps eco_ambit_partida_pressupostaria as a JPA entity accessed through its getters, with each
 * row pointing lazily at one LlistatValors entry. The PartidaPressupostaria rows that reference it
 * through their ambitPartidaPressupostaria property make up the inverse set, which is kept out of
 * JSON. registerMaintainabilityValues updates the counter, timestamp and creator name in memory,
 * in the same way as the sibling entities.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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

/** Relationship between budget items and types of budget items*/
@Entity
@Table(name = "eco_ambit_partida_pressupostaria")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class AmbitPartidaPressupostaria implements Serializable {

	// Fields    
	private static final long serialVersionUID = 1L;
	private int id;
	private LlistatValors llistatValors;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	 
	// The set is initialised empty, so instances from the no-argument and id constructors return a
	// set rather than null. The full constructor replaces it with whatever set, or null, it
	// receives.
	@JsonIgnore
	private Set<PartidaPressupostaria> partidaPressupostariaList = new HashSet<PartidaPressupostaria>(0);


	public AmbitPartidaPressupostaria() {
		super();
	}


	// Only the key is set; every other field stays null and the set stays empty.
	public AmbitPartidaPressupostaria(final int id) {
		super();
		this.id = id;
	}

	
	public AmbitPartidaPressupostaria(final int id, final LlistatValors llistatValors,
			final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs,
			final Set<PartidaPressupostaria> partidaPressupostariaList) {
		this.id = id;
		this.llistatValors = llistatValors;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.partidaPressupostariaList = partidaPressupostariaList;
	}


	// Because of IDENTITY, the database fills the key on insert; before that it reads 0.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}


	public void setId(final int id) {
		this.id = id;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}


	public void setLlistatValors(final LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}


	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}


	public void setOptLckCtl(final Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}


	// The mapping limits this column to 10 characters; the ECONOMICS name written below is 9
	// characters long.
	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}


	public void setRcdCrtNm(final String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

    // TemporalType.TIMESTAMP keeps both date and time when storing this java.util.Date; the
    // maintenance method below assigns a java.sql.Timestamp, which is a subclass.
    @Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}
	
	
	public void setRcdCrtTs(final Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}
	
	// This is the inverse side of the link; only the ambitPartidaPressupostaria property on
	// PartidaPressupostaria decides what is stored.
	@OneToMany(fetch=FetchType.LAZY, mappedBy = "ambitPartidaPressupostaria")
	public Set<PartidaPressupostaria> getPartidaPressupostariaList() {
		return this.partidaPressupostariaList;
	}
	
	
	public void setPartidaPressupostariaList(final Set<PartidaPressupostaria> partidaPressupostariaList) {
		this.partidaPressupostariaList = partidaPressupostariaList;
	}
	
	/** Registers timestamp*/
    public void registerMaintainabilityValues() {
		this.setOptLckCtl((this.getOptLckCtl()==null) ? 0: (this.getOptLckCtl() + 1));
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
    }

}
