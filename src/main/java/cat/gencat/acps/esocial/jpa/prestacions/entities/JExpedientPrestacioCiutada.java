/*
 * Maps a citizen from the ciutada table together with the expedient_prestacio and domicili rows
 * whose ciutada_id equals ciutada.id. One instance therefore carries the person's identity data,
 * one expedient's number, type, dates and state, and the home province and town. Columns without a
 * table attribute come from ciutada, and the others name their secondary table. All mapping is on
 * getters, so property access applies.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.SecondaryTables;
import javax.persistence.Table;

/**
 * The persistent class for the ciutada database table, joined with its
 * expedient_prestacio and domicili rows.
 * 
 */
@Entity
@Table(name="ciutada")
@SecondaryTables({
	@SecondaryTable(name="expedient_prestacio"
			, pkJoinColumns={
	@PrimaryKeyJoinColumn(name="ciutada_id", referencedColumnName="id")
			})
	,
	@SecondaryTable(name="domicili"
			, pkJoinColumns={
	@PrimaryKeyJoinColumn(name="ciutada_id", referencedColumnName="id")
	})
})
public class JExpedientPrestacioCiutada implements Serializable {

	private static final long serialVersionUID = 1L;

	// Key of ciutada; the expedient's own key is kept separately in expedientId.
	private Integer id;
	private Integer expedientId;
	private String numeroExpedient;
	private Integer tipusExpedientId;
	// Despite its name, this is filled from the data_inici column, not data_registre.
	private Timestamp expedientDataRegistre;
	private Timestamp expedientDataEstat;
	private Integer expedientEstatId;
	private String identificacioCiutada;
	private String nomCiutada;
	private String primerCognomCiutada;
	private String segonCognomCiutada;
	private Date dataNaixementCiutada;
	private Integer sexe;

	private Integer motiuEstat;

	private Integer provinciaId;

	private Integer poblacioId;



	public JExpedientPrestacioCiutada() {
	}

	// Takes expedientDataRegistre as Object and casts it to Timestamp only when it is non-null, so
	// null leaves the field null and any non-Timestamp value throws ClassCastException. Fields not
	// among the parameters (expedientDataEstat, dataNaixementCiutada, sexe, motiuEstat,
	// provinciaId, poblacioId) stay null.
	public JExpedientPrestacioCiutada(
			Integer id,
			Integer expedientId,
			String numeroExpedient,
			Integer tipusExpedientId,
			Object expedientDataRegistre,
			Integer expedientEstatId,
			String identificacioCiutada,
			String nomCiutada,
			String primerCognomCiutada,
			String segonCognomCiutada) {
		super();
		this.id = id;
		this.expedientId = expedientId;
		this.numeroExpedient = numeroExpedient;
		this.tipusExpedientId = tipusExpedientId;
		if (expedientDataRegistre != null)
			this.expedientDataRegistre = (Timestamp)expedientDataRegistre;
		this.expedientEstatId = expedientEstatId;
		this.identificacioCiutada = identificacioCiutada;
		this.nomCiutada = nomCiutada;
		this.primerCognomCiutada = primerCognomCiutada;
		this.segonCognomCiutada = segonCognomCiutada;
	}



	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id")
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}



	// Reads expedient_prestacio.id; getId returns ciutada.id, the value both secondary tables join
	// on.
	@Column(table ="expedient_prestacio", name="id")
	public Integer getExpedientId() {
		return expedientId;
	}
	public void setExpedientId(Integer expedientId) {
		this.expedientId = expedientId;
	}
	@Column(table="expedient_prestacio", name="numero_expedient")
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	// Maps tipus_id as a raw Integer, whereas ExpedientPrestacio resolves the same column into a
	// LlistatValors entity.
	@Column(table="expedient_prestacio", name="tipus_id")
	public Integer getTipusExpedientId() {
		return tipusExpedientId;
	}
	public void setTipusExpedientId(Integer tipusExpedientId) {
		this.tipusExpedientId = tipusExpedientId;
	}
	@Column(table="expedient_prestacio", name="data_inici")
	public Timestamp getExpedientDataRegistre() {
		return expedientDataRegistre;
	}
	public void setExpedientDataRegistre(Timestamp expedientDataRegistre) {
		this.expedientDataRegistre = expedientDataRegistre;
	}
	@Column(table="expedient_prestacio", name="estat_id")
	public Integer getExpedientEstatId() {
		return expedientEstatId;
	}
	public void setExpedientEstatId(Integer expedientEstatId) {
		this.expedientEstatId = expedientEstatId;
	}



	@Column(name="identificacio")
	public String getIdentificacioCiutada() {
		return identificacioCiutada;
	}
	public void setIdentificacioCiutada(String identificacioCiutada) {
		this.identificacioCiutada = identificacioCiutada;
	}
	@Column(name="nom")
	public String getNomCiutada() {
		return nomCiutada;
	}
	public void setNomCiutada(String nomCiutada) {
		this.nomCiutada = nomCiutada;
	}
	@Column(name="cognom1")
	public String getPrimerCognomCiutada() {
		return primerCognomCiutada;
	}
	public void setPrimerCognomCiutada(String primerCognomCiutada) {
		this.primerCognomCiutada = primerCognomCiutada;
	}
	@Column(name="cognom2")
	public String getSegonCognomCiutada() {
		return segonCognomCiutada;
	}
	public void setSegonCognomCiutada(String segonCognomCiutada) {
		this.segonCognomCiutada = segonCognomCiutada;
	}
	@Column(name="sexe_id")
	public Integer getSexe() {
		return sexe;
	}
	public void setSexe(Integer sexe) {
		this.sexe = sexe;
	}
    // The expedient's state reason is held here as a bare Integer id, not as a LlistatValors
    // entity.
    @Column(name="motiu_estat_id", table ="expedient_prestacio")
	public Integer getMotiuEstat() {
		return motiuEstat;
	}
	public void setMotiuEstat(Integer motiuEstat) {
		this.motiuEstat = motiuEstat;
	}
	 // Province and town ids come from the domicili row joined on ciutada_id.
	 @Column(name="provincia_id", table ="domicili")
		public Integer getProvinciaId() {
			return provinciaId;
		}
		public void setProvinciaId(Integer provinciaId) {
			this.provinciaId = provinciaId;
		}
	 @Column(name="poblacio_id", table ="domicili")
		public Integer getPoblacioId() {
			return poblacioId;
		}
		public void setPoblacioId(Integer poblacioId) {
			this.poblacioId = poblacioId;
		}
	// The column is spelled data_naixament, unlike the field, and the mapping must match the
	// database spelling.
	@Column(name="data_naixament")
	public Date getDataNaixementCiutada() {
		return dataNaixementCiutada;
	}
	public void setDataNaixementCiutada(Date dataNaixementCiutada) {
		this.dataNaixementCiutada = dataNaixementCiutada;
	}
	// Reads data_estat from expedient_prestacio; the constructor never sets it.
	@Column(table="expedient_prestacio", name="data_estat")
	public Timestamp getExpedientDataEstat() {
		return expedientDataEstat;
	}
	public void setExpedientDataEstat(Timestamp expedientDataEstat) {
		this.expedientDataEstat = expedientDataEstat;
	}
}
