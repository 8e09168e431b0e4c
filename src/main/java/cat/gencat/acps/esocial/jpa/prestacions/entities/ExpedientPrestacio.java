/*
 * Maps one row of the expedient_prestacio table to a JPA entity. Every mapping annotation sits on
 * a getter, so the provider reads and writes state through the accessors. Scalar columns hold
 * dates, user ids and codes, and several foreign keys are resolved into LlistatValors entities.
 * Three one-to-many lists expose the child rows whose expedientPrestacio property points back at
 * this row. Jackson annotations on those list fields mark them as the forward side of parent-child
 * links, which Jackson pairs with a back reference of the same name on the child type.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.List;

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

/**
 * The persistent class for the expedient_prestacio database table.
 * 
 */
@Entity
@Table(name="expedient_prestacio")
public class ExpedientPrestacio implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null on a new instance until the row is inserted and the database supplies the identity
	 * value.
	 */
	private Integer id;

	private Integer ciutadaId;

	/**
	 * Held as BigInteger rather than Integer like the other ids.
	 */
	private BigInteger processingId;

	private String clauInterna;

	private String numeroExpedient;

	private Integer informacioTerritorial;

	private Timestamp dataInici;

	private String usuariIniciadorId;

	/**
	 * Despite the Id suffix this holds the referenced LlistatValors entity, not a number;
	 * motiuRegistreId and motiuAltaId work the same way.
	 */
	private LlistatValors motiuIniciId;

	private Timestamp dataRegistre;

	private String usuariRegistreId;

	private LlistatValors motiuRegistreId;

	private Timestamp dataEfecte;

	private String numeroRegistre;

	private String codiRegistre;

	private Timestamp dataEstat;

	private LlistatValors estat;

	private LlistatValors motiuEstat;

	private LlistatValors tipus;

	private String usuariUltimaModificacioId;

	private Timestamp dataAlta;

	private String usuariAltaId;

	private LlistatValors motiuAltaId;

	/**
	 * Uses Jackson's default reference name, so the matching back reference on Comunicat must also
	 * use the default name.
	 */
	@JsonManagedReference
	private List<Comunicat> comunicats;

	@JsonManagedReference
	private List<ProcedimentPrestacio> procediments;

	private LlistatValors estatCalculat;

	private Integer tipusExpedientPrestacioId;

	/**
	 * Named reference: the back reference on EstatTramitacioPrestacioHis must carry the name
	 * expedientPrestacio for Jackson to pair the two.
	 */
	@JsonManagedReference("expedientPrestacio")
	private List<EstatTramitacioPrestacioHis> estatsTramitacio;

	public ExpedientPrestacio() {
	}


	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	@Column(name="ciutada_id")
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}


	@Column(name="processing_id")
	public BigInteger getProcessingId() {
		return this.processingId;
	}

	public void setProcessingId(BigInteger processingId) {
		this.processingId = processingId;
	}


	@Column(name="clau_interna")
	public String getClauInterna() {
		return this.clauInterna;
	}

	public void setClauInterna(String clauInterna) {
		this.clauInterna = clauInterna;
	}


	@Column(name="numero_expedient")
	public String getNumeroExpedient() {
		return this.numeroExpedient;
	}

	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}


	@Column(name="informacio_territorial")
	public Integer getInformacioTerritorial() {
		return this.informacioTerritorial;
	}

	public void setInformacioTerritorial(Integer informacioTerritorial) {
		this.informacioTerritorial = informacioTerritorial;
	}


	@Column(name="data_inici")
	public Timestamp getDataInici() {
		return this.dataInici;
	}

	public void setDataInici(Timestamp dataInici) {
		this.dataInici = dataInici;
	}


	@Column(name="usuari_iniciador_id")
	public String getUsuariIniciadorId() {
		return this.usuariIniciadorId;
	}

	public void setUsuariIniciadorId(String usuariIniciadorId) {
		this.usuariIniciadorId = usuariIniciadorId;
	}


    @ManyToOne
	@JoinColumn(name="motiu_inici_id")
	public LlistatValors getMotiuIniciId() {
		return this.motiuIniciId;
	}

	/**
	 * The parameter drops the Id suffix, but the value is still a whole LlistatValors entity,
	 * whose key is written to motiu_inici_id.
	 */
	public void setMotiuIniciId(LlistatValors motiuInici) {
		this.motiuIniciId = motiuInici;
	}


	@Column(name="data_registre")
	public Timestamp getDataRegistre() {
		return this.dataRegistre;
	}

	public void setDataRegistre(Timestamp dataRegistre) {
		this.dataRegistre = dataRegistre;
	}


	@Column(name="usuari_registre_id")
	public String getUsuariRegistreId() {
		return this.usuariRegistreId;
	}

	public void setUsuariRegistreId(String usuariRegistreId) {
		this.usuariRegistreId = usuariRegistreId;
	}


    @ManyToOne
	@JoinColumn(name="motiu_registre_id")
	public LlistatValors getMotiuRegistreId() {
		return this.motiuRegistreId;
	}

	public void setMotiuRegistreId(LlistatValors motiuRegistre) {
		this.motiuRegistreId = motiuRegistre;
	}


	@Column(name="data_efecte")
	public Timestamp getDataEfecte() {
		return this.dataEfecte;
	}

	public void setDataEfecte(Timestamp dataEfecte) {
		this.dataEfecte = dataEfecte;
	}


	@Column(name="numero_registre")
	public String getNumeroRegistre() {
		return this.numeroRegistre;
	}

	public void setNumeroRegistre(String numeroRegistre) {
		this.numeroRegistre = numeroRegistre;
	}


	@Column(name="codi_registre")
	public String getCodiRegistre() {
		return this.codiRegistre;
	}

	public void setCodiRegistre(String codiRegistre) {
		this.codiRegistre = codiRegistre;
	}


	@Column(name="data_estat")
	public Timestamp getDataEstat() {
		return this.dataEstat;
	}

	public void setDataEstat(Timestamp dataEstat) {
		this.dataEstat = dataEstat;
	}


    /**
     * estat_id and the estat_calculat_id column further down both reference LlistatValors, and
     * nothing in this class keeps the two in step.
     */
    @ManyToOne
	@JoinColumn(name="estat_id")
	public LlistatValors getEstat() {
		return this.estat;
	}

	public void setEstat(LlistatValors estat) {
		this.estat = estat;
	}


    @ManyToOne
	@JoinColumn(name="motiu_estat_id")
	public LlistatValors getMotiuEstat() {
		return this.motiuEstat;
	}

	public void setMotiuEstat(LlistatValors motiuEstat) {
		this.motiuEstat = motiuEstat;
	}


	@ManyToOne
	@JoinColumn(name="tipus_id")
	public LlistatValors getTipus() {
		return this.tipus;
	}

	public void setTipus(LlistatValors tipus) {
		this.tipus = tipus;
	}


	@Column(name="usuari_ultima_modificacio_id")
	public String getUsuariUltimaModificacioId() {
		return this.usuariUltimaModificacioId;
	}

	public void setUsuariUltimaModificacioId(String usuariUltimaModificacioId) {
		this.usuariUltimaModificacioId = usuariUltimaModificacioId;
	}


	@Column(name="data_alta")
	public Timestamp getDataAlta() {
		return this.dataAlta;
	}

	public void setDataAlta(Timestamp dataAlta) {
		this.dataAlta = dataAlta;
	}


	@Column(name="usuari_alta_id")
	public String getUsuariAltaId() {
		return this.usuariAltaId;
	}

	public void setUsuariAltaId(String usuariAltaId) {
		this.usuariAltaId = usuariAltaId;
	}


    @ManyToOne
	@JoinColumn(name="motiu_alta_id")
	public LlistatValors getMotiuAltaId() {
		return this.motiuAltaId;
	}

	public void setMotiuAltaId(LlistatValors motiuAlta) {
		this.motiuAltaId = motiuAlta;
	}


    /**
     * mappedBy makes Comunicat's expedientPrestacio property the owner of the foreign key, so
     * editing this list alone changes nothing in the database. The list loads lazily on first
     * access, which needs an open persistence context; Jackson serialization triggers that load.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="expedientPrestacio")
	public List<Comunicat> getComunicats() {
		return this.comunicats;
	}

	public void setComunicats(List<Comunicat> comunicats) {
		this.comunicats = comunicats;
	}


	/**
	 * Inverse, lazily loaded side like getComunicats; ProcedimentPrestacio's expedientPrestacio
	 * property owns the link.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="expedientPrestacio")
	public List<ProcedimentPrestacio> getProcediments() {
		return this.procediments;
	}

	public void setProcediments(List<ProcedimentPrestacio> procediments) {
		this.procediments = procediments;
	}


	@ManyToOne
	@JoinColumn(name="estat_calculat_id")
	public LlistatValors getEstatCalculat() {
		return this.estatCalculat;
	}

	public void setEstatCalculat(LlistatValors estatCalculat) {
		this.estatCalculat = estatCalculat;
	}


	/**
	 * Inverse, lazily loaded side owned by EstatTramitacioPrestacioHis's expedientPrestacio
	 * property.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="expedientPrestacio")
	public List<EstatTramitacioPrestacioHis> getEstatsTramitacio() {
		return estatsTramitacio;
	}

	public void setEstatsTramitacio(List<EstatTramitacioPrestacioHis> estatsTramitacio) {
		this.estatsTramitacio = estatsTramitacio;
	}


	/**
	 * Plain integer column with no relation mapping, separate from the tipus entity read through
	 * tipus_id.
	 */
	@Column(name="tipus_expedient_prestacio_id")
	public Integer getTipusExpedientPrestacioId() {
		return tipusExpedientPrestacioId;
	}

	public void setTipusExpedientPrestacioId(Integer tipusExpedientPrestacioId) {
		this.tipusExpedientPrestacioId = tipusExpedientPrestacioId;
	}
}
