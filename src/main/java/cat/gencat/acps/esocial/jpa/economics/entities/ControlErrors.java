/*
 * Maps one row of eco_control_errors to a JPA entity. The mapping is read from the getters because
 * @Id sits on getId. The row links through lazy many-to-one joins to a NominaMensualHistoric, a
 * Nomina and a TipusErrorNomina, and it also keeps plain integer ids, a status code and a citizen
 * identification string. The audit columns opt_lck_ctl, rcd_crt_ts and rcd_crt_nm change only
 * through the setters or registerMaintainabilityValues. numeroExpedient lives only in memory.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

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
import javax.persistence.Transient;

@Entity
@Table(name = "eco_control_errors")
public class ControlErrors implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Primitive, so it reads 0 until the database assigns the identity value on insert.
	 */
	private int id;

	/**
	 * Jackson merges these field annotations with the getter of the same property, so the historic
	 * record is written to JSON as just its id value rather than as a nested object.
	 */
	@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
	private NominaMensualHistoric nominaMensualHistoric;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;
	private Date dataExecucio;
	private String estatNominaMensual;
	
	private Integer expedientId;
	private Integer ciutadaId;
	private String identificacioCiutada;
	private Nomina nomina;
	private TipusErrorNomina tipusErrorNomina;

	@Transient
	private String numeroExpedient;

	public ControlErrors() {
	}

	public ControlErrors(int id) {
		this.id = id;
	}

	/**
	 * Sets every mapped property at once but does not call registerMaintainabilityValues, so the
	 * audit values are exactly those passed in.
	 */
	public ControlErrors(int id, NominaMensualHistoric nominaMensualHistoric, Integer optLckCtl, String rcdCrtNm,
			Date rcdCrtTs, Date dataExecucio, String estatNominaMensual, Integer expedientId, Integer ciutadaId,
			String identificacioCiutada, Nomina nomina, TipusErrorNomina tipusErrorNomina) {
		this.id = id;
		this.nominaMensualHistoric = nominaMensualHistoric;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.dataExecucio = dataExecucio;
		this.estatNominaMensual = estatNominaMensual;
		this.expedientId = expedientId;
		this.ciutadaId = ciutadaId;
		this.identificacioCiutada = identificacioCiutada;
		this.nomina = nomina;
		this.tipusErrorNomina = tipusErrorNomina;
	}


	/**
	 * IDENTITY has the database generate the key on insert, and Hibernate writes it back into id
	 * afterwards.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}


	/**
	 * Lazy, so outside an open persistence context the getter may return an uninitialized proxy
	 * that fails when its fields are read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nomina_mensual_historic_id")

	public NominaMensualHistoric getNominaMensualHistoric() {
		return this.nominaMensualHistoric;
	}

	public void setNominaMensualHistoric(NominaMensualHistoric nominaMensualHistoric) {
		this.nominaMensualHistoric = nominaMensualHistoric;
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
	
	/**
	 * Written to JSON as day/month/year text with the time of day dropped. With no timezone set,
	 * Jackson formats in UTC, so a value near local midnight can show the neighbouring day.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "data_execucio", length = 23)
	public Date getDataExecucio() {
		return this.dataExecucio;
	}

	public void setDataExecucio(Date dataExecucio) {
		this.dataExecucio = dataExecucio;
	}

	/**
	 * Status code limited to four characters by the column definition.
	 */
	@Column(name = "estat_nomina_mensual", length = 4)
	public String getEstatNominaMensual() {
		return this.estatNominaMensual;
	}

	public void setEstatNominaMensual(String estatNominaMensual) {
		this.estatNominaMensual = estatNominaMensual;
	}

	@Column(name = "expedient_id")
	public Integer getExpedientId() {
		return this.expedientId;
	}

	public void setExpedientId(Integer expedientId) {
		this.expedientId = expedientId;
	}

	@Column(name = "ciutada_id")
	public Integer getCiutadaId() {
		return this.ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}

	@Column(name = "identificacio_ciutada", length = 9)
	public String getIdentificacioCiutada() {
		return this.identificacioCiutada;
	}

	public void setIdentificacioCiutada(String identificacioCiutada) {
		this.identificacioCiutada = identificacioCiutada;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "nomina_id")
	public Nomina getNomina() {
		return this.nomina;
	}

	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_error_nomina_id")

	public TipusErrorNomina getTipusErrorNomina() {
		return this.tipusErrorNomina;
	}

	public void setTipusErrorNomina(TipusErrorNomina tipusErrorNomina) {
		this.tipusErrorNomina = tipusErrorNomina;
	}
	
	public void registerMaintainabilityValues() {
		this.setOptLckCtl(getOptLckCtl() == null ? 0 : getOptLckCtl().intValue() + 1);
		this.setRcdCrtTs(new Timestamp((new Date()).getTime()));
		this.setRcdCrtNm("ECONOMICS");
	}

	@Transient
	public String getNumeroExpedient() {
		return numeroExpedient;
	}

	@Transient
	public void setNumeroExpedient(String numeroExpedient) {
		this.numeroExpedient = numeroExpedient;
	}

}
