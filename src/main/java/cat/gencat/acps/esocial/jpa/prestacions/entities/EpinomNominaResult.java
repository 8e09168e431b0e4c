/*
 * Maps a row of epinom_nomina_result and has only a no-argument constructor with plain getter and
 * setter pairs. It has no associations: solicitudId and tramitPrestacioId are stored as raw
 * numbers rather than as links to other entities, so JPA loads no related rows and the caller must
 * resolve them itself when needed. The remaining columns are short codes, text, four dates and an
 * amount, read and written as they are.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
* Classe: EpinomNominaResult.java   <br>   
* Descripció: JavaBean que implementa la taula epinom_nomina_result de la base de dades.
 */
@Entity
@Table(name="epinom_nomina_result")
public class EpinomNominaResult implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	/**
	 * BigInteger, so values beyond the Integer range fit; the mapping marks it required on insert.
	 */
	private BigInteger solicitudId;
	
	private Integer tramitPrestacioId;	
	
	private String taucod;
	
	private String taucon;
	
	private Date taudal;
	
	private Date taudeb;
	
	private Date taudif;
	
	private Date taudpu;
	
	private String taudsc;
	
	private String taudscc;
	
	/**
	 * Double, so the amount is a binary floating-point value and sums of it can show small
	 * rounding differences.
	 */
	private Double tauimp;
	
	private String taumot;
	
	private String tausit;
	
	private String tautrn;
	
	public EpinomNominaResult() {		
	}	
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}	
	
	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name="solicitud_id", nullable = false)
	public BigInteger getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}
	
	/**
	 * Required like solicitudId, and kept as a plain number with no relationship mapping.
	 */
	@Column(name="tramit_prestacio_id", nullable = false)
	public Integer getTramitPrestacioId() {
		return tramitPrestacioId;
	}

	public void setTramitPrestacioId(Integer tramitPrestacioId) {
		this.tramitPrestacioId = tramitPrestacioId;
	}

	/**
	 * The lengths of 2, 3, 30, 30 and 1 on this and the following code and text columns are column
	 * metadata for schema generation, not checks run when a setter is called.
	 */
	@Column(name="taucod", length = 2)
	public String getTaucod() {
		return taucod;
	}

	public void setTaucod(String taucod) {
		this.taucod = taucod;
	}

	@Column(name="taucon", length = 3)
	public String getTaucon() {
		return taucon;
	}

	public void setTaucon(String taucon) {
		this.taucon = taucon;
	}

	@Column(name="taudal")
	public Date getTaudal() {
		return taudal;
	}

	public void setTaudal(Date taudal) {
		this.taudal = taudal;
	}

	@Column(name="taudeb")
	public Date getTaudeb() {
		return taudeb;
	}

	public void setTaudeb(Date taudeb) {
		this.taudeb = taudeb;
	}

	@Column(name="taudif")
	public Date getTaudif() {
		return taudif;
	}

	public void setTaudif(Date taudif) {
		this.taudif = taudif;
	}

	@Column(name="taudpu")
	public Date getTaudpu() {
		return taudpu;
	}

	public void setTaudpu(Date taudpu) {
		this.taudpu = taudpu;
	}

	@Column(name="taudsc", length = 30)
	public String getTaudsc() {
		return taudsc;
	}

	public void setTaudsc(String taudsc) {
		this.taudsc = taudsc;
	}

	@Column(name="taudscc", length = 30)
	public String getTaudscc() {
		return taudscc;
	}

	public void setTaudscc(String taudscc) {
		this.taudscc = taudscc;
	}

	@Column(name="tauimp")
	public Double getTauimp() {
		return tauimp;
	}

	public void setTauimp(Double tauimp) {
		this.tauimp = tauimp;
	}

	@Column(name="taumot")
	public String getTaumot() {
		return taumot;
	}

	public void setTaumot(String taumot) {
		this.taumot = taumot;
	}

	@Column(name="tausit", length = 1)
	public String getTausit() {
		return tausit;
	}

	public void setTausit(String tausit) {
		this.tausit = tausit;
	}

	@Column(name="tautrn")
	public String getTautrn() {
		return tautrn;
	}

	public void setTautrn(String tautrn) {
		this.tautrn = tautrn;
	}
	
}
