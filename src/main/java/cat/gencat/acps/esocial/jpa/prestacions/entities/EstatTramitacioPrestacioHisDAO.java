package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.sql.Timestamp;

/**
 * Plain projection object, not an entity, that carries a state history row with foreign keys
 * flattened to ids; the tipus, estat and motiu labels start null and are filled through their
 * setters.
 */
public class EstatTramitacioPrestacioHisDAO {

	private Integer id;
	private Integer tipusId;
	private String tipus;
	private Timestamp dataEstat;
	private Integer estatId;
	private String estat;
	private Integer motiuId;
	private String motiu;
	private Integer tramitPrestacioId;

	/**
	 * The parameter order differs from the field order, so callers such as query constructor
	 * expressions must pass id, dataEstat, tramitPrestacioId, tipusId, estatId, motiuId in exactly
	 * this sequence.
	 */
	public EstatTramitacioPrestacioHisDAO(Integer id, Object dataEstat, Integer tramitPrestacioId, Integer tipusId,
			Integer estatId, Integer motiuId) {
		super();
		this.id = id;
		this.tipusId = tipusId;
		// The cast throws ClassCastException if the caller passes a value other than a Timestamp
		// or null, for example a java.util.Date.
		this.dataEstat = (Timestamp) dataEstat;
		this.estatId = estatId;
		this.motiuId = motiuId;
		this.tramitPrestacioId = tramitPrestacioId;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the tipus id
	 */
	public Integer getTipusId() {
		return tipusId;
	}

	/**
	 * @param tipusId the tipus id to set
	 */
	public void setTipusId(Integer tipusId) {
		this.tipusId = tipusId;
	}

	/**
	 * @return the tipus
	 */
	public String getTipus() {
		return tipus;
	}

	/**
	 * @param tipus the tipus to set
	 */
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}

	/**
	 * @return the dataEstat
	 */
	public Timestamp getDataEstat() {
		return dataEstat;
	}

	/**
	 * @param dataEstat the dataEstat to set
	 */
	public void setDataEstat(Timestamp dataEstat) {
		this.dataEstat = dataEstat;
	}

	/**
	 * @return the estatId
	 */
	public Integer getEstatId() {
		return estatId;
	}

	/**
	 * @param estatId the estatId to set
	 */
	public void setEstatId(Integer estatId) {
		this.estatId = estatId;
	}

	/**
	 * @return the estat
	 */
	public String getEstat() {
		return estat;
	}

	/**
	 * @param estat the estat to set
	 */
	public void setEstat(String estat) {
		this.estat = estat;
	}

	/**
	 * @return the motiuId
	 */
	public Integer getMotiuId() {
		return motiuId;
	}

	/**
	 * @param motiuId the motiuId to set
	 */
	public void setMotiuId(Integer motiuId) {
		this.motiuId = motiuId;
	}

	/**
	 * @return the motiu
	 */
	public String getMotiu() {
		return motiu;
	}

	/**
	 * @param motiu the motiu to set
	 */
	public void setMotiu(String motiu) {
		this.motiu = motiu;
	}

	/**
	 * @return the tramitPrestacioId
	 */
	public Integer getTramitPrestacioId() {
		return tramitPrestacioId;
	}

	/**
	 * @param tramitPrestacioId the tramitPrestacioId to set
	 */
	public void setTramitPrestacioId(Integer tramitPrestacioId) {
		this.tramitPrestacioId = tramitPrestacioId;
	}

}
