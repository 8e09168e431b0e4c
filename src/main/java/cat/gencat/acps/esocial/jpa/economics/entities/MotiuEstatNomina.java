/*
 * Maps a row of eco_motiu_estat_nomina that links a lazily loaded EstatNomina to a short code and
 * to a llistat_valors_id held as a plain integer. The annotations on the getters mean JPA accesses
 * it through its properties. registerMaintainabilityValues stamps the counter and audit columns
 * before a save.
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

@Entity
@Table(name = "eco_motiu_estat_nomina")
public class MotiuEstatNomina implements Serializable {

	private static final long serialVersionUID = 1L;

	// PROPERTIES:
	private int id;
	private EstatNomina estatNomina;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String codi;
	/**
	 * The value is mapped as a raw Integer column rather than a relation, so loading yields only
	 * the number and no LlistatValors entity is fetched.
	 */
	private Integer llistatValorsId;

	// CONSTRUCTORS:
	public MotiuEstatNomina() {

	}

	/**
	 * Only the key is set; estatNomina, codi and the audit fields stay null.
	 */
	public MotiuEstatNomina(int id) {
		this.id = id;
	}

	public MotiuEstatNomina(int id, EstatNomina estatNomina, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			String codi, Integer llistatValorsId) {
		this.id = id;
		this.estatNomina = estatNomina;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.codi = codi;
		this.llistatValorsId = llistatValorsId;

	}

	// GETTERS:
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	/**
	 * LAZY fetch means the EstatNomina may be a proxy that is resolved on first access inside an
	 * open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "estat_nomina_id")
	public EstatNomina getEstatNomina() {
		return estatNomina;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return optLckCtl;
	}

	@Column(name = "rcd_crt_nm", length = 10)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length = 23)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}

	/**
	 * Length 5 shapes only a schema generated from this mapping; setCodi itself does not check the
	 * length.
	 */
	@Column(name = "codi", length = 5)
	public String getCodi() {
		return codi;
	}

	@Column(name = "llistat_valors_id")
	public Integer getLlistatValorsId() {
		return llistatValorsId;
	}

	// SETTERS:
	/**
	 * Setter.
	 * 
	 * @param id
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setEstatNomina(EstatNomina estatNomina) {
		this.estatNomina = estatNomina;
	}

	/**
	 * Setter.
	 * 
	 * @param optLckCtl
	 */
	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	/**
	 * Setter.
	 * 
	 * @param rcdCrtNm
	 */
	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	/**
	 * Setter.
	 * 
	 * @param rcdCrtTs
	 */
	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	public void setLlistatValorsId(Integer llistatValorsId) {
		this.llistatValorsId = llistatValorsId;
	}

	public void registerMaintainabilityValues() {
		// A null counter becomes 0 and any other value gains one, so after two calls on a fresh
		// instance it reads 1.
		setOptLckCtl((this.getOptLckCtl() == null) ? 0 : this.getOptLckCtl() + 1);
		setRcdCrtTs(new Timestamp(new Date().getTime()));
		// The nine-character tag fits the length of 10 declared for rcd_crt_nm.
		setRcdCrtNm("ECONOMICS");
	}
}
