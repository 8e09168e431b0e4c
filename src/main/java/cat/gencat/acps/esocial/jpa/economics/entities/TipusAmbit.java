/*
 * Maps the tipus_ambit table, linking each type to one LlistatValors entry and to the set of Ambit
 * rows that refer back to it. The Ambit side owns that relation through its tipusAmbit property,
 * and the set here is kept out of JSON output. The application must call
 * registerMaintainabilityValues to set the lock counter, timestamp and creator name.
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
@Table(name = "tipus_ambit")
@JsonIgnoreProperties({
	"hibernateLazyInitializer",
	"handler"
})
public class TipusAmbit implements Serializable {

	
	private static final long serialVersionUID = 1L;
	// Fields

	private int id;
	private LlistatValors llistatValors;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	// Jackson merges this field annotation with the getAmbitList property, so the set is left out
	// of JSON. This also keeps serialization from loading the lazy collection.
	@JsonIgnore
	private Set<Ambit> ambitList = new HashSet<Ambit>(0);


	// Constructors

	/** default constructor */
	public TipusAmbit() {
	}

	/** minimal constructor */
	public TipusAmbit(int id) {
		this.id = id;

	}

	/** full constructor */
	public TipusAmbit(int id, LlistatValors llistatValors,
			Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			 Set<Ambit> ambitList) {
		this.id = id;
		this.llistatValors = llistatValors;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.ambitList = ambitList;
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

	// mappedBy makes this the inverse side. Adding an Ambit to this set alone writes nothing; the
	// Ambit's own tipusAmbit reference decides the stored link.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tipusAmbit")
	public Set<Ambit> getAmbitList() {
		return ambitList;
	}

	public void setAmbitList(Set<Ambit> ambitList) {
		this.ambitList = ambitList;
	}
	
	public void registerMaintainabilityValues() {
		// The lock counter is set to 0 the first time and gains one on each later call, so 7
		// becomes 8. The current time and the creator name are then stamped.
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this
				.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");

	}

}
