/*
 * Maps one row of eco_percebut_detall through JPA property access, because the mapping annotations
 * sit on the getters and not on the fields. Each row holds an amount and two dates that JSON shows
 * as day/month/year. It also holds lazy links to a Dret, a Nomina and a TipusActivitat. The audit
 * columns are filled by registerMaintainabilityValues. Nothing in the class calls that method,
 * since the class has no lifecycle callback, so callers must invoke it themselves.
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

/**
 * The persistent class for the eco_percebut_detall database table.
 * 
 */
@Entity
@Table(name = "eco_percebut_detall")
public class PercebutDetall implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Zero until the row is inserted, because the database assigns the real value through the
     * identity column.
     */
    private int id;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private Date dataEfecte;
    /**
     * Held as a binary Double, so a decimal amount such as 0.10 is not stored exactly; the column
     * also allows null.
     */
    private Double importPercebut;
    private Dret dret;
    private Nomina nomina;
    private TipusActivitat tipusActivitat;
    private Date dataExecucio;

    public PercebutDetall() {
    }

    /**
     * Sets only the key and leaves every other field null.
     */
    public PercebutDetall(final int id) {
        this.id = id;
    }

    public PercebutDetall(final int id, final Integer optLckCtl, final String rcdCrtNm, final Date rcdCrtTs, final Date dataEfecte, final Double importPercebut,
            final Dret dret, final Nomina nomina, final TipusActivitat tipusActivitat, final Date dataExecucio) {
        super();
        this.id = id;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.dataEfecte = dataEfecte;
        this.importPercebut = importPercebut;
        this.dret = dret;
        this.nomina = nomina;
        this.tipusActivitat = tipusActivitat;
        this.dataExecucio = dataExecucio;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    @Column(name = "opt_lck_ctl")
    public Integer getOptLckCtl() {
        return this.optLckCtl;
    }

    public void setOptLckCtl(final Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }

    @Column(name = "rcd_crt_nm", length = 10)
    public String getRcdCrtNm() {
        return this.rcdCrtNm;
    }

    public void setRcdCrtNm(final String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
    public Date getRcdCrtTs() {
        return this.rcdCrtTs;
    }

    public void setRcdCrtTs(final Date rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

    /**
     * Jackson writes this date as a day/month/year string computed in the Europe/Madrid zone and
     * reads it back with the same pattern. An instant near midnight UTC therefore shows the Madrid
     * calendar day, and the time part is dropped from the JSON.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data_efecte", length = 23)
    public Date getDataEfecte() {
        return this.dataEfecte;
    }

    public void setDataEfecte(final Date dataEfecte) {
        this.dataEfecte = dataEfecte;
    }

    @Column(name = "import_percebut", precision = 53)
    public Double getImportPercebut() {
        return this.importPercebut;
    }

    public void setImportPercebut(final Double importPercebut) {
        this.importPercebut = importPercebut;
    }

    /**
     * The Dret, Nomina and TipusActivitat links are fetched lazily, so each getter may return an
     * unloaded proxy that is read from the database on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dret_id")
    public Dret getDret() {
        return this.dret;
    }

    public void setDret(final Dret dret) {
        this.dret = dret;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "nomina_id")
    public Nomina getNomina() {
        return this.nomina;
    }

    public void setNomina(final Nomina nomina) {
        this.nomina = nomina;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_activitat_id")
    public TipusActivitat getTipusActivitat() {
        return this.tipusActivitat;
    }

    public void setTipusActivitat(final TipusActivitat tipusActivitat) {
        this.tipusActivitat = tipusActivitat;
    }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", timezone = "Europe/Madrid")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data_execucio", length = 23)
    public Date getDataExecucio() {
        return this.dataExecucio;
    }

    public void setDataExecucio(final Date dataExecucio) {
        this.dataExecucio = dataExecucio;
    }
    
    /**
     * Stamps the audit columns. The counter becomes 0 when it is unset and otherwise goes up by
     * one, for example null to 0 and later 3 to 4. rcdCrtTs takes the current time and rcdCrtNm
     * takes ECONOMICS, whose nine characters fit the ten-character column. Each call overwrites
     * both values, so they reflect the latest call and not the first.
     */
    public void registerMaintainabilityValues() {
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        // A java.sql.Timestamp is a Date subclass, so it fits the Date field and keeps the
        // millisecond value of the current clock.
        this.setRcdCrtTs(new Timestamp(new Date().getTime()));
        this.setRcdCrtNm("ECONOMICS");        
    }
}
