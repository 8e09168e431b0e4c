/*
 * Maps one row of tramit_prestacio as a JPA entity with getter-level annotations. It links each
 * tramit to its ProcedimentPrestacio and to LlistatValors entries for tipus, situacio, avis and
 * the start, state and closing reasons. Several property names differ from their columns, so check
 * each @Column or @JoinColumn before writing native queries. documentacioAdjunta and subTramits
 * are transient and must be filled by callers. The history list, the attached communication and
 * the additional information are inverse sides owned by other entities.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the TRAMIT_PRESTACIO database table.
 * 
 */
@Entity
@Table(name="tramit_prestacio")
public class TramitPrestacio implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String clauInterna;
	private LlistatValors tipus;
	private LlistatValors situacio;
	private Timestamp dataSituacio;//Data en què es canvia l'estat del tràmit
	private String usuariUltimaModificacio;//Darrer usuari que ha canviat l'estat del tràmit.
	private LlistatValors motiuSituacio;
	private Timestamp dataInici;
	private String usuariIniciador;
	private LlistatValors motiuInici;
	private Timestamp dataFi;
	private String usuariFinalitzador;//Usuari que ha tancat
	private LlistatValors motiuFi;
	private Integer tramitPrestacioId;
	/**
	 * Omitted from JSON output; it pairs with the default-named managed reference on
	 * ProcedimentPrestacio.tramits.
	 */
	@JsonBackReference
	private ProcedimentPrestacio procedimentPrestacioId;
	private LlistatValors avis;
	private Integer visible;
	private List<TramitPrestacioDocumentacioAdjunta> documentacioAdjunta;
	private List<TramitPrestacio> subTramits;
	private TramitPrestacioInformacioAdicional informacioAdicional;
	private Boolean historic;
	@JsonIgnore
	private ComunicatDocumentacioAdjunta comunicatDocumentacioAdjunta;
	/**
	 * Matched by the name tramitPrestacio to the back reference on the history entries.
	 */
	@JsonManagedReference("tramitPrestacio")
	private List<EstatTramitacioPrestacioHis> estatsTramitacio;

	public TramitPrestacio() {
	}
	
	/**
	 * Builds a partly filled instance from raw values. tipus and situacio always get a new
	 * LlistatValors whose id is set only when the argument is non-null, while motiuSituacio stays
	 * null when its id is null; for example, tipus 5 and situacio null give a tipus holding id 5
	 * and a situacio object with a null id.
	 */
	public TramitPrestacio(Integer id, Integer tipus, Integer situacio, Integer motiuSituacio,
			Object dataInici, Integer procedimentPrestacioId) {
		super();
		this.id = id;
		this.tipus = new LlistatValors();
		if(tipus!=null) this.tipus.setId(tipus);
		this.situacio = new LlistatValors();
		if(situacio!=null) this.situacio.setId(situacio);
		this.motiuInici = new LlistatValors();
		if(motiuSituacio!=null) {
			this.motiuSituacio = new LlistatValors();
			this.motiuSituacio.setId(motiuSituacio);
		}
		// A non-null dataInici must already be a Timestamp, because any other type throws
		// ClassCastException at this cast.
		if(dataInici!=null) this.dataInici = (Timestamp) dataInici;
		// The parent is a new, unloaded ProcedimentPrestacio that carries only the given id, which
		// may be null.
		this.procedimentPrestacioId = new ProcedimentPrestacio();
		this.procedimentPrestacioId.setId(procedimentPrestacioId);
	}



	/**
	 * Null until the INSERT, when the database assigns the IDENTITY value.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	

	/**
	 * insertable=false keeps this column out of the INSERT, so a value set before persist is not
	 * stored then; later updates do write it.
	 */
	@Column(name="clau_interna",insertable=false)
	public String getClauInterna() {
		return this.clauInterna;
	}

	public void setClauInterna(String clauInterna) {
		this.clauInterna = clauInterna;
	}
	
	@ManyToOne
	@JoinColumn(name="tipus_id")
	public LlistatValors getTipus() {
		return this.tipus;
	}

	public void setTipus(LlistatValors tipus) {
		this.tipus = tipus;
	}

	/**
	 * Maps column estat_id; dataSituacio and motiuSituacio likewise map to data_estat and
	 * motiu_estat_id.
	 */
	@ManyToOne
	@JoinColumn(name="estat_id")
	public LlistatValors getSituacio() {
		return this.situacio;
	}

	public void setSituacio(LlistatValors situacio) {
		this.situacio = situacio;
	}

	@Column(name="data_estat")
	public Timestamp getDataSituacio() {
		return this.dataSituacio;
	}

	public void setDataSituacio(Timestamp dataSituacio) {
		this.dataSituacio = dataSituacio;
	}
	
	@Column(name="usuari_darrera_modificacio_id")
	public String getUsuariUltimaModificacio() {
		return usuariUltimaModificacio;
	}

	public void setUsuariUltimaModificacio(String usuariUltimaModificacio) {
		this.usuariUltimaModificacio = usuariUltimaModificacio;
	}

	@ManyToOne
    @JoinColumn(name="motiu_estat_id")
	public LlistatValors getMotiuSituacio() {
		return this.motiuSituacio;
	}

	public void setMotiuSituacio(LlistatValors motiuSituacio) {
		this.motiuSituacio = motiuSituacio;
	}

	@Column(name="data_inici")
	public Timestamp getDataInici() {
		return this.dataInici;
	}

	public void setDataInici(Timestamp dataInici) {
		this.dataInici = dataInici;
	}
	
	@Column(name="usuari_iniciador_id")
	public String getUsuariIniciador() {
		return usuariIniciador;
	}

	public void setUsuariIniciador(String usuariIniciador) {
		this.usuariIniciador = usuariIniciador;
	}
	
	@ManyToOne
	@JoinColumn(name="motiu_inici_id")
	public LlistatValors getMotiuInici() {
		return this.motiuInici;
	}

	public void setMotiuInici(LlistatValors motiuInici) {
		this.motiuInici = motiuInici;
	}

	/**
	 * The closing fields named with Fi use the data_tancament and motiu_tancament_id columns.
	 */
	@Column(name="data_tancament")
	public Timestamp getDataFi() {
		return this.dataFi;
	}

	public void setDataFi(Timestamp dataFi) {
		this.dataFi = dataFi;
	}

	@Column(name="usuari_finalitzador_id")
	public String getUsuariFinalitzador() {
		return usuariFinalitzador;
	}

	public void setUsuariFinalitzador(String usuariFinalitzador) {
		this.usuariFinalitzador = usuariFinalitzador;
	}

	@ManyToOne
	@JoinColumn(name="motiu_tancament_id")
	public LlistatValors getMotiuFi() {
		return this.motiuFi;
	}

	public void setMotiuFi(LlistatValors motiuFi) {
		this.motiuFi = motiuFi;
	}

	/**
	 * Plain integer column with no mapped relation; the setter's differently named parameter sets
	 * this same value.
	 */
	@Column(name="tramit_prestacio_id")
	public Integer getTramitPrestacioId() {
		return tramitPrestacioId;
	}

	public void setTramitPrestacioId(Integer clauInternaPare) {
		this.tramitPrestacioId = clauInternaPare;
	}
	
	/**
	 * Lazy owning side of procediment_prestacio_id; ProcedimentPrestacio.tramits is mapped by this
	 * property, so setting it here is what links a tramit to its procedure in the database.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="procediment_prestacio_id")
	public ProcedimentPrestacio getProcedimentPrestacioId() {
		return procedimentPrestacioId;
	}

	public void setProcedimentPrestacioId(ProcedimentPrestacio procedimentPrestacioId) {
		this.procedimentPrestacioId = procedimentPrestacioId;
	}

	@ManyToOne
	@JoinColumn(name="avis")
	public LlistatValors getAvis() {
		return avis;
	}

	public void setAvis(LlistatValors avis) {
		this.avis = avis;
	}

	@Column(name="visible")
	public Integer getVisible() {
		return visible;
	}

	public void setVisible(Integer visible) {
		this.visible = visible;
	}
	
	/**
	 * Inverse side owned by the tramitPrestacio property of ComunicatDocumentacioAdjunta, so the
	 * link is stored in that entity's table.
	 */
	@OneToOne(fetch=FetchType.LAZY, mappedBy = "tramitPrestacio")
	public ComunicatDocumentacioAdjunta getComunicatDocumentacioAdjunta() {
		return comunicatDocumentacioAdjunta;
	}

	public void setComunicatDocumentacioAdjunta(ComunicatDocumentacioAdjunta comunicatDocumentacioAdjunta) {
		this.comunicatDocumentacioAdjunta = comunicatDocumentacioAdjunta;
	}
	
	/**
	 * Transient, so it is neither read from nor written to the database and is null after loading
	 * unless a caller fills it; subTramits below works the same way.
	 */
	@Transient
	public List<TramitPrestacioDocumentacioAdjunta> getDocumentacioAdjunta() {
		return this.documentacioAdjunta;
	}

	public void setDocumentacioAdjunta(List<TramitPrestacioDocumentacioAdjunta> documentacioAdjunta) {
		this.documentacioAdjunta = documentacioAdjunta;
	}
	
	
	@Transient
	public List<TramitPrestacio> getSubTramits() {
		return this.subTramits;
	}

	public void setSubTramits(List<TramitPrestacio> subTramits) {
		this.subTramits = subTramits;
	}
	
    /**
     * Inverse side owned by the tramitPrestacio property of EstatTramitacioPrestacioHis, loaded
     * lazily on first access.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="tramitPrestacio")
	public List<EstatTramitacioPrestacioHis> getEstatsTramitacio() {
		return estatsTramitacio;
	}

	public void setEstatsTramitacio(List<EstatTramitacioPrestacioHis> estatsTramitacio) {
		this.estatsTramitacio = estatsTramitacio;
	}

	/**
	 * Inverse one-to-one with the default eager fetch, so loading a tramit also loads its
	 * TramitPrestacioInformacioAdicional row when one exists.
	 */
	@OneToOne(mappedBy = "tramitPrestacio")
	public TramitPrestacioInformacioAdicional getInformacioAdicional() {
		return informacioAdicional;
	}

	public void setInformacioAdicional(TramitPrestacioInformacioAdicional informacioAdicional) {
		this.informacioAdicional = informacioAdicional;
	}


	public Boolean getHistoric() {
		return historic;
	}


	public void setHistoric(Boolean historic) {
		this.historic = historic;
	}


}
