/*
 * Maps ambit_municipi, where each row ties one Ambit to one Municipi for a validity window bounded
 * by a start and an end timestamp. Unlike the other entities here, the key is not generated, so
 * the caller must set id before persisting. No helper fills the audit columns, so the caller sets
 * those too. Both relations are lazy, and @JsonIgnoreProperties drops the proxy bookkeeping
 * properties when a lazy proxy is serialized.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** Municipality component*/
@Entity
@Table(name="ambit_municipi")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class AmbitMunicipi implements Serializable {

	// Fields    
	private static final long serialVersionUID = 1L;
    // The key is Integer rather than int, so an unsaved instance has a null id instead of 0.
    private Integer id;
    private Integer optLckCtl;
    private String rcdCrtNm;
    // Because java.sql.Timestamp is used directly, these getters need no @Temporal annotation.
    private Timestamp rcdCrtTs;
    private Ambit ambit;
    private Municipi municipi;
    private Timestamp dataIniciVigencia;
    private Timestamp dataFiVigencia;


	// Constructors

	/** default constructor */
    public AmbitMunicipi() {
    }

	
    /** constructor with all fields. */
    public AmbitMunicipi(Integer id, Integer optLckCtl, String rcdCrtNm, Timestamp rcdCrtTs, Ambit ambit, 
    		Municipi municipi, Timestamp dataIniciVigencia, Timestamp dataFiVigencia) {
        this.id = id;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.ambit = ambit;
        this.municipi = municipi;
        this.dataIniciVigencia = dataIniciVigencia;
        this.dataFiVigencia = dataFiVigencia;
    }
    
	// Property accessors
    /** @return ID */
    @Id
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    // This column is declared non-null, as are rcdCrtNm and rcdCrtTs, so the caller must set all
    // three; nothing in this class fills them.
    @Column(name="opt_lck_ctl", nullable=false)
    public Integer getOptLckCtl() {
        return this.optLckCtl;
    }
    
    public void setOptLckCtl(Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }
    
    @Column(name="rcd_crt_nm", nullable=false)
    public String getRcdCrtNm() {
        return this.rcdCrtNm;
    }
    
    public void setRcdCrtNm(String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }
    
    @Column(name="rcd_crt_ts", nullable=false)
    public Timestamp getRcdCrtTs() {
        return this.rcdCrtTs;
    }
    
    public void setRcdCrtTs(Timestamp rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

	
    // Neither join column is declared non-null, unlike the date columns below.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ambit_id")
	public Ambit getAmbit() {
		return this.ambit;
	}
	
	public void setAmbit(Ambit ambit) {
		this.ambit = ambit;
	}

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="municipi_id")
	public Municipi getMunicipi() {
		return this.municipi;
	}
	
	public void setMunicipi(Municipi municipi) {
		this.municipi = municipi;
	}
	
    // Both validity bounds are required columns, but nothing here checks that the start comes
    // before the end.
    @Column(name="data_inici_vigencia", nullable=false)
    public Timestamp getDataIniciVigencia() {
        return this.dataIniciVigencia;
    }
    
    public void setDataIniciVigencia(Timestamp dataIniciVigencia) {
        this.dataIniciVigencia = dataIniciVigencia;
    }

    @Column(name="data_fi_vigencia", nullable=false)    
    public Timestamp getDataFiVigencia() {
        return this.dataFiVigencia;
    }
    
    public void setDataFiVigencia(Timestamp dataFiVigencia) {
        this.dataFiVigencia = dataFiVigencia;
    }
}
