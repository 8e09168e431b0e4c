/*
 * Maps a row of documentacio_tramitacio, which ties one BenefitForm to a requirement text chosen
 * from LlistatValors and to a list of DocumentacioTramitacioSolicitud rows. The BenefitForm and
 * the list load lazily and the requirement text loads eagerly. The list is the inverse side, owned
 * by the documentacioTramitacio property of each DocumentacioTramitacioSolicitud.
 */
package cat.gencat.acps.esocial.jpa.prestacions.entities;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * 
* Classe: DocumentacioTramitacio.java   <br>   
* Descripció: JavaBean que implementa la taula documentacio_tramitacio de la base de dades.
 */
@Entity
@Table(name="documentacio_tramitacio")
public class DocumentacioTramitacio implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	
	private BenefitForm benefitForm;
	
	private LlistatValors textRequeriment;
	
	private List<DocumentacioTramitacioSolicitud> llistaDocumentacioTramitacioSolicitud;
	
	public DocumentacioTramitacio() {		
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}	
	
	public void setId(Integer id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="benefit_form_id")
	public BenefitForm getBenefitForm() {
		return benefitForm;
	}

	public void setBenefitForm(BenefitForm benefitForm) {
		this.benefitForm = benefitForm;
	}

	/**
	 * No fetch type is set and a one-to-one defaults to eager, so the text is read together with
	 * the row through text_requeriment_id.
	 */
	@OneToOne
	@JoinColumn(name="text_requeriment_id")
	public LlistatValors getTextRequeriment() {
		return textRequeriment;
	}

	public void setTextRequeriment(LlistatValors textRequeriment) {
		this.textRequeriment = textRequeriment;
	}
	
	/**
	 * Inverse side: only each child's documentacioTramitacio value is stored, so adding to this
	 * list alone does not link a row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy="documentacioTramitacio")
	public List<DocumentacioTramitacioSolicitud> getLlistaDocumentacioTramitacioSolicitud() {
		return this.llistaDocumentacioTramitacioSolicitud;
	}

	public void setLlistaDocumentacioTramitacioSolicitud(List<DocumentacioTramitacioSolicitud> llistaDocumentacioTramitacioSolicitud) {
		this.llistaDocumentacioTramitacioSolicitud = llistaDocumentacioTramitacioSolicitud;
	}	

}
