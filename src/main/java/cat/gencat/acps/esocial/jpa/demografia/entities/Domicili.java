/*
 * Maps one row of the domicili table to an address record tied to a citizen through ciutadaId. It
 * holds street, number, floor, door and postcode text, plus plain numeric ids for province, town,
 * street type and number type. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through these accessors rather than the fields. The equals
 * overload compares two records on nine of these values through two null-aware compare helpers.
 */
package cat.gencat.acps.esocial.jpa.demografia.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "domicili")
public class Domicili implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled in by the database identity column on insert, so it stays null on a new instance
	 * until that instance is persisted.
	 */
	private Integer id;
	/**
	 * Required by its column, and the value DomiciliRepository filters on to list a citizen's
	 * addresses.
	 */
	private Integer ciutadaId;
	private String nomVia;
	private String numero;
	private String bloc;
	private String escala;
	private String pis;
	private String porta;
	private String codiPostal;
	private String alias;
	private String nomPoblacio;
	/**
	 * DomiciliRepository.findByCiutadaIdAndNotificacio filters on this flag; as a primitive it is
	 * false unless set.
	 */
	private boolean notificacio;
	private boolean principal;
	private String atesPer;
	private String ampliacioAdreca;
	
	/**
	 * These references are plain Integer columns, not mapped associations, so loading an address
	 * loads none of the related rows.
	 */
	private Integer provinciaId;
	private Integer poblacioId;
	private Integer tipusViaId;
	private Integer tipusNumeroId;
	

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "ciutada_id", nullable = false)
	public Integer getCiutadaId() {
		return ciutadaId;
	}

	public void setCiutadaId(Integer ciutadaId) {
		this.ciutadaId = ciutadaId;
	}

	@Column(name = "nom_via", nullable = false)
	public String getNomVia() {
		return nomVia;
	}

	public void setNomVia(String nomVia) {
		this.nomVia = nomVia;
	}

	@Column(name = "numero")
	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	@Column(name = "bloc")
	public String getBloc() {
		return bloc;
	}

	public void setBloc(String bloc) {
		this.bloc = bloc;
	}

	@Column(name = "escala")
	public String getEscala() {
		return escala;
	}

	public void setEscala(String escala) {
		this.escala = escala;
	}

	@Column(name = "pis")
	public String getPis() {
		return pis;
	}

	public void setPis(String pis) {
		this.pis = pis;
	}

	@Column(name = "porta")
	public String getPorta() {
		return porta;
	}

	public void setPorta(String porta) {
		this.porta = porta;
	}

	@Column(name = "codi_postal", nullable = false)
	public String getCodiPostal() {
		return codiPostal;
	}

	public void setCodiPostal(String codiPostal) {
		this.codiPostal = codiPostal;
	}

	@Column(name = "principal", nullable = false)
	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	@Column(name = "nom_poblacio")
	public String getNomPoblacio() {
		return nomPoblacio;
	}

	public void setNomPoblacio(String nomPoblacio) {
		this.nomPoblacio = nomPoblacio;
	}

	@Column(name = "ampliacio_adreca")
	public String getAmpliacioAdreca() {
		return ampliacioAdreca;
	}

	public void setAmpliacioAdreca(String ampliacioAdreca) {
		this.ampliacioAdreca = ampliacioAdreca;
	}

	@Column(name = "alias")
	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Column(name = "notificacio")
	public boolean isNotificacio() {
		return notificacio;
	}

	public void setNotificacio(boolean notificacio) {
		this.notificacio = notificacio;
	}

	@Column(name = "ates_per")
	public String getAtesPer() {
		return atesPer;
	}

	public void setAtesPer(String atesPer) {
		this.atesPer = atesPer;
	}

	@Column(name = "provincia_id")
	public Integer getProvinciaId() {
		return provinciaId;
	}

	public void setProvinciaId(Integer provinciaId) {
		this.provinciaId = provinciaId;
	}

	@Column(name="poblacio_id")
	public Integer getPoblacioId() {
		return poblacioId;
	}

	public void setPoblacioId(Integer poblacioId) {
		this.poblacioId = poblacioId;
	}

	@Column(name="tipus_via_id")
	public Integer getTipusViaId() {
		return tipusViaId;
	}

	public void setTipusViaId(Integer tipusViaId) {
		this.tipusViaId = tipusViaId;
	}

	@Column(name="tipus_numero_id")
	public Integer getTipusNumeroId() {
		return tipusNumeroId;
	}

	public void setTipusNumeroId(Integer tipusNumeroId) {
		this.tipusNumeroId = tipusNumeroId;
	}

	/**
	 * It overloads rather than overrides equals(Object), so it runs only where the argument's
	 * declared type is Domicili. Ten fields are left out: id, bloc, escala, alias, nomPoblacio,
	 * notificacio, principal, atesPer, ampliacioAdreca and tipusNumeroId. Two rows that differ
	 * only in those fields compare equal; for example, the same street data with principal true
	 * and false gives true.
	 */
	public boolean equals(Domicili domicili) {
		if (domicili == null)
			return false;
		// The && chain stops at the first value that differs, so later getters are not called.
		if (compare(domicili.getCiutadaId(), ciutadaId)
				&& compare(domicili.getTipusViaId(), tipusViaId)
				&& compare(domicili.getNomVia(), nomVia)
				&& compare(domicili.getNumero(), numero)
				&& compare(domicili.getPis(), pis)
				&& compare(domicili.getPorta(), porta)
				&& compare(domicili.getCodiPostal(), codiPostal)
				&& compare(domicili.getProvinciaId(), provinciaId)
				&& compare(domicili.getPoblacioId(), poblacioId))
			return true;

		return false;
	}

	/**
	 * Two nulls are equal and a single null is not; otherwise String.equals decides. The match is
	 * case-sensitive, so "Major" and "major" differ, and an empty string does not match null.
	 */
	private boolean compare(String cadena1, String cadena2) {
		if (cadena1 == null && cadena2 == null)
			return true;
		else if ((cadena1 == null && cadena2 != null)
				|| (cadena1 != null && cadena2 == null))
			return false;
		else {
			if (cadena1.equals(cadena2))
				return true;
			else
				return false;
		}

	}

	/**
	 * Compares the unboxed values, so two separate Integer objects holding 1000 match, where == on
	 * the wrappers would compare references.
	 */
	private boolean compare(Integer intValue1, Integer intValue2) {
		if (intValue1 == null && intValue2 == null)
			return true;
		else if ((intValue1 == null && intValue2 != null)
				|| (intValue1 != null && intValue2 == null))
			return false;
		else {
			if (intValue1.intValue() == intValue2.intValue())
				return true;
			else
				return false;
		}

	}

}
