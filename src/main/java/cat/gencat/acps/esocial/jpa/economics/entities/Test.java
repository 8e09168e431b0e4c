/*
 * Maps rows of the eco_test table and links each row to one Prestacio through the prestacio_id
 * column. Mapping is by property, because the JPA annotations sit on the getters.
 * registerMaintainabilityValues fills the lock counter, creation timestamp and creator name. The
 * application has to call it before saving, since nothing here ties it to a persistence event and
 * opt_lck_ctl carries no @Version.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "eco_test")
public class Test implements Serializable {

	
	private static final long serialVersionUID = 1L;

	// Fields

	private int id;
	private Integer optLckCtl;
	private String rcdCrtNm;
	private Date rcdCrtTs;

	private Prestacio prestacio;

	// Constructors

	/** default constructor */
	public Test() {
	}

	/** minimal constructor */
	public Test(int id) {
		this.id = id;

	}

	/** full constructor */
	public Test(int id, Integer optLckCtl, String rcdCrtNm, Date rcdCrtTs, Prestacio prestacio) {
		this.id = id;
		this.optLckCtl = optLckCtl;
		this.rcdCrtNm = rcdCrtNm;
		this.rcdCrtTs = rcdCrtTs;
		this.prestacio = prestacio;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "id", unique = true, nullable = false)
	public int getId() {
		// The database assigns the identity on insert, so a new instance holds 0 here until it is
		// persisted.
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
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
     * A many-to-one with no fetch attribute loads eagerly by JPA default, so reading a Test also
     * reads its Prestacio.
     */
    @ManyToOne()
    @JoinColumn(name = "prestacio_id")
    public Prestacio getPrestacio() {
        return this.prestacio;
    }

    public void setPrestacio(Prestacio prestacio) {
        this.prestacio = prestacio;
    }
	
	/**
     * Per registrar les dades de manteniment de rcdCrtnm,rcdCrtTs i optLckCtl
     */
    public void registerMaintainabilityValues() {
        // A null counter starts at 0, and otherwise it goes up by one: 0 becomes 1 and 5 becomes
        // 6.
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        
        this.setRcdCrtTs( new Timestamp(new Date().getTime()));
                
        // "ECONOMICS" has 9 characters, so it fits the 10-character rcd_crt_nm column.
        this.setRcdCrtNm("ECONOMICS");
      
    }
}
