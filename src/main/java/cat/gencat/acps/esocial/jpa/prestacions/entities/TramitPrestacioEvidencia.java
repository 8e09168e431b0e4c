/*
 * JPA entity mapped to the tramit_prestacio_evidencia table that stores a response text and a
 * registration timestamp against a tramit prestacio id. Because @Id sits on a getter, the provider
 * uses property access, reading and writing state through these getters and setters rather than
 * through the fields.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 
 * @connectort para tabla Evidencies DB Esocial.
 * @path localizacao jpa.prestacions.entities.TramitPrestacioEvidencia
 */
@Entity
@javax.persistence.Table(name = "tramit_prestacio_evidencia")
public class TramitPrestacioEvidencia implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the database identity column, so this stays null on a new instance until it is
     * persisted and flushed.
     */
    private Integer id;
    /**
     * Kept as a raw integer column rather than a mapped relation, so no join or cascade is done;
     * it is declared non-null and must be set before persisting.
     */
    private Integer tramitPrestacioId;
    private String textResposta;
    private Timestamp dataRegistre;

    /**
     * No-argument constructor required by JPA to instantiate rows.
     */
    public TramitPrestacioEvidencia() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @javax.persistence.Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @javax.persistence.Column(name = "tramit_prestacio_id", nullable = false)
    public Integer getTramitPrestacioId() {
        return this.tramitPrestacioId;
    }

    public void setTramitPrestacioId(Integer tramitPrestacioId) {
        this.tramitPrestacioId = tramitPrestacioId;
    }

    /**
     * Nullable column; the response text may be absent.
     */
    @javax.persistence.Column(name = "text_resposta")
    public String getTextResposta() {
        return this.textResposta;
    }

    public void setTextResposta(String textResposta) {
        this.textResposta = textResposta;
    }

    @javax.persistence.Column(name = "data_registre")
    public Timestamp getDataRegistre() {
        return this.dataRegistre;
    }

    public void setDataRegistre(Timestamp dataRegistre) {
        this.dataRegistre = dataRegistre;
    }

}
