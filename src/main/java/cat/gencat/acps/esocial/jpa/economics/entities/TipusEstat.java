/*
 * Maps one row of table eco_tipus_estat to an entity with a database-generated id, three record
 * columns and a lazily loaded link to a LlistatValors row. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through each getter and setter pair,
 * not through the fields.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import java.io.Serializable;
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
@Table(name = "eco_tipus_estat")
public class TipusEstat implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;

	public TipusEstat() {
	}

	/**
	 * Sets only the key and leaves every other field null, so persisting this object as it is
	 * would write nulls to those columns.
	 */
	public TipusEstat(int id) {
		this.id = id;
	}

	public TipusEstat(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, LlistatValors llistatValors) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
	}

	/**
	 * With IDENTITY the database assigns the key during the insert; before that, id holds the int
	 * default 0.
	 */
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	/**
	 * Lazy fetch means this may return an uninitialised proxy that loads the LlistatValors row
	 * only when first used inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

}
