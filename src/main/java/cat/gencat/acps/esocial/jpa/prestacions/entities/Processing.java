/*
 * Maps an online application row of ciu_processing: its generated id, the citizen and the form as
 * plain integer ids, and two timestamps. The test helper that builds a benefit file saves an empty
 * Processing first and copies the generated id into the file.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An online application of a citizen (personId) on a form (benefitFormId); sendDate stays null until it is sent.
 */
@Entity
@Table(name = "ciu_processing")
public class Processing implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private BigInteger processingId;
	private Integer personId;
	private Integer benefitFormId;
	private Date sendDate;
	private Date lastUpdate;

	/**
	 * The key column is named id, but the property is processingId, so queries and callers must
	 * use processingId; the value exists only after the insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public BigInteger getProcessingId() {
		return this.processingId;
	}

	public void setProcessingId(BigInteger processingId) {
		this.processingId = processingId;
	}

	@Column(name = "person_id")
	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	@Column(name = "benefit_form_id")
	public Integer getBenefitFormId() {
		return benefitFormId;
	}

	public void setBenefitFormId(Integer benefitFormId) {
		this.benefitFormId = benefitFormId;
	}

	@Column(name = "send_date")
	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	@Column(name = "last_update")
	public Date getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

}
