/*
 * JPA entity for table ciu_benefit_stages, placing one BenefitBlock at a level and an order within
 * a form identified by benefitFormId. The block is an eager many-to-one association on
 * benefit_block_id. Reading it through getBenefitBlock copies this row's levelStage onto the
 * block, so callers see the block tagged with the stage level. Mapping uses property access
 * because @Id is on a getter.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;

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
@Table(name = "ciu_benefit_stages")
public class BenefitStages implements Serializable {
  private static final long serialVersionUID = 1L;


  private Integer id;
  private Integer levelStage;
  private Integer benefitBlockOrder;
  private Integer benefitFormId;
  private BenefitBlock benefitBlock;



  /**
   * No-argument constructor required by JPA. It leaves benefitBlock null, so getBenefitBlock must
   * not be called until setBenefitBlock has run.
   */
  public BenefitStages() {}


  /**
   * @param id
   * @param benefitFormId
   * @param benefitBlock
   * @param levelStage
   * @param benefitBlockOrder
   */
  public BenefitStages(Integer id, Integer benefitFormId, BenefitBlock benefitBlock,
      Integer levelStage, Integer benefitBlockOrder) {
    super();
    this.id = id;
    this.benefitFormId = benefitFormId;
    this.benefitBlock = benefitBlock;
    this.levelStage = levelStage;
    this.benefitBlockOrder = benefitBlockOrder;
  }



  /**
   * 
   * @return Id
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getId() {
    return this.id;
  }

  /**
   * 
   * @param id
   */
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * 
   * @return BenefitBlock
   */
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "benefit_block_id", nullable = false)
  public BenefitBlock getBenefitBlock() {
    // Throws NullPointerException when no block is set. Within one persistence context a shared
    // block is a single instance, so the last stage read wins. For example, if stages with levels
    // 1 and 2 both point to block 7, reading stage 2 after stage 1 makes an earlier-held reference
    // to block 7 report level 2.
    this.benefitBlock.setLevelStage(this.levelStage);
    return this.benefitBlock;
  }

  /**
   * 
   * @param benefitBlock
   */
  public void setBenefitBlock(BenefitBlock benefitBlock) {
    this.benefitBlock = benefitBlock;
  }


  /**
   * 
   * @return levelStage
   */
  @Column(name = "level_stage", nullable = false)
  public Integer getLevelStage() {
    return this.levelStage;
  }

  /**
   * 
   * @param levelStage
   */
  public void setLevelStage(Integer levelStage) {
    this.levelStage = levelStage;
  }


  /**
   * 
   * @return benefitFormId
   */
  @Column(name = "benefit_form_id", nullable = false)
  public Integer getBenefitFormId() {
    return benefitFormId;
  }

  /**
   * 
   * @param benefitFormId
   */
  public void setBenefitFormId(Integer benefitFormId) {
    this.benefitFormId = benefitFormId;
  }


  /**
   * 
   * @return benefitBlockOrder
   */
  @Column(name = "benefit_block_order", nullable = false)
  public Integer getBenefitBlockOrder() {
    return this.benefitBlockOrder;
  }

  /**
   * 
   * @param benefitBlockOrder
   */
  public void setBenefitBlockOrder(Integer benefitBlockOrder) {
    this.benefitBlockOrder = benefitBlockOrder;
  }


}
