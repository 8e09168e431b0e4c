/*
 * Maps the ambit table as a JPA entity whose persistence goes through the getters, since @Id sits
 * on getId rather than on a field. Each row links lazily to one TipusAmbit and one LlistatValors
 * entry. The Reserva entities that point back through their ambit property form reservaList.
 * registerMaintainabilityValues stamps the counter, timestamp and creator name in memory only;
 * they reach the database when the entity is next persisted.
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

@Entity
@Table(name = "ambit")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Ambit implements Serializable {

	private static final long serialVersionUID = 1L;
    
	private int id;
	private TipusAmbit tipusAmbit;
	private LlistatValors llistatValors;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String codi;
	// The set starts empty, so instances built with the no-argument or id constructor return an
	// empty set rather than null. The field-level @JsonIgnore keeps the reservations out of JSON,
	// so serializing an Ambit does not read the lazy collection.
	@JsonIgnore
	private Set<Reserva> reservaList = new HashSet<Reserva>(0);

	/**
	 * Constructor.
	 */
	public Ambit() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param id
	 */
	public Ambit(final int id) {
		super();
		this.id = id;
	}

	/**
	 * Constructor.
	 *
	 * @param id
	 * @param tipusAmbit
	 * @param llistatValors
	 * @param optLckCtl
	 * @param rcdCrtNm
	 * @param rcdCrtTs
	 * @param codi 
	 * @param reservaList
	 */
	public Ambit(final int id, final TipusAmbit tipusAmbit, final LlistatValors llistatValors,
			final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs, final String codi, final Set<Reserva> reservaList) {
		// The set reference is stored as given, so passing null replaces the default empty set
		// with null.
		this.id = id;
		this.tipusAmbit = tipusAmbit;
		this.llistatValors = llistatValors;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.codi = codi;
		this.reservaList = reservaList;
	}


	// IDENTITY lets the database assign the key on insert; until then a new instance keeps the
	// primitive default 0.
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
	@JoinColumn(name = "tipus_ambit_id")
	public TipusAmbit getTipusAmbit() {
		return this.tipusAmbit;
	}

	public void setTipusAmbit(final TipusAmbit tipusAmbit) {
		this.tipusAmbit = tipusAmbit;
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

	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return this.rcdCrtNm;
	}

	public void setRcdCrtNm(final String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

    @Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return this.rcdCrtTs;
	}

	public void setRcdCrtTs(final Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	// This is the inverse side, because the ambit property of Reserva owns the link, so changing
	// only this set is not written to the database.
	@OneToMany(fetch=FetchType.LAZY, mappedBy = "ambit")
	public Set<Reserva> getReservaList() {
		return this.reservaList;
	}

	// Although it has no @Column annotation, the property is still mapped under the default column
	// name codi.
	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}
	public void setReservaList(final Set<Reserva> reservaList) {
		this.reservaList = reservaList;
	}
	
	/** Registers timestamp*/
    public void registerMaintainabilityValues() {
		// A null counter starts at 0 and any other value goes up by one, so 4 becomes 5; at
		// Integer.MAX_VALUE the addition wraps to a negative number.
		this.setOptLckCtl((this.getOptLckCtl()==null) ? 0: (this.getOptLckCtl() + 1));
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
    }
}
