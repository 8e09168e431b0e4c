/*
 * Records one state entry in the processing history of a benefit, stored in
 * estat_tramitacio_prestacio_his. Because @Id sits on a getter, JPA reads and writes every mapped
 * value through the getters and setters. Mapping annotations therefore take effect only on the
 * getters, not on the fields.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.sql.Timestamp;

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
@Table(name = "estat_tramitacio_prestacio_his")
public class EstatTramitacioPrestacioHis {
	private Integer id;
	/**
	 * Jackson leaves out these three parent links when serializing, so writing a history row to
	 * JSON does not walk back up to its ExpedientPrestacio, ProcedimentPrestacio or
	 * TramitPrestacio.
	 */
	@JsonBackReference("expedientPrestacio")
	private ExpedientPrestacio expedientPrestacio;
	@JsonBackReference("procedimentPrestacio")
	private ProcedimentPrestacio procedimentPrestacio;
	@JsonBackReference("tramitPrestacio")
	private TramitPrestacio tramitPrestacio;
	private Timestamp dataEstat;
	/**
	 * Both estat and motiu point at LlistatValors rows. Their getters use the default eager fetch,
	 * unlike the three lazy parent links.
	 */
	private LlistatValors estat;
	private LlistatValors motiu;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the expedientPrestacio
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "expedient_prestacio_id")
	public ExpedientPrestacio getExpedientPrestacio() {
		return expedientPrestacio;
	}

	public void setExpedientPrestacio(ExpedientPrestacio expedientPrestacio) {
		this.expedientPrestacio = expedientPrestacio;
	}

	/**
	 * @return the procedimentPrestacio
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "procediment_prestacio_id")
	public ProcedimentPrestacio getProcedimentPrestacio() {
		return procedimentPrestacio;
	}

	public void setProcedimentPrestacio(ProcedimentPrestacio procedimentPrestacio) {
		this.procedimentPrestacio = procedimentPrestacio;
	}

	/**
	 * @return the tramitPrestacio
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tramit_prestacio_id")
	public TramitPrestacio getTramitPrestacio() {
		return tramitPrestacio;
	}

	public void setTramitPrestacio(TramitPrestacio tramitPrestacio) {
		this.tramitPrestacio = tramitPrestacio;
	}

	/**
	 * @return the dataEstat
	 */
	@Column(name = "data_estat")
	public Timestamp getDataEstat() {
		return dataEstat;
	}

	public void setDataEstat(Timestamp dataEstat) {
		this.dataEstat = dataEstat;
	}

	/**
	 * @return the estat
	 */
	@ManyToOne
	@JoinColumn(name = "estat_id")
	public LlistatValors getEstat() {
		return estat;
	}

	public void setEstat(LlistatValors estat) {
		this.estat = estat;
	}

	/**
	 * @return the motiu
	 */
	@ManyToOne
	@JoinColumn(name = "rao_id")
	public LlistatValors getMotiu() {
		return motiu;
	}

	public void setMotiu(LlistatValors motiu) {
		this.motiu = motiu;
	}

}
