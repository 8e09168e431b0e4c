/*
 * Maps one row of eco_dret_teoric: the import_teoric amount for a Dret and a TipusActivitat, with
 * an effect date and an execution date. JPA reads state through the annotated getters. Jackson
 * writes both dates as day/month/year strings in the Europe/Madrid zone.
 * registerMaintainabilityValues fills the revision, creation-time and creator columns, which JPA
 * itself leaves alone.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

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

@Entity
@Table(name = "eco_dret_teoric")
public class DretTeoric implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private TipusActivitat tipusActivitat;
    private Dret dret;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private Date dataEfecte;
    private Date dataExecucio;
    private Double importTeoric;

    public DretTeoric() {
    }

    public DretTeoric(int id) {
        this.id = id;
    }

    public DretTeoric(int id, TipusActivitat tipusActivitat, Dret dret, Integer optLckCtl, String rcdCrtNm,
            Date rcdCrtTs, Date dataEfecte, Date dataExecucio, Double importTeoric) {
        super();
        this.id = id;
        this.tipusActivitat = tipusActivitat;
        this.dret = dret;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.dataEfecte = dataEfecte;
        this.dataExecucio = dataExecucio;
        this.importTeoric = importTeoric;
    }

    /**
     * A new instance holds 0 here; the database fills the value on insert because of IDENTITY
     * generation.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Both many-to-one links are lazy, so they may be proxies that need an open persistence
     * context before their fields can be read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_activitat_id")
    public TipusActivitat getTipusActivitat() {
        return tipusActivitat;
    }

    public void setTipusActivitat(TipusActivitat tipusActivitat) {
        this.tipusActivitat = tipusActivitat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dret_id")
    public Dret getDret() {
        return dret;
    }

    public void setDret(Dret dret) {
        this.dret = dret;
    }

    @Column(name = "opt_lck_ctl")
    public Integer getOptLckCtl() {
        return optLckCtl;
    }

    public void setOptLckCtl(Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }

    @Column(name = "rcd_crt_nm", length = 10)
    public String getRcdCrtNm() {
        return rcdCrtNm;
    }

    public void setRcdCrtNm(String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
    public Date getRcdCrtTs() {
        return rcdCrtTs;
    }

    public void setRcdCrtTs(Date rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

    /**
     * TemporalType.DATE stores only the day. The JSON form renders it in the Europe/Madrid zone,
     * so an instant late in the UTC evening can show as the next day.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
    @Temporal(TemporalType.DATE)
    @Column(name = "data_efecte", length = 23)
    public Date getDataEfecte() {
        return dataEfecte;
    }

    public void setDataEfecte(Date dataEfecte) {
        this.dataEfecte = dataEfecte;
    }

    /**
     * Stored with its time of day, but the JSON pattern keeps only day, month and year. Two
     * executions on the same day therefore look the same in JSON, and a value read back from JSON
     * lands at midnight Madrid time.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data_execucio", length = 23)
    public Date getDataExecucio() {
        return dataExecucio;
    }

    public void setDataExecucio(Date dataExecucio) {
        this.dataExecucio = dataExecucio;
    }

    @Column(name = "import_teoric", precision = 53, scale = 0)
    public Double getImportTeoric() {
        return importTeoric;
    }

    public void setImportTeoric(Double importTeoric) {
        this.importTeoric = importTeoric;
    }

    /**
     * Every call overwrites the creation time and creator name, not just the counter. Calling it
     * on an existing row moves rcd_crt_ts to the current instant and raises opt_lck_ctl by one,
     * for example from 2 to 3.
     */
    public void registerMaintainabilityValues() {
        setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        setRcdCrtTs(new Timestamp(new Date().getTime()));
        setRcdCrtNm("ECONOMICS");
    }

}
