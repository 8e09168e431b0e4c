/*
 * Spring Data repository for payment order detail lines, with lookups by monthly run, payroll and
 * citizen, plus the total amount per monthly run and citizen.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagamentDetall;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface OrdenacioPagamentDetallRepository extends CrudRepository<OrdenacioPagamentDetall, Integer>  {
	
	/**
	 * SUM over no matching rows yields null rather than 0, so callers get a null Double when the
	 * citizen has no lines in that run.
	 */
	@Query("SELECT SUM(opd.quantitat) FROM OrdenacioPagamentDetall AS opd WHERE opd.nominaMensual = :nominaMensual AND opd.ciutada = :ciutada ")
	public Double sumQuantitatByNominaMensualAndCiutada(@Param("nominaMensual") NominaMensual nominaMensual, @Param("ciutada") Ciutada ciutada);
	
	/**
	 * Derived query in which all three properties must match.
	 */
	public List<OrdenacioPagamentDetall> findByNominaMensualAndNominaAndCiutada(NominaMensual nominaMensual, Nomina nomina, Ciutada ciutada);
	
	public List<OrdenacioPagamentDetall> findByNominaMensualAndNomina(NominaMensual nominaMensual, Nomina nomina);
	
}
