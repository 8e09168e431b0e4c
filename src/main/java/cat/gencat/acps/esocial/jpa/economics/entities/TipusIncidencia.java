/*
 * Maps a row of eco_tipus_incidencia with the usual id, record columns and lazy LlistatValors
 * link, plus a nullable standard flag and the inverse set of IncidenciesPagament rows that point
 * to it. The persistence provider uses the getters, while the JSON exclusion of the set is
 * declared on its field. Callers run registerMaintainabilityValues before saving to fill the
 * record columns.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonIgnore;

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
@Table(name = "eco_tipus_incidencia")
public class TipusIncidencia implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private LlistatValors llistatValors;
	private Boolean standard;
	/**
	 * Jackson merges annotations from the field and the getter of one property, so this keeps
	 * incidenciesPagament out of JSON even though the persistence mapping is on the getter.
	 */
	@JsonIgnore
	private Set<IncidenciesPagament> incidenciesPagament = new HashSet<IncidenciesPagament>();

	public TipusIncidencia() {
	}

	public TipusIncidencia(int id) {
		this.id = id;
	}

	public TipusIncidencia(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, LlistatValors llistatValors,
			Boolean standard, Set<IncidenciesPagament> incidenciesPagament) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.llistatValors = llistatValors;
		this.standard = standard;
		// Goes through the setter, which assigns the set directly, so a null argument leaves the
		// property null rather than an empty set.
		this.setIncidenciesPagament(incidenciesPagament);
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "llistat_valors_id")
	public LlistatValors getLlistatValors() {
		return this.llistatValors;
	}

	public void setLlistatValors(LlistatValors llistatValors) {
		this.llistatValors = llistatValors;
	}

	/**
	 * Boolean rather than boolean, so a row with a null standard column loads as null, and any
	 * caller that unboxes it must check for null first.
	 */
	@Column(name = "standard")
	public Boolean getStandard() {
		return this.standard;
	}

	public void setStandard(Boolean standard) {
		this.standard = standard;
	}
	/**
	 * A null counter becomes 0 and any other value goes up by one, so 0 becomes 1; the time and
	 * name ECONOMICS then replace the earlier values.
	 */
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
		this.setRcdCrtTs(new Timestamp(new Date().getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}
	
	/**
	 * Mapped by the tipusIncidencia property of IncidenciesPagament, which holds the foreign key,
	 * so only changes made on that side are written.
	 */
	@OneToMany(mappedBy="tipusIncidencia", fetch= FetchType.LAZY)
	public Set<IncidenciesPagament> getIncidenciesPagament() {
		return incidenciesPagament;
	}
	
	public void setIncidenciesPagament(Set<IncidenciesPagament> incidenciesPagament) {
		this.incidenciesPagament = incidenciesPagament;
	}

}
