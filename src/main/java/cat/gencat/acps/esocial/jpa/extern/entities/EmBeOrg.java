/*
 * Maps rows of em_be_org into a serializable entity with property access. It holds the non-null
 * strings orgNm, flrNm and orgTypCd, an optional cif, a binary anagrama, two optional dates and
 * three optional string columns. rcdCrtNm, rcdCrtTs and optLckCtl are non-null and set only by
 * callers; the id is assigned by a database identity column on insert. Each setter stores its
 * argument unchanged and each getter returns the stored reference, so the class carries no logic
 * beyond the mapping.
 */
package cat.gencat.acps.esocial.jpa.extern.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps a row of em_be_org.
 */
@Entity
@Table(name = "em_be_org")
public class EmBeOrg implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private String orgNm;
	private String flrNm;
	private String orgTypCd;
	private String cif;
	private byte[] anagrama;
	private Date dataConstitucio;
	private Date dataInscripcio;
	/**
	 * Stored as a String column, not as an association to another entity; the same holds for
	 * tipusRelacioId.
	 */
	private String tipusRegistreId;
	private String tipusRelacioId;
	private String activitatCnae;
	
	/**
	 * JPA requires this public no-argument constructor when it instantiates rows.
	 */
	public EmBeOrg(){}

	/**
	 * Parameter order differs from the column order of the getters; orgNm comes before flrNm
	 * here, so keep the two String arguments in this order.
	 */
	public EmBeOrg(Integer id, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, String orgNm, String flrNm, String orgTypCd, String cif,
			byte[] anagrama, Date dataConstitucio, Date dataInscripcio,
			String tipusRegistreId, String tipusRelacioId, String activitatCnae) {
		super();
		// id is copied as given; pass null for a new row so the identity column assigns it on
		// insert.
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.orgNm = orgNm;
		this.flrNm = flrNm;
		this.orgTypCd = orgTypCd;
		this.cif = cif;
		this.anagrama = anagrama;
		this.dataConstitucio = dataConstitucio;
		this.dataInscripcio = dataInscripcio;
		this.tipusRegistreId = tipusRegistreId;
		this.tipusRelacioId = tipusRelacioId;
		this.activitatCnae = activitatCnae;
	}

	@Id
	@GeneratedValue (strategy= GenerationType.IDENTITY)
	@Column (name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column (name="opt_lck_ctl", nullable=false)
	public Integer getOptLckCtl() {
		return optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column (name="rcd_crt_nm", nullable=false)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}

	@Column (name="rcd_crt_ts", nullable=false)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column (name="flr_nm", nullable=false)
	public String getFlrNm() {
		return flrNm;
	}

	public void setFlrNm(String flrNm) {
		this.flrNm = flrNm;
	}

	@Column (name="org_nm", nullable=false)
	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	@Column (name="org_typ_cd", nullable=false)
	public String getOrgTypCd() {
		return orgTypCd;
	}

	public void setOrgTypCd(String orgTypCd) {
		this.orgTypCd = orgTypCd;
	}

	/**
	 * cif and every column after it are mapped without nullable=false, so an instance built with
	 * all of them null still matches the mapping.
	 */
	@Column (name="cif")
	public String getCif() {
		return cif;
	}

	public void setCif(String cif) {
		this.cif = cif;
	}

	@Column (name="anagrama")
	public byte[] getAnagrama() {
		// Returns the stored array itself rather than a copy, so writing into it changes this
		// entity's state; setAnagrama likewise keeps a reference to the caller's array.
		return anagrama;
	}

	public void setAnagrama(byte[] anagrama) {
		this.anagrama = anagrama;
	}

	@Column (name="data_constitucio")
	public Date getDataConstitucio() {
		return dataConstitucio;
	}

	public void setDataConstitucio(Date dataConstitucio) {
		this.dataConstitucio = dataConstitucio;
	}

	@Column (name="data_inscripcio")
	public Date getDataInscripcio() {
		return dataInscripcio;
	}

	public void setDataInscripcio(Date dataInscripcio) {
		this.dataInscripcio = dataInscripcio;
	}

	@Column (name="tipus_registre_id")
	public String getTipusRegistreId() {
		return tipusRegistreId;
	}

	public void setTipusRegistreId(String tipusRegistreId) {
		this.tipusRegistreId = tipusRegistreId;
	}

	@Column (name="tipus_relacio_id")
	public String getTipusRelacioId() {
		return tipusRelacioId;
	}

	public void setTipusRelacioId(String tipusRelacioId) {
		this.tipusRelacioId = tipusRelacioId;
	}

	@Column (name="activitat_cnae")
	public String getActivitatCnae() {
		return activitatCnae;
	}

	public void setActivitatCnae(String activitatCnae) {
		this.activitatCnae = activitatCnae;
	}


}
