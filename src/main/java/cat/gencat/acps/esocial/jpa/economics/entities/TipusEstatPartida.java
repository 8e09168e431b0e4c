/*
 * Maps a row of eco_tipus_estat_partida with the same id, record columns and lazy LlistatValors
 * link as the other type entities here, plus a codi column of at most five characters. The record
 * columns are filled only when a caller runs registerMaintainabilityValues before saving, because
 * no lifecycle callback is declared. Jackson is told to skip the handler fields that Hibernate
 * adds to a lazy proxy of this entity, so serializing such a proxy yields only the mapped
 * properties.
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

@Entity
@Table(name = "eco_tipus_estat_partida")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class TipusEstatPartida implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private LlistatValors llistatValors;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String codi;

	public TipusEstatPartida() {
	}

	public TipusEstatPartida(int id) {
		this.id = id;
	}

	

	// Stores every argument as given, with no checks on length or null; a codi longer than five
	// characters is only stopped by the database column.
	public TipusEstatPartida(int id, LlistatValors llistatValors, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			String codi) {
		super();
		this.id = id;
		this.llistatValors = llistatValors;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.codi = codi;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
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

	@Column(name = "codi", length = 5)
	public String getCodi() {
		return this.codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	// A null counter becomes 0 and any other value goes up by one, so 4 becomes 5, and
	// Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The time and the nine-character name
	// ECONOMICS, which fits the length-10 column, are then written over whatever values were
	// there, on every call.
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

}
