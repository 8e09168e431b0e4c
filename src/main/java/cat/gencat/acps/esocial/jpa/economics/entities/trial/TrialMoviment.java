/*
 * Maps each row of eco_trial_moviment to an entity holding expedient, procedure and step ids, a
 * creation timestamp, a four-character state code, content text up to 2000 characters and a result
 * text. It is the inverse side of a one-to-many to TrialMovimentDetall: the detail rows hold the
 * moviment_id foreign key. As a result, a link is stored by calling setTrialMoviment on the
 * detail, not by adding the detail to this entity's set. Annotations on the getters give property
 * access, and the id is assigned by a database identity column on insert.
 */
package cat.gencat.acps.esocial.jpa.economics.entities.trial;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_trial_moviment")
public class TrialMoviment implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	/**
	 * These three ids are plain Integer columns, not mapped associations, so JPA performs no join
	 * and enforces no referential link for them.
	 */
	private Integer expedientId;
	private Integer procedimentId;
	private Integer tramitId;
	private Date dataCreacioMoviment;
	private String estatMoviment;
	private String contingutMoviment;
	private String resultatCreacioMoviment;
	/**
	 * Starts as an empty set, so the getter returns a non-null set for a new entity; the
	 * constructor and setter replace it outright, null included. TrialMovimentDetall does not
	 * override equals or hashCode, so the set tells members apart by object identity.
	 */
	private Set<TrialMovimentDetall> trialMovimentDetallList = new HashSet<TrialMovimentDetall>(0);

	public TrialMoviment() {
	}

	public TrialMoviment(int id) {
		this.id = id;
	}

	/**
	 * The passed set is stored as the same reference, not copied, so later changes by the caller
	 * show through this entity.
	 */
	public TrialMoviment(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			Integer expedientId, Integer procedimentId, Integer tramitId,
			Date dataCreacioMoviment, String estatMoviment, String contingutMoviment,
			String resultatCreacioMoviment, Set<TrialMovimentDetall> trialMovimentDetallList) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.expedientId = expedientId;
		this.procedimentId = procedimentId;
		this.tramitId = tramitId;
		this.dataCreacioMoviment = dataCreacioMoviment;
		this.estatMoviment = estatMoviment;
		this.contingutMoviment = contingutMoviment;
		this.resultatCreacioMoviment = resultatCreacioMoviment;
		this.trialMovimentDetallList = trialMovimentDetallList;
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

	@Column(name = "expedient_id")
	public Integer getExpedientId() {
		return this.expedientId;
	}

	public void setExpedientId(Integer expedientId) {
		this.expedientId = expedientId;
	}

	@Column(name = "procediment_id")
	public Integer getProcedimentId() {
		return this.procedimentId;
	}

	public void setProcedimentId(Integer procedimentId) {
		this.procedimentId = procedimentId;
	}

	@Column(name = "tramit_id")
	public Integer getTramitId() {
		return this.tramitId;
	}

	public void setTramitId(Integer tramitId) {
		this.tramitId = tramitId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_creacio_moviment", length = 23)
	public Date getDataCreacioMoviment() {
		return this.dataCreacioMoviment;
	}

	public void setDataCreacioMoviment(Date dataCreacioMoviment) {
		this.dataCreacioMoviment = dataCreacioMoviment;
	}

	@Column(name = "estat_moviment", length = 4)
	public String getEstatMoviment() {
		return this.estatMoviment;
	}

	public void setEstatMoviment(String estatMoviment) {
		this.estatMoviment = estatMoviment;
	}

	@Column(name = "contingut_moviment", length = 2000)
	public String getContingutMoviment() {
		return this.contingutMoviment;
	}

	public void setContingutMoviment(String contingutMoviment) {
		this.contingutMoviment = contingutMoviment;
	}

	/**
	 * No length is given, so the JPA default column length of 255 applies here, unlike the
	 * explicit 2000 for the content.
	 */
	@Column(name = "resultat_creacio_moviment")
	public String getResultatCreacioMoviment() {
		return this.resultatCreacioMoviment;
	}

	public void setResultatCreacioMoviment(String resultatCreacioMoviment) {
		this.resultatCreacioMoviment = resultatCreacioMoviment;
	}

	/**
	 * mappedBy names the trialMoviment property of TrialMovimentDetall as the owner; changes made
	 * only to this set are not written. Being lazy, it loads on first access and needs the
	 * persistence context still open.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "trialMoviment")
	public Set<TrialMovimentDetall> getTrialMovimentDetallList() {
		return this.trialMovimentDetallList;
	}

	public void setTrialMovimentDetallList(Set<TrialMovimentDetall> trialMovimentDetallList) {
		this.trialMovimentDetallList = trialMovimentDetallList;
	}
}
