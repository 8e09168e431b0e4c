/*
 * Maps one row of inss_pensio as a flat pension result. Each row holds a result code and
 * description, a benefit code and name, a gross amount and an effective date. It is tied to a
 * request and a tramit by plain numeric columns, with no JPA relations. Mapping annotations are on
 * the getters, so the provider uses property access.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the inss_pensio database table.
 * 
 */
@Entity
@Table(name="inss_pensio")
public class InssPensio implements Serializable {

	private static final long serialVersionUID = 1L;


	private Integer id;

	private BigInteger solicitudId;

	private Integer tramitPrestacioId;

	private String codiResultat;

	private String descripcio;

	private String codiPrestacio;

	private String nomPrestacio;

	private BigDecimal importBrut;

	private Timestamp dataEfecte;

	public InssPensio() {

	}

	/**
	 * The database assigns the id on insert (IDENTITY), so a new instance has a null id until the
	 * insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * This column and every one below is declared nullable=false, which makes it NOT NULL in a
	 * generated schema, so an insert with any of them still null is rejected there.
	 */
	@Column(name="solicitud_id", nullable=false)
	public BigInteger getSolicitudId() {
		return this.solicitudId;
	}

	public void setSolicitudId(BigInteger solicitudId) {
		this.solicitudId = solicitudId;
	}


	/**
	 * Kept as a raw id with no mapped relation, so JPA neither loads nor checks a matching tramit.
	 */
	@Column(name="tramit_prestacio_id", nullable=false)
	public Integer getTramitPrestacioId() {
		return this.tramitPrestacioId;
	}

	public void setTramitPrestacioId(Integer tramitPrestacioId) {
		this.tramitPrestacioId = tramitPrestacioId;
	}


	@Column(name="codi_resultat", nullable=false)
	public String getCodiResultat() {
		return this.codiResultat;
	}

	public void setCodiResultat(String codiResultat) {
		this.codiResultat = codiResultat;
	}


	@Column(name="descripcio", nullable=false)
	public String getDescripcio() {
		return this.descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}


	@Column(name="codi_prestacio", nullable=false)
	public String getCodiPrestacio() {
		return this.codiPrestacio;
	}

	public void setCodiPrestacio(String codiPrestacio) {
		this.codiPrestacio = codiPrestacio;
	}


	@Column(name="nom_prestacio", nullable=false)
	public String getNomPrestacio() {
		return this.nomPrestacio;
	}

	public void setNomPrestacio(String nomPrestacio) {
		this.nomPrestacio = nomPrestacio;
	}


	/**
	 * BigDecimal keeps the exact decimal amount, without the binary rounding a double would
	 * introduce.
	 */
	@Column(name="import_brut", nullable=false)
	public BigDecimal getImportBrut() {
		return this.importBrut;
	}

	public void setImportBrut(BigDecimal importBrut) {
		this.importBrut = importBrut;
	}


	@Column(name="data_efecte", nullable=false)
	public Timestamp getDataEfecte() {
		return this.dataEfecte;
	}

	public void setDataEfecte(Timestamp dataEfecte) {
		this.dataEfecte = dataEfecte;
	}

}
