/*
 * Maps one row of eco_nomina_mensual_historic as a JPA entity using property access, since the
 * mapping annotations sit on the getters, so the provider reads and writes state through the
 * getters and setters. Each row points to one NominaMensual and is the inverse side of two lazy
 * collections, control errors and historic imports, whose rows hold the foreign key. Callers fill
 * the state, timing and total fields, then call registerMaintainabilityValues before saving to
 * stamp the audit columns.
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

/**
 * The persistent class for the eco_nomina_mensual_historic database table.
 *
 */
@Entity
@Table(name = "eco_nomina_mensual_historic")
public class NominaMensualHistoric implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primitive key: stays 0 on a new instance until the IDENTITY column assigns a value on
     * insert.
     */
    private int id;
    /**
     * Jackson merges this field annotation with the getter of the same property, so the parent
     * never appears in JSON.
     */
    @JsonIgnore
    private NominaMensual nominaMensual;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private String estat;
    private Date dataCanviEstat;
    private Date dataIniciProcediment;
    private Date dataFiProcediment;
    private Long numTotalNomines;
    /**
     * Both sets start empty so a new instance returns non-null collections; the full constructor
     * or a setter given null replaces that.
     */
    @JsonIgnore
    private Set<ControlErrors> controlErrorList = new HashSet<>(0);
    @JsonIgnore
    private Set<NominaMensualImportsHistoric> nominaMensualImportsHistoricList = new HashSet<>(0);



    public NominaMensualHistoric() {
    }


    public NominaMensualHistoric(int id) {
        this.id = id;
    }


    /**
     * Assigns every field as given, including the two sets, which replace the default empty ones
     * instead of being merged into them.
     */
    public NominaMensualHistoric(int id, NominaMensual nominaMensual, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String estat, Date dataCanviEstat, Date dataIniciProcediment, Date dataFiProcediment, Long numTotalNomines, Set<ControlErrors> controlErrorList, Set<NominaMensualImportsHistoric> nominaMensualImportsHistoricList) {
        this.id = id;
        this.nominaMensual = nominaMensual;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.estat = estat;
        this.dataCanviEstat = dataCanviEstat;
        this.dataIniciProcediment = dataIniciProcediment;
        this.dataFiProcediment = dataFiProcediment;
        this.numTotalNomines = numTotalNomines;
        this.controlErrorList = controlErrorList;
        this.nominaMensualImportsHistoricList = nominaMensualImportsHistoricList;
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


    /**
     * Lazy many-to-one on nomina_mensual_id: the returned object may be an uninitialised proxy, so
     * reading its fields needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)


    @JoinColumn(name = "nomina_mensual_id")



    public NominaMensual getNominaMensual() {
        return this.nominaMensual;
    }


    public void setNominaMensual(NominaMensual nominaMensual) {
        this.nominaMensual = nominaMensual;
    }


    @Column(name = "opt_lck_ctl")


    public Integer getOptLckCtl() {
        return this.optLckCtl;
    }


    public void setOptLckCtl(Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }


    /**
     * The length only shapes generated DDL; the entity does not check it, and the value stamped by
     * registerMaintainabilityValues is nine characters.
     */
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


    @Column(name = "estat", length = 4)


    public String getEstat() {
        return this.estat;
    }


    public void setEstat(String estat) {
        this.estat = estat;
    }


    /**
     * Rendered in JSON as day/month/year with 24-hour time, computed in the Europe/Madrid zone
     * whatever the JVM default is; the two procedure dates below use the same format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)


    @Column(name = "data_canvi_estat", length = 23)


    public Date getDataCanviEstat() {
        return this.dataCanviEstat;
    }


    public void setDataCanviEstat(Date dataCanviEstat) {
        this.dataCanviEstat = dataCanviEstat;
    }


    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)


    @Column(name = "data_inici_procediment", length = 23)


    public Date getDataIniciProcediment() {
        return this.dataIniciProcediment;
    }


    public void setDataIniciProcediment(Date dataIniciProcediment) {
        this.dataIniciProcediment = dataIniciProcediment;
    }


    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)


    @Column(name = "data_fi_procediment", length = 23)


    public Date getDataFiProcediment() {
        return this.dataFiProcediment;
    }


    public void setDataFiProcediment(Date dataFiProcediment) {
        this.dataFiProcediment = dataFiProcediment;
    }


    @Column(name = "num_total_nomines")


    public Long getNumTotalNomines() {
        return this.numTotalNomines;
    }


    public void setNumTotalNomines(Long numTotalNomines) {
        this.numTotalNomines = numTotalNomines;
    }


    /**
     * Inverse side mapped by the nominaMensualHistoric field of ControlErrors: adding to this set
     * writes nothing, the child's own field must be set for the link to persist.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "nominaMensualHistoric")


    public Set<ControlErrors> getControlErrorList() {
        return this.controlErrorList;
    }


    public void setControlErrorList(Set<ControlErrors> controlErrorList) {
        this.controlErrorList = controlErrorList;
    }


    @OneToMany(fetch = FetchType.LAZY, mappedBy = "nominaMensualHistoric")


    public Set<NominaMensualImportsHistoric> getNominaMensualImportsHistoricList() {
        return this.nominaMensualImportsHistoricList;
    }


    public void setNominaMensualImportsHistoricList(Set<NominaMensualImportsHistoric> nominaMensualImportsHistoricList) {
        this.nominaMensualImportsHistoricList = nominaMensualImportsHistoricList;
    }

    /**
     * Stamps the audit columns just before a save: counter, creation time and creator name,
     * overwriting whatever those fields held.
     */
    public void registerMaintainabilityValues () {
        // A null counter, as on a fresh instance, starts at 0; otherwise it grows by one, so 0
        // becomes 1 on the next call, and Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl()+1);
        // Wraps the current time in a java.sql.Timestamp, keeping milliseconds to match the
        // TIMESTAMP mapping of rcd_crt_ts.
        this.setRcdCrtTs(new Timestamp(new Date().getTime()));
        this.setRcdCrtNm("ECONOMICS");
    }

}
