/*
 * Maps an expedient_prestacio row merged with the comunicat row whose expedient_prestacio_id
 * equals expedient_prestacio.id. Only the id comes from the primary table. The communication's own
 * id, type, state, dates and read flag come from comunicat. The representant and processing are
 * resolved eagerly through expedient_prestacio's ciutada_id and processing_id. ExpedientPrestacio
 * also maps the same primary table.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.demografia.entities.Representant;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.SecondaryTables;
import javax.persistence.Table;

/**
 * The persistent class for the expedient_prestacio database table.
 * 
 */
@Entity
@Table(name="expedient_prestacio")
@SecondaryTables({
	@SecondaryTable(name="comunicat"
			, pkJoinColumns={
	@PrimaryKeyJoinColumn(name="expedient_prestacio_id", referencedColumnName="id")
			})
})
public class JComunicatRepresentat implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer comunicatId;
	private Integer tipusComunicatId;
	private Integer estatId;
	private Date creat;
	private Date enviat;
	private Date dataLimit;
	private Boolean llegit;
	private Representant representant;
	private Processing processing;


	public JComunicatRepresentat() {
	}

	// Fills every field directly with no database access; the id is stored exactly as given rather
	// than generated.
	public JComunicatRepresentat(Integer id,
			Integer comunicatId,
			Integer tipusComunicatId,
			Integer estatId,
			Date creat,
			Date enviat,
			Date dataLimit,
			Boolean llegit,
			Representant representant,
			Processing processing) {
		super();
		this.id = id;
		this.comunicatId = comunicatId;
		this.tipusComunicatId = tipusComunicatId;
		this.estatId = estatId;
		this.creat = creat;
		this.enviat = enviat;
		this.dataLimit = dataLimit;
		this.llegit = llegit;
		this.representant = representant;
		this.processing = processing;

	}



	// Property access applies here too because @Id is on the getter; this identity value is
	// expedient_prestacio.id, the key comunicat joins on.
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id")
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}



	// Reads comunicat.id, which differs from getId, the expedient id used to join the two tables.
	@Column(table = "comunicat", name="id")
	public Integer getComunicatId() {
		return comunicatId;
	}
	public void setComunicatId(Integer comunicatId) {
		this.comunicatId = comunicatId;
	}
	@Column(table = "comunicat", name="tipus_comunicat_id")
	public Integer getTipusComunicatId() {
		return tipusComunicatId;
	}
	public void setTipusComunicatId(Integer tipusComunicatId) {
		this.tipusComunicatId = tipusComunicatId;
	}
	@Column(table = "comunicat", name="estat_id")
	public Integer getEstatId() {
		return estatId;
	}
	public void setEstatId(Integer estatId) {
		this.estatId = estatId;
	}
	@Column(table = "comunicat", name="creat")
	public Date getCreat() {
		return creat;
	}
	public void setCreat(Date creat) {
		this.creat = creat;
	}
	@Column(table = "comunicat", name="enviat")
	public Date getEnviat() {
		return enviat;
	}
	public void setEnviat(Date enviat) {
		this.enviat = enviat;
	}
	@Column(table = "comunicat", name="data_limit")
	public Date getDataLimit() {
		return dataLimit;
	}
	public void setDataLimit(Date dataLimit) {
		this.dataLimit = dataLimit;
	}
	@Column(table = "comunicat", name="llegit")
	public Boolean getLlegit() {
		return llegit;
	}
	public void setLlegit(Boolean llegit) {
		this.llegit = llegit;
	}

    // Joins on a non-key column: expedient_prestacio.ciutada_id is matched against Representant's
    // representat_id rather than its primary key. The representant is loaded eagerly with every
    // instance.
    @ManyToOne(fetch=FetchType.EAGER)
    @JoinColumn(name="ciutada_id"
			  , referencedColumnName = "representat_id"
					)
	public Representant getRepresentant() {
		return this.representant;
	}
	public void setRepresentant(Representant representant) {
		this.representant = representant;
	}

    // Loaded eagerly through processing_id together with the entity; null when that column is
    // null.
    @OneToOne(fetch=FetchType.EAGER)
    @JoinColumn(name="processing_id")
	public Processing getProcessing() {
		return this.processing;
	}
	public void setProcessing(Processing processing) {
		this.processing = processing;
	}
}
