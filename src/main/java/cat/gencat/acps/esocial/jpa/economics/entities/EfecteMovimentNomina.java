/*
 * Maps one row of eco_efecte_moviment_nomina, tying a Dret and a MovimentDetall to a period with a
 * start and an end date. Each row also holds a TipusEfecteNomina, a TipusEstat, and two amounts
 * stored as import_anterior and import_actual. All four references are lazy many-to-one links
 * mapped on the getters. Unlike the neighbouring entities, it has no revision counter, no creator
 * columns and no method to fill them, so nothing here records who wrote a row or how often.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
import javax.persistence.Table;

@Entity
@Table(name = "eco_efecte_moviment_nomina")
public class EfecteMovimentNomina implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive id: 0 on a new instance until the IDENTITY column assigns the real value at
     * insert.
     */
    private int id;
    private Dret dret;
    private MovimentDetall movimentDetall;
    /**
     * Nothing in this class relates the two period dates to each other. Either may be null, and
     * both are stored exactly as set.
     */
    private Date dataEfecteInici;
    private Date dataEfecteFi;
    private TipusEfecteNomina tipusEfecteNomina;
    /**
     * Both amounts are boxed Doubles and may be null when the column is NULL. No difference
     * between them is kept here; anyone needing it computes it from the two values.
     */
    private Double importAnterior;
    private Double importActual;
    private TipusEstat tipusEstat;

    public EfecteMovimentNomina() {
    }

    public EfecteMovimentNomina(int id) {
        this.id = id;
    }

    public EfecteMovimentNomina(int id, Dret dret, MovimentDetall movimentDetall, Date dataEfecteInici,
            Date dataEfecteFi, TipusEfecteNomina tipusEfecteNomina, Double importAnterior, Double importActual,
            TipusEstat tipusEstat) {
        super();
        this.id = id;
        this.dret = dret;
        this.movimentDetall = movimentDetall;
        this.dataEfecteInici = dataEfecteInici;
        this.dataEfecteFi = dataEfecteFi;
        this.tipusEfecteNomina = tipusEfecteNomina;
        this.importAnterior = importAnterior;
        this.importActual = importActual;
        this.tipusEstat = tipusEstat;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dret_id")
    public Dret getDret() {
        return dret;
    }

    public void setDret(Dret dret) {
        this.dret = dret;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "moviment_detall_id")
    public MovimentDetall getMovimentDetall() {
        return movimentDetall;
    }

    public void setMovimentDetall(MovimentDetall movimentDetall) {
        this.movimentDetall = movimentDetall;
    }

    @Column(name = "data_efecte_inici")
    public Date getDataEfecteInici() {
        return dataEfecteInici;
    }

    public void setDataEfecteInici(Date dataEfecteInici) {
        this.dataEfecteInici = dataEfecteInici;
    }

    @Column(name = "data_efecte_fi")
    public Date getDataEfecteFi() {
        return dataEfecteFi;
    }

    public void setDataEfecteFi(Date dataEfecteFi) {
        this.dataEfecteFi = dataEfecteFi;
    }

    /**
     * The join column is tipus_id rather than a name derived from the referenced type, so plain
     * SQL against this table must use that column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tipus_id")
    public TipusEfecteNomina getTipusEfecteNomina() {
        return tipusEfecteNomina;
    }

    public void setTipusEfecteNomina(TipusEfecteNomina tipusEfecteNomina) {
        this.tipusEfecteNomina = tipusEfecteNomina;
    }

    @Column(name = "import_anterior")
    public Double getImportAnterior() {
        return importAnterior;
    }

    public void setImportAnterior(Double importAnterior) {
        this.importAnterior = importAnterior;
    }

    @Column(name = "import_actual")
    public Double getImportActual() {
        return importActual;
    }

    public void setImportActual(Double importActual) {
        this.importActual = importActual;
    }

    /**
     * Status link through estat_id. Because it is lazy, reading its fields outside an open
     * persistence context fails on the proxy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "estat_id")
    public TipusEstat getTipusEstat() {
        return tipusEstat;
    }

    public void setTipusEstat(TipusEstat tipusEstat) {
        this.tipusEstat = tipusEstat;
    }

}
