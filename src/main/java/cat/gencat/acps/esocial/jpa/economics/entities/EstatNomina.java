/*
 * Maps one row of eco_estat_nomina: a code of at most five characters, a numeric
 * llistat_valors_id, and the MotiuEstatNomina rows that point back at it. The motive collection is
 * the inverse side of a lazy one-to-many owned by MotiuEstatNomina, so its contents come from
 * those rows. registerMaintainabilityValues keeps the revision, creation-time and creator columns
 * current.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_estat_nomina")
public class EstatNomina implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private String codi;
    /**
     * Mapped as a bare integer column, not a relationship, so JPA loads no entity for it and
     * enforces nothing about its value.
     */
    private Integer llistatValorsId;

    /**
     * Starts as an empty set with initial capacity 0, so a fresh instance returns an empty set
     * here unless the full constructor or the setter stores null.
     */
    private Set<MotiuEstatNomina> motiuEstatNominaList = new HashSet(0);

    public EstatNomina() {
    }

    public EstatNomina(int id) {
        this.id = id;
    }

    /**
     * Keeps the set passed in as is, replacing the empty default.
     */
    public EstatNomina(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, String codi, Integer llistatValorsId,
            Set<MotiuEstatNomina> motiuEstatNominaList) {
        super();
        this.id = id;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.codi = codi;
        this.llistatValorsId = llistatValorsId;
        this.motiuEstatNominaList = motiuEstatNominaList;
    }

    /**
     * A new instance holds 0 until the IDENTITY column supplies the value on insert.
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

    @Column(name = "codi", length = 5)
    public String getCodi() {
        return codi;
    }

    public void setCodi(String codi) {
        this.codi = codi;
    }

    @Column(name = "llistat_valors_id")
    public Integer getLlistatValorsId() {
        return llistatValorsId;
    }

    public void setLlistatValorsId(Integer llistatValorsId) {
        this.llistatValorsId = llistatValorsId;
    }

    /**
     * Inverse side: JPA fills this set from MotiuEstatNomina rows whose estatNomina points here.
     * Changes made only to this set are not written to the database.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "estatNomina")
    public Set<MotiuEstatNomina> getMotiuEstatNominaList() {
        return motiuEstatNominaList;
    }

    public void setMotiuEstatNominaList(Set<MotiuEstatNomina> motiuEstatNominaList) {
        this.motiuEstatNominaList = motiuEstatNominaList;
    }

    /**
     * The counter goes from null to 0 and then up by one per call, so 0 becomes 1. The creator
     * name ECONOMICS has nine characters, within the length-10 column.
     */
    public void registerMaintainabilityValues() {
        setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        setRcdCrtTs(new Timestamp(new Date().getTime()));
        setRcdCrtNm("ECONOMICS");
    }

}
