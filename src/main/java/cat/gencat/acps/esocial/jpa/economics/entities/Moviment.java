/*
 * Maps one row of eco_moviment as a JPA entity whose mapping sits on the getters, so the
 * persistence provider reads and writes state through these accessors rather than through the
 * fields. A movement holds ids of its expedient, procedure and step, a status code and content
 * text. It also holds an optional parent movement and three child collections (detail lines,
 * rights and activities) whose foreign keys live on the child side. Jackson turns the entity into
 * JSON and leaves out the parent and most child sets. Before saving, registerMaintainabilityValues
 * stamps the counter, timestamp and user name.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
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
@Table(name="eco_moviment")
public class Moviment implements Serializable {	

	private static final long serialVersionUID = 1L;
	
	private int id;
	/**
	 * Counter kept by registerMaintainabilityValues. It is null on a new instance, 0 after the
	 * first stamp, then one more on each later call.
	 */
	private Integer optLckCtl;
	
	/**
	 * Atribut que conté el nom de l'usuari de l'aplicació que a cada moment ha 
	 * afexit l'ultim canvi de valor a qualsevol dels atributs del registre
	 */
	private String rcdCrtNm;
	
	/**
	 * Atribut que conté la data en que s'ha creat la fila
	 */
	private Date rcdCrtTs;
	
	private Integer expedientId;
	private Integer procedimentId;
	private Integer tramitId;
	private Date dataCreacioMoviment;
	private String estatMoviment;
	private String contingutMoviment;
	/**
	 * Left out of JSON output, so serializing a movement never walks up its chain of parents.
	 */
	@JsonIgnore
	private Moviment pareMoviment;
	@JsonIgnore
	private Set<MovimentDetall> movimentDetalls = new HashSet<MovimentDetall>();
	private Set<MovimentDret> movimentDretList = new HashSet<MovimentDret>(0);
	@JsonIgnore
	private Set<Activitat> activitats = new HashSet<Activitat>();
	
	public Moviment() {
		
	}
	
	public Moviment(int id) {
		this.id = id;
	}
	
	/**
	 * Takes no procedimentId or tramitId, so both stay null. The given sets are stored as they
	 * are, not copied.
	 */
	public Moviment(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs,
			Integer expedientId, Date dataCreacioMoviment,
			String estatMoviment, String contingutMoviment
			, Set<MovimentDetall> movimentDetalls   
			, Set<MovimentDret> movimentDretList
			, Moviment pareMoviment
			, Set<Activitat> activitats 
			) {
		super();
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.expedientId = expedientId;
		this.dataCreacioMoviment = dataCreacioMoviment;
		this.estatMoviment = estatMoviment;
		this.contingutMoviment = contingutMoviment;
		this.movimentDetalls = movimentDetalls;
		this.movimentDretList = movimentDretList;
		this.pareMoviment = pareMoviment;
		this.activitats = activitats;
	}

	@Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id" , unique = true, nullable = false)
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "opt_lck_ctl")
	public Integer getOptLckCtl() {
		return optLckCtl;
	}

	public void setOptLckCtl(Integer optLckCtl) {
		this.optLckCtl = optLckCtl;
	}

	@Column(name = "rcd_crt_nm", length=10)
	public String getRcdCrtNm() {
		return rcdCrtNm;
	}

	public void setRcdCrtNm(String rcdCrtNm) {
		this.rcdCrtNm = rcdCrtNm;
	}
	
	/**
	 * Written to JSON as a day/month/year string, so the time part kept in the timestamp column is
	 * dropped from the output.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "rcd_crt_ts", length=23)
	public Date getRcdCrtTs() {
		return rcdCrtTs;
	}

	public void setRcdCrtTs(Date rcdCrtTs) {
		this.rcdCrtTs = rcdCrtTs;
	}

	@Column(name = "expedient_id")
	public Integer getExpedientId() {
		return expedientId;
	}

	public void setExpedientId(Integer expedientId) {
		this.expedientId = expedientId;
	}

	@Column(name = "procediment_id")
	public Integer getProcedimentId() {
		return procedimentId;
	}

	public void setProcedimentId(Integer procedimentId) {
		this.procedimentId = procedimentId;
	}


	@Column(name = "tramit_id")
	public Integer getTramitId() {
		return tramitId;
	}

	public void setTramitId(Integer tramitId) {
		this.tramitId = tramitId;
	}

	
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_creacio_moviment", length=23)	
	public Date getDataCreacioMoviment() {
		return dataCreacioMoviment;
	}

	public void setDataCreacioMoviment(Date dataCreacioMoviment) {
		this.dataCreacioMoviment = dataCreacioMoviment;
	}

	@Column(name = "estat_moviment", length=4)
	public String getEstatMoviment() {
		return estatMoviment;
	}

	public void setEstatMoviment(String estatMoviment) {
		this.estatMoviment = estatMoviment;
	}

	@Column(name = "contingut_moviment")
	public String getContingutMoviment() {
		return contingutMoviment;
	}

	public void setContingutMoviment(String contingutMoviment) {
		this.contingutMoviment = contingutMoviment;
	}

	/**
	 * No fetch type is given, so JPA's many-to-one default applies and the parent is loaded
	 * eagerly with the movement. A null pare_moviment_id means the movement has no parent.
	 */
	@ManyToOne
	@JoinColumn(name="pare_moviment_id")
    public Moviment getPareMoviment() {
		return pareMoviment;
	}

	public void setPareMoviment(Moviment pareMoviment) {
		this.pareMoviment = pareMoviment;
	}
	
	/**
	 * mappedBy makes MovimentDetall.moviment the owning side. Adding a detail to this set alone
	 * writes nothing; the detail's own moviment must be set for the link to be stored.
	 */
	@OneToMany(mappedBy="moviment") 
    public Set<MovimentDetall> getMovimentDetalls() {
		return movimentDetalls;
	}

	public void setMovimentDetalls(Set<MovimentDetall> movimentDetalls) {
		this.movimentDetalls = movimentDetalls;
	}

	@JsonIgnore
	@OneToMany(fetch = FetchType.LAZY, mappedBy="moviment") 
    public Set<MovimentDret> getMovimentDrets() {
		return movimentDretList;
	}

	public void setMovimentDrets(Set<MovimentDret> movimentDretList) {
		this.movimentDretList = movimentDretList;
	}

    @OneToMany(fetch = FetchType.LAZY, mappedBy="moviment") 
    public Set<Activitat> getActivitats() {
		return activitats;
	}

	public void setActivitats(Set<Activitat> activitats) {
		this.activitats = activitats;
	}

	////////////////////////////////////////////////////////////////////////
	// Actualiza el registerMaintainabilityValues
	////////////////////////////////////////////////////////////////////////
    public void registerMaintainabilityValues () {

        // A null counter becomes 0, otherwise it is incremented, e.g. 3 becomes 4.
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl().intValue() + 1);
        // Stamps the current instant as a java.sql.Timestamp and overwrites any earlier value, so
        // the column holds the time of the latest call.
        this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
        // The fixed name has 9 characters, within the length 10 allowed for rcd_crt_nm.
        this.setRcdCrtNm("ECONOMICS");
    }
    ////////////////////////////////////////////////////////////////////////
    
}
