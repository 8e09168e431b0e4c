/*
 * Plain mutable holder of an int id, a Date and a String, with no JPA annotations; its int id
 * starts at 0 rather than null.
 */
package cat.gencat.acps.esocial.jpa.comuns.entity;

import java.util.Date;

public class ComprovantSarcat {
	private int id;
	private Date dataObtencio;
	private String comprovant;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Date getDataObtencio() {
		return dataObtencio;
	}
	public void setDataObtencio(Date dataObtencio) {
		this.dataObtencio = dataObtencio;
	}
	public String getComprovant() {
		return comprovant;
	}
	public void setComprovant(String comprovant) {
		this.comprovant = comprovant;
	}
	
}
