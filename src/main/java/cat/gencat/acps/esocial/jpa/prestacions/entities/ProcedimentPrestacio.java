/*
 * Maps one row of procediment_prestacio to a JPA entity. Because @Id sits on a getter, the
 * persistence provider reads and writes state through the getters and setters rather than the
 * fields. Most coded values, such as tipologiaId, estatId, estatCalculat and the motiu fields, are
 * many-to-one links to LlistatValors. The tramits list and the state history list are inverse
 * sides owned by the child entities. The Jackson reference annotations on the fields pair each
 * parent link with a child list, so JSON serialization does not loop between procedure, tramits
 * and expedient.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the PROCEDIMENT_PRESTACIO database table.
 * 
 */
@Entity
@Table(name="procediment_prestacio")
public class ProcedimentPrestacio implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Jackson leaves this back reference out when serializing, which cuts the cycle back to the
	 * parent expedient.
	 */
	@JsonBackReference
	private ExpedientPrestacio expedientPrestacio;
	/**
	 * Plain integer column rather than a mapped relation, so no entity is loaded or joined for it.
	 */
	private Integer procedimentPrestacioId;
	private String clauInterna;
	private LlistatValors tipologiaId;
	private Timestamp dataInici;
	private String usuariIniciador;
	private LlistatValors motiuIniciId;
	private LlistatValors estatId;
	private Timestamp dataEstat;
	private String usuariUltimaModificacio;//Darrer usuari que ha realitzat una modificació.
	private LlistatValors motiuEstatId;
	private Timestamp dataTancament;
	private String usuariFinalitzador;//Usuari que ha tancat.
	private LlistatValors motiuTancamentId;
	private LlistatValors terminacioId;
	@JsonManagedReference
	private List<TramitPrestacio> tramits;
	private String procInstId;
	private ProcedimentPrestacio subProcediment;
	private ExpedientPrestacio expPare;
	private LlistatValors estatCalculat;	
	/**
	 * Matched by the name procedimentPrestacio to the back reference on the history entries, so
	 * the entries are serialized without their parent.
	 */
	@JsonManagedReference("procedimentPrestacio")
	private List<EstatTramitacioPrestacioHis> estatsTramitacio;

	public ProcedimentPrestacio() {
	}


	/**
	 * IDENTITY generation leaves the id null until the INSERT runs, and the database assigns it
	 * then.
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
	 * Owning mapping of expedient_prestacio_id; expPare maps the same column read-only, so a new
	 * foreign key value has to be set through this setter.
	 */
	@ManyToOne
	@JoinColumn(name="expedient_prestacio_id")
	public ExpedientPrestacio getExpedientPrestacio() {
		return this.expedientPrestacio;
	}

	public void setExpedientPrestacio(ExpedientPrestacio expedientPrestacio) {
		this.expedientPrestacio = expedientPrestacio;
	}
	
	@Column(name="procediment_prestacio_id")
	public Integer getProcedimentPrestacioId() {
		return procedimentPrestacioId;
	}

	public void setProcedimentPrestacioId(Integer procedimentPrestacioId) {
		this.procedimentPrestacioId = procedimentPrestacioId;
	}

	@Column(name="clau_interna")
	public String getClauInterna() {
		return this.clauInterna;
	}

	public void setClauInterna(String clauInterna) {
		this.clauInterna = clauInterna;
	}

	/**
	 * Each LlistatValors link stores only the foreign key in its join column, and with the default
	 * eager fetch for many-to-one the referenced row is loaded together with the procedure.
	 */
	@ManyToOne
    @JoinColumn(name="tipologia_id")
	public LlistatValors getTipologiaId() {
		return this.tipologiaId;
	}

	public void setTipologiaId(LlistatValors tipologiaId) {
		this.tipologiaId = tipologiaId;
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
	public LlistatValors getMotiuIniciId() {
		return this.motiuIniciId;
	}

	public void setMotiuIniciId(LlistatValors motiuIniciId) {
		this.motiuIniciId = motiuIniciId;
	}
	
	
	@ManyToOne
	@JoinColumn(name="estat_id")
	public LlistatValors getEstatId() {
		return this.estatId;
	}

	public void setEstatId(LlistatValors estatId) {
		this.estatId = estatId;
	}

	@Column(name="data_estat")
	public Timestamp getDataEstat() {
		return this.dataEstat;
	}

	public void setDataEstat(Timestamp dataEstat) {
		this.dataEstat = dataEstat;
	}

	@Column(name="usuari_ultima_modificacio_id")
	public String getUsuariUltimaModificacio() {
		return usuariUltimaModificacio;
	}

	public void setUsuariUltimaModificacio(String usuariUltimaModificacio) {
		this.usuariUltimaModificacio = usuariUltimaModificacio;
	}

	    @ManyToOne
		@JoinColumn(name="motiu_estat_id")
	public LlistatValors getMotiuEstatId() {
		return this.motiuEstatId;
	}

	public void setMotiuEstatId(LlistatValors motiuEstatId) {
		this.motiuEstatId = motiuEstatId;
	}

	@Column(name="data_tancament")
	public Timestamp getDataTancament() {
		return this.dataTancament;
	}

	public void setDataTancament(Timestamp dataTancament) {
		this.dataTancament = dataTancament;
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
	public LlistatValors getMotiuTancamentId() {
		return this.motiuTancamentId;
	}

	public void setMotiuTancamentId(LlistatValors motiuTancamentId) {
		this.motiuTancamentId = motiuTancamentId;
	}
	
	@ManyToOne
	@JoinColumn(name="terminacio_id")
	public LlistatValors getTerminacioId() {
		return terminacioId;
	}

	public void setTerminacioId(LlistatValors terminacioId) {
		this.terminacioId = terminacioId;
	}
	
	//bi-directional one-to-many association to TramitPrestacio
	@OneToMany(fetch=FetchType.LAZY, mappedBy="procedimentPrestacioId")
	public List<TramitPrestacio> getTramits() {
		return this.tramits;
	}

	/**
	 * Replacing this list does not move any tramit, because the link is stored in each
	 * TramitPrestacio's procediment_prestacio_id column, the side named by mappedBy.
	 */
	public void setTramits(List<TramitPrestacio> tramits) {
		this.tramits = tramits;
	}
	
	@Column(name="proc_inst_id")
	public String getProcInstId() {
		return this.procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}
	
	@ManyToOne
    @JoinColumn(name="estat_calculat_id")
	public LlistatValors getEstatCalculat() {
		return this.estatCalculat;
	}

	public void setEstatCalculat(LlistatValors estatCalculat) {
		this.estatCalculat = estatCalculat;
	}
	
	@Transient
	public ProcedimentPrestacio getSubProcediment() {
		return this.subProcediment;
	}

	public void setSubProcediment(ProcedimentPrestacio subProcediment) {
		this.subProcediment = subProcediment;
	}


    /**
     * Second mapping of expedient_prestacio_id with insertable and updatable off, so JPA never
     * writes it; setting only this property leaves the stored foreign key unchanged.
     */
    @ManyToOne
    @JoinColumn(name="expedient_prestacio_id",updatable = false, insertable = false)
	public ExpedientPrestacio getExpPare() {
		return expPare;
	}

	public void setExpPare(ExpedientPrestacio expPare) {
		this.expPare = expPare;
	}
	
    /**
     * Inverse side owned by the procedimentPrestacio property of EstatTramitacioPrestacioHis,
     * loaded lazily on first access to the list.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="procedimentPrestacio")
	public List<EstatTramitacioPrestacioHis> getEstatsTramitacio() {
		return estatsTramitacio;
	}

	public void setEstatsTramitacio(List<EstatTramitacioPrestacioHis> estatsTramitacio) {
		this.estatsTramitacio = estatsTramitacio;
	}

}
