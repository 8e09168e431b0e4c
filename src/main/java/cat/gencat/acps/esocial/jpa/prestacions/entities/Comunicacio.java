/*
 * JPA entity for table ciu_comunicacio: one text entry of a given two-character type, with a type
 * description and a version string. It is tied to a declaration row by the plain integer
 * declaracioId rather than by a mapped association. It is built either empty for JPA or through
 * the full constructor. All mapping sits on getters, so the provider reads and writes through
 * them.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ciu_comunicacio")
public class Comunicacio implements Serializable {

  private static final long serialVersionUID = 1L;
  private Integer id;
  private Integer declaracioId;
  private String textComunicacio;
  private String tipus;
  private String descripcioTipus;
  private String versio;

  /**
   * No-argument constructor that JPA needs to instantiate the rows it loads.
   */
  public Comunicacio() {
    super();
  }

  /**
   * 
   * @param id
   * @param declaracioId
   * @param textComunicacio
   * @param tipus
   * @param descripcioTipus
   * @param versio
   */
  public Comunicacio(Integer id, Integer declaracioId, String textComunicacio, String tipus,
      String descripcioTipus, String versio) {
    // Stores every argument as given, without checks, including the non-null declaracioId and the
    // two-character tipus.
    super();
    this.id = id;
    this.declaracioId = declaracioId;
    this.textComunicacio = textComunicacio;
    this.tipus = tipus;
    this.descripcioTipus = descripcioTipus;
    this.versio = versio;
  }



  /**
   * @return id
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id", unique = true, nullable = false)
  public Integer getid() {
    // The lower-case accessor pair getid and setid still yields the JavaBeans property id, which
    // JPA maps, so both names must change together.
    return this.id;
  }

  /**
   * 
   * @param id
   */
  public void setid(Integer id) {
    this.id = id;
  }

  /**
   * 
   * @return declaracioId
   */
  @Column(name = "declaracio_id", nullable = false)
  public Integer getDeclaracioId() {
    // No association is mapped, so loading the declaration needs a separate lookup by this value.
    return this.declaracioId;
  }

  /**
   * 
   * @param declaracioId
   */
  public void setDeclaracioId(Integer declaracioId) {
    this.declaracioId = declaracioId;
  }

  /**
   * 
   * @return textComunicacio
   */
  @Column(name = "text_comunicacio")
  public String getTextComunicacio() {
    return this.textComunicacio;
  }

  /**
   * 
   * @param textComunicacio
   */
  public void setTextComunicacio(String textComunicacio) {
    this.textComunicacio = textComunicacio;
  }

  /**
   * 
   * @return tipus
   */
  @Column(name = "tipus", nullable = false, length = 2)
  public String getTipus() {
    // Declared non-null with length 2, while descripcio_tipus below is declared with length 50.
    return this.tipus;
  }

  /**
   * 
   * @param tipus
   */
  public void setTipus(String tipus) {
    this.tipus = tipus;
  }

  /**
   * 
   * @return descripcioTipus
   */
  @Column(name = "descripcio_tipus", length = 50)
  public String getDescripcioTipus() {
    return this.descripcioTipus;
  }

  /**
   * 
   * @param descripcioTipus
   */
  public void setDescripcioTipus(String descripcioTipus) {
    this.descripcioTipus = descripcioTipus;
  }

  /**
   * 
   * @return versio
   */
  @Column(name = "versio")
  public String getVersio() {
    return this.versio;
  }

  /**
   * 
   * @param versio
   */
  public void setVersio(String versio) {
    this.versio = versio;
  }

}
