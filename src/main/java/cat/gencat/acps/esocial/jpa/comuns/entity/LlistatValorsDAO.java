/*
 * Flat, unmanaged result row for LlistatValorsRepository: its JPQL builds one instance per
 * matching translation row through the seven-argument constructor. Each row joins the value's id,
 * acronym and pare, its grouping's id and acronym, and the translation's description and language
 * code. Because it is not an entity, changing an instance never writes anything back to the
 * database.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

public class LlistatValorsDAO implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer llistatValorsAgrupacionsId;
	private String llistatValorsAgrupacionsAcronim;
	private String acronim;
	private String descripcio;
	private Integer pare;
	private String codiIdioma;
	
	public LlistatValorsDAO() {
		super();
	}
	
	/**
	 * Parameter order and types must match the constructor expression in both repository queries
	 * (llv.id, lva.id, lva.acronim, llv.acronim, lvi.descripcio, llv.pare, idi.codi), so adding or
	 * reordering a field means editing both queries as well.
	 */
	public LlistatValorsDAO(
			Integer id,
			Integer llistatValorsAgrupacionsId,
			String llistatValorsAgrupacionsAcronim,
			String acronim,
			String descripcio,
			Integer pare,
			String codiIdioma) {
		super();
		
		this.id = id;
		this.llistatValorsAgrupacionsId = llistatValorsAgrupacionsId;
		this.llistatValorsAgrupacionsAcronim = llistatValorsAgrupacionsAcronim;
		this.acronim = acronim;
		this.descripcio = descripcio;
		this.pare = pare;
		this.codiIdioma = codiIdioma;
	}
	
	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getLlistatValorsAgrupacionsAcronim() {
		return llistatValorsAgrupacionsAcronim;
	}

	public void setLlistatValorsAgrupacionsAcronim(String llistatValorsAgrupacionsAcronim) {
		this.llistatValorsAgrupacionsAcronim = llistatValorsAgrupacionsAcronim;
	}
	
	public Integer getLlistatValorsAgrupacionsId() {
		return this.llistatValorsAgrupacionsId;
	}
	
	public void setLlistatValorsAgrupacionsId(Integer llistatValorsAgrupacionsId) {
		this.llistatValorsAgrupacionsId = llistatValorsAgrupacionsId;
	}

	public String getAcronim() {
		return acronim;
	}

	public void setAcronim(String acronim) {
		this.acronim = acronim;
	}
	
	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	public Integer getPare() {
		return pare;
	}

	public void setPare(Integer pare) {
		this.pare = pare;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}

}
