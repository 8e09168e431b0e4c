/*
 * Carries one row of case figures: numeric ids for type, province, town, sex, state reason, state
 * and computed state, a month and year, and a count in total, with text labels, two dates and day
 * figures alongside. Each argument constructor fills a different subset of the ids plus total, and
 * the rest stay null. The labels, dates, tipusTramit and percentil are filled only through
 * setters. Instances sort by diesTempMig through compareTo.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * Marked as a Spring component, so a context that scans this package can build an instance with
 * the no-argument constructor.
 */
@Component
public class JExpedientPrestacioCiutadaDAO implements Serializable, Comparable<JExpedientPrestacioCiutadaDAO> {

	private static final long serialVersionUID = 1L; 
	
	private Integer tipusExpedientId;
	private Integer provinciaId;
	private Integer poblacioId;
	private Integer sexeId;
	private Integer motiuEstatId;
	private Integer expedientEstatId;
	private Integer estatCalculatId;
	private Integer month;
	/**
	 * Typed as Number, unlike month. The seven-argument constructor takes an Integer year and
	 * stores it here, so getYear callers must convert, e.g. with intValue().
	 */
	private Number year;
	/**
	 * Any Number subtype can be stored, so readers should go through Number methods rather than
	 * cast to one boxed type.
	 */
	private Number total;
	private Date dataSollicitud;
	private Date dataTancament;
	private String tipusExpedient;
	private String provincia;
	private String poblacio;
	private String motiuEstat;
	private String expedientEstat;
	private String sexe;
	private String tipusTramit;
	private String estatCalculat;
	/**
	 * The only field compareTo reads. Both compared objects need it non-null, because the
	 * subtraction unboxes it.
	 */
	private Integer diesTempMig;
	/**
	 * Set only through setPercentil; no constructor fills it.
	 */
	private Integer percentil;

	public JExpedientPrestacioCiutadaDAO() {

	}

	/**
	 * Fills type, province, town, sex, month, year and total; motiuEstatId, expedientEstatId,
	 * estatCalculatId and diesTempMig stay null.
	 */
	public JExpedientPrestacioCiutadaDAO(Integer tipusExpedientId, Integer provinciaId, Integer poblacioId, Integer sexeId, Integer month,
			Integer year, Number total) {
		this.tipusExpedientId = tipusExpedientId;
		this.provinciaId = provinciaId;
		this.poblacioId = poblacioId;
		this.sexeId = sexeId;
		this.month = month;
		this.year = year;
		this.total = total;
	}
	
	/**
	 * Fills no location or period fields, only type, reason, computed state, diesTempMig and
	 * total, so rows built here can be sorted with compareTo.
	 */
	public JExpedientPrestacioCiutadaDAO(Integer tipusExpedientId, Integer motiuEstatId, Integer estatCalculatId, Integer diesTempMig, Number total) {
		this.tipusExpedientId = tipusExpedientId;
		this.motiuEstatId = motiuEstatId;
		this.estatCalculatId = estatCalculatId;
		this.diesTempMig = diesTempMig;
		this.total = total;
	}
	
	/**
	 * Fills every id, including estatCalculatId, plus month, year and total. It takes ten
	 * arguments against nine in the next constructor, and that count alone decides which one a
	 * call reaches.
	 */
	public JExpedientPrestacioCiutadaDAO(Integer tipusExpedientId, Integer provinciaId, Integer poblacioId, Integer sexeId, Integer motiuEstatId,
			Integer expedientEstatId, Integer estatCalculatId, Integer month, Number year, Number total) {
		this.tipusExpedientId = tipusExpedientId;
		this.provinciaId = provinciaId;
		this.poblacioId = poblacioId;
		this.sexeId = sexeId;
		this.motiuEstatId = motiuEstatId;
		this.expedientEstatId = expedientEstatId;
		this.estatCalculatId = estatCalculatId;
		this.month = month;
		this.year = year;
		this.total = total;
	}

