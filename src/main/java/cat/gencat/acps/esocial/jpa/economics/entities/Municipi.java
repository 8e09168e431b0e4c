/*
 * Maps one row of the municipi table: a code and a link to an entry of the shared LlistatValors
 * list, plus the same counter, timestamp and user fields as the economics entities. Mapping is on
 * the getters, and registerMaintainabilityValues stamps those three fields before saving. The
 * class-level ignore of hibernateLazyInitializer and handler lets Jackson serialize a Municipi
 * that was loaded as a lazy Hibernate proxy, without trying to write the proxy's internals.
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
 * The persistent class for the municipi database table.
 * 
 */
@Entity
@Table(name = "municipi")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class Municipi implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String codi;
	private LlistatValors llistatValors;

	public Municipi() {

	}

	public Municipi(int id) {
		this.id = id;
	}

	public Municipi(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String codi,
			LlistatValors llistatValors) {
		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.codi = codi;
		this.llistatValors = llistatValors;
	}

	// @Id on the getter selects property access, so every getter/setter pair is mapped unless
	// marked otherwise.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return optLckCtl;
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
		return rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	// Without @Column this maps to a column named codi, with the provider's default length and
	// nullability.
	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	// Lazy, so the list entry may be a proxy that is only filled on first access inside an open
	// persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	////////////////////////////////////////////////////////////////////////
	// Actualiza el registerMaintainabilityValues
	////////////////////////////////////////////////////////////////////////
	public void registerMaintainabilityValues() {
		// Null becomes 0, otherwise the counter goes up by one, e.g. 7 becomes 8.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl().intValue() + 1);
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		// Every stamped row gets this fixed name, not the name of the user acting.
		this.setRcdCrtNm("ECONOMICS");
	}
	////////////////////////////////////////////////////////////////////////

}
