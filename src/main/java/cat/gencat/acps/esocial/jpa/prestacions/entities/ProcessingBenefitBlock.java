/*
 * Persists one link row in ciu_processing_benefit_block that ties a Processing to a BenefitBlock
 * and carries a JSON payload as text. Both parents are lazy many-to-one references, so each is
 * fetched on first access through its getter.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.math.BigInteger;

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
@Table(name="ciu_processing_benefit_block")
public class ProcessingBenefitBlock implements Serializable {

	private static final long serialVersionUID = 1L;
	private BigInteger procBenefitBlockId;	
	private String jsonData;
	private Processing processing;
	private BenefitBlock benefitBlock;
	
	
	public ProcessingBenefitBlock() {
		super();
	}

	
	/**
	 * Sets only the payload and leaves id, processing and benefitBlock null; the id comes from the
	 * database on insert, and the two links are stored only if they are set before saving.
	 */
	public ProcessingBenefitBlock(String jsonData) {
		super();
		this.jsonData = jsonData;
	}


	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id")
	public BigInteger getProcBenefitBlockId() {
		return procBenefitBlockId;
	}

	public void setProcBenefitBlockId(BigInteger procBenefitBlockId) {
		this.procBenefitBlockId = procBenefitBlockId;
	}

	/**
	 * With no name given, JPA derives the join column name from the property name plus the
	 * referenced column, processing_id, which points at the id column of Processing.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(referencedColumnName = "id")
	public Processing getProcessing() {
		return this.processing;
	}

	public void setProcessing(Processing processing) {
		this.processing = processing;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="benefit_block_id")
	public BenefitBlock getBenefitBlock() {
		return this.benefitBlock;
	}

	public void setBenefitBlock(BenefitBlock benefitBlock) {
		this.benefitBlock = benefitBlock;
	}

	/**
	 * Stored as plain text; nothing in this entity parses or validates the JSON.
	 */
	@Column(name="json_data")
	public String getJsonData() {
		return jsonData;
	}

	public void setJsonData(String jsonData) {
		this.jsonData = jsonData;
	}

}
