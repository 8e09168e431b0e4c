/*
 * JPA entity over the expedient_prestacio table, with the comunicat table attached as a secondary
 * table whose expedient_prestacio_id column matches this table's id. Fields whose names end in
 * Requeriment map to comunicat columns. The rest map to expedient_prestacio, including the join
 * columns to the citizen and processing records. Mapping annotations sit on the getters, so the
 * provider reads and writes state through the getter and setter pairs.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;

import java.io.Serializable;
import java.sql.Timestamp;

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

@Entity
@Table(name="expedient_prestacio")
@SecondaryTables(
	{@SecondaryTable(name="comunicat", pkJoinColumns = @PrimaryKeyJoinColumn(name="expedient_prestacio_id", referencedColumnName="id"))}
)
public class JRequerimentsPendents implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String numeroExpedient;
	private Integer idRequeriment;
	private Timestamp creatRequeriment;
	private Timestamp enviatRequeriment;
	private Timestamp dataLimitRequeriment;
	private String procInstIdRequeriment;
	private Boolean llegitRequeriment;
	private Integer tipusRequeriment;
	private Integer estatRequeriment;
	private String sarcatSortidaRequeriment;
	private Ciutada ciutada;
	private Processing processing;
	
	// The database assigns the key on insert, so a new instance has a null id until it is
	// persisted. Keeping the annotations on this getter sets property access for the whole entity.
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	@Column(name = "numero_expedient")
	public String getNumeroExpedient() {
		return numeroExpedient;
	}
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}
	
	// Reads comunicat's own id column; the table attribute keeps it apart from the primary table's
	// id mapped above.
	@Column(name = "id", table="comunicat")
	public Integer getIdRequeriment() {
		return idRequeriment;
	}
	public void setIdRequeriment(Integer idRequeriment) {
		this.idRequeriment = idRequeriment;
	}
	
	@Column(name = "creat", table="comunicat")
	public Timestamp getCreatRequeriment() {
		return creatRequeriment;
	}
	public void setCreatRequeriment(Timestamp creatRequeriment) {
		this.creatRequeriment = creatRequeriment;
	}
	
	@Column(name = "enviat", table="comunicat")
	public Timestamp getEnviatRequeriment() {
		return enviatRequeriment;
	}
	public void setEnviatRequeriment(Timestamp enviatRequeriment) {
		this.enviatRequeriment = enviatRequeriment;
	}
	
	@Column(name = "data_limit", table="comunicat")
	public Timestamp getDataLimitRequeriment() {
		return dataLimitRequeriment;
	}
	public void setDataLimitRequeriment(Timestamp dataLimitRequeriment) {
		this.dataLimitRequeriment = dataLimitRequeriment;
	}
	
	@Column(name = "proc_inst_id", table="comunicat")
	public String getProcInstIdRequeriment() {
		return procInstIdRequeriment;
	}
	public void setProcInstIdRequeriment(String procInstIdRequeriment) {
		this.procInstIdRequeriment = procInstIdRequeriment;
	}
	
	// Boolean wrapper, so a null column value stays null rather than becoming false.
	@Column(name = "llegit", table="comunicat")
	public Boolean getLlegitRequeriment() {
		return llegitRequeriment;
	}
	public void setLlegitRequeriment(Boolean llegitRequeriment) {
		this.llegitRequeriment = llegitRequeriment;
	}
	
	// Held as a raw integer id, not as a mapped association.
	@Column(name = "tipus_comunicat_id", table="comunicat")
	public Integer getTipusRequeriment() {
		return tipusRequeriment;
	}
	public void setTipusRequeriment(Integer tipusRequeriment) {
		this.tipusRequeriment = tipusRequeriment;
	}
	
	@Column(name = "estat_id", table="comunicat")
	public Integer getEstatRequeriment() {
		return estatRequeriment;
	}
	public void setEstatRequeriment(Integer estatRequeriment) {
		this.estatRequeriment = estatRequeriment;
	}
	
	@Column(name = "sarcat_sortida", table="comunicat")
	public String getSarcatSortidaRequeriment() {
		return sarcatSortidaRequeriment;
	}
	public void setSarcatSortidaRequeriment(String sarcatSortidaRequeriment) {
		this.sarcatSortidaRequeriment = sarcatSortidaRequeriment;
	}
	
	// Loaded together with the entity; ciutada_id is a column of expedient_prestacio because no
	// table attribute is given.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ciutada_id")
	public Ciutada getCiutada() {
		return ciutada;
	}
	public void setCiutada(Ciutada ciutada) {
		this.ciutada = ciutada;
	}
	
	// Also fetched eagerly, through the processing_id column of the primary table.
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "processing_id")
	public Processing getProcessing() {
		return processing;
	}
	public void setProcessing(Processing processing) {
		this.processing = processing;
	}
	
}