	/**
	 * Same as the ten-argument constructor but without estatCalculatId, which stays null.
	 */
	public JExpedientPrestacioCiutadaDAO(Integer tipusExpedientId, Integer provinciaId, Integer poblacioId, Integer sexeId, Integer motiuEstatId,
			Integer expedientEstatId, Integer month, Number year, Number total) {
		this.tipusExpedientId = tipusExpedientId;
		this.provinciaId = provinciaId;
		this.poblacioId = poblacioId;
		this.sexeId = sexeId;
		this.motiuEstatId = motiuEstatId;
		this.expedientEstatId = expedientEstatId;
		this.month = month;
		this.year = year;
		this.total = total;
	}

	public Integer getTipusExpedientId() {
		return tipusExpedientId;
	}

	public void setTipusExpedientId(Integer tipusExpedientId) {
		this.tipusExpedientId = tipusExpedientId;
	}

	public Integer getProvinciaId() {
		return provinciaId;
	}

	public void setProvinciaId(Integer provinciaId) {
		this.provinciaId = provinciaId;
	}

	public Integer getPoblacioId() {
		return poblacioId;
	}

	public void setPoblacioId(Integer poblacioId) {
		this.poblacioId = poblacioId;
	}

	public Integer getSexeId() {
		return sexeId;
	}

	public void setSexeId(Integer sexeId) {
		this.sexeId = sexeId;
	}

	public Integer getMotiuEstatId() {
		return motiuEstatId;
	}

	public void setMotiuEstatId(Integer motiuEstatId) {
		this.motiuEstatId = motiuEstatId;
	}

	public Integer getExpedientEstatId() {
		return expedientEstatId;
	}

	public void setExpedientEstatId(Integer expedientEstatId) {
		this.expedientEstatId = expedientEstatId;
	}

	public Number getTotal() {
		return total;
	}

	public void setTotal(Number total) {
		this.total = total;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public String getTipusExpedient() {
		return tipusExpedient;
	}

	public void setTipusExpedient(String tipusExpedient) {
		this.tipusExpedient = tipusExpedient;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public String getPoblacio() {
		return poblacio;
	}

	public void setPoblacio(String poblacio) {
		this.poblacio = poblacio;
	}

	public String getMotiuEstat() {
		return motiuEstat;
	}

	public void setMotiuEstat(String motiuEstat) {
		this.motiuEstat = motiuEstat;
	}

	public String getExpedientEstat() {
		return expedientEstat;
	}

	public void setExpedientEstat(String expedientEstat) {
		this.expedientEstat = expedientEstat;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public Number getYear() {
		return year;
	}

	public void setYear(Number year) {
		this.year = year;
	}

	public String getTipusTramit() {
		return tipusTramit;
	}

	public void setTipusTramit(String tipusTramit) {
		this.tipusTramit = tipusTramit;
	}

	public Integer getEstatCalculatId() {
		return estatCalculatId;
	}

	public void setEstatCalculatId(Integer estatCalculatId) {
		this.estatCalculatId = estatCalculatId;
	}

	public String getEstatCalculat() {
		return estatCalculat;
	}

	public void setEstatCalculat(String estatCalculat) {
		this.estatCalculat = estatCalculat;
	}

	public Integer getDiesTempMig() {
		return diesTempMig;
	}

	public void setDiesTempMig(Integer diesTempMig) {
		this.diesTempMig = diesTempMig;
	}

	public Integer getPercentil() {
		return percentil;
	}

	public void setPercentil(Integer percentil) {
		this.percentil = percentil;
	}

	public Date getDataSollicitud() {
		return dataSollicitud;
	}

	public void setDataSollicitud(Date dataSollicitud) {
		this.dataSollicitud = dataSollicitud;
	}

	public Date getDataTancament() {
		return dataTancament;
	}

	public void setDataTancament(Date dataTancament) {
		this.dataTancament = dataTancament;
	}
	
	/**
	 * Orders ascending by diesTempMig: with 12 here and 30 in o the result is -18, so a sort puts
	 * the 12-day row first.
	 */
	@Override
	public int compareTo(JExpedientPrestacioCiutadaDAO o) {
		return this.diesTempMig - o.getDiesTempMig();
	}
	
}
