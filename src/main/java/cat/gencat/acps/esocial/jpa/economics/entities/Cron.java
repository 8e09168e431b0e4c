/*
 * Maps a row of eco_cron to a JPA entity whose mapping is read from the getters. It holds a full
 * expression string, a start timestamp, a lazy link to a LlistatValors, and two inverse sets of
 * TipusPrestacioCron and TipusNominaCron rows that reference it. It has no generated key and no
 * registerMaintainabilityValues method. Its id and audit columns therefore come only from the
 * constructor or the setters.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "eco_cron")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Cron implements Serializable {

	private static final long serialVersionUID = 1L;
	// No @GeneratedValue, so the caller must assign a unique id before persisting. Hibernate
	// rejects an insert whose assigned id is still null.
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	// java.sql.Timestamp already carries date and time, so these getters need no @Temporal.
	private Timestamp rcdCrtTs;
	private Timestamp strtDt;
	private String expressioCompleta;
	private LlistatValors llistatValors;
	// Kept out of JSON, which also stops serialization from loading the lazy set.
	@JsonIgnore
	private Set<TipusPrestacioCron> tipusPrestacioCronList = new HashSet<>(0);
	@JsonIgnore
	private Set<TipusNominaCron> tipusNominaCronList = new HashSet<>(0);

	public Cron() {
	}

	// Leaves both relation sets at their empty defaults. Hibernate fills them on load, or a caller
	// fills them through the setters.
	public Cron(Integer id, Integer optLckCtl, String rcdCrtNm, Timestamp rcdCrtTs, Timestamp strtDt,
			String expressioCompleta, LlistatValors llistatValors) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.strtDt = strtDt;
		this.expressioCompleta = expressioCompleta;
		this.llistatValors = llistatValors;
	}

	@Id
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return this.optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name = "rcd_crt_nm")
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Column(name = "rcd_crt_ts")
	public Timestamp getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Timestamp rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column(name = "strt_dt")
	public Timestamp getStrtDt() {
		return this.strtDt;
	}

	public void setStrtDt(Timestamp strtDt) {
		this.strtDt = strtDt;
	}

	@Column(name = "expressio_completa")
	public String getExpressioCompleta() {
		return this.expressioCompleta;
	}

	public void setExpressioCompleta(String expressioCompleta) {
		this.expressioCompleta = expressioCompleta;
	}

	// Lazy, so the getter may return a proxy that can only be read inside an open persistence
	// context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	// Inverse side: TipusPrestacioCron.cron owns the foreign key. Changing this set alone writes
	// nothing to the database.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "cron")
	public Set<TipusPrestacioCron> getTipusPrestacioCronList() {
		return this.tipusPrestacioCronList;
	}

	public void setTipusPrestacioCronList(Set<TipusPrestacioCron> tipusPrestacioCronList) {
		this.tipusPrestacioCronList = tipusPrestacioCronList;
	}

	// Inverse side as well: the link is stored only through the cron property of each
	// TipusNominaCron.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "cron")
	public Set<TipusNominaCron> getTipusNominaCronList() {
		return this.tipusNominaCronList;
	}

	public void setTipusNominaCronList(Set<TipusNominaCron> tipusNominaCronList) {
		this.tipusNominaCronList = tipusNominaCronList;
	}
}
