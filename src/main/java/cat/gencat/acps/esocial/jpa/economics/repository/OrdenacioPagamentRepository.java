/*
 * Spring Data repository for payment orders. It finds orders by payroll, by monthly run or by an
 * activity detail, and totals the amounts of a monthly run.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
public interface OrdenacioPagamentRepository extends CrudRepository<OrdenacioPagament, Integer> {
	
	/**
	 * Returns null rather than 0 when the monthly run has no orders.
	 */
	@Query("SELECT SUM(opa.quantitat) FROM OrdenacioPagament AS opa WHERE opa.nominaMensual = :nominaMensual")
	public Double sumByNominaMensual(@Param("nominaMensual") NominaMensual nominaMensual);

	public List<OrdenacioPagament> findByNominaId(int nominaId);
	
	/**
	 * The group includes op.id, so each order remains its own row. The result is the orders of the
	 * given payroll, grouped per monthly run.
	 */
	@Query("select op from OrdenacioPagament AS op where op.nomina = :nomina group by op.nominaMensual, op.id")
	public List<OrdenacioPagament> findByNominaGroupByNominaMensual(@Param("nomina") Nomina nomina);

	public List<OrdenacioPagament> findByNominaMensual(NominaMensual nominaMensual);

	/**
	 * Both subqueries read the same ActivitatDetall, so the match is the order with that detail's
	 * payroll and that detail's monthly run. A single result is expected: none gives null, and
	 * more than one makes Spring Data throw.
	 */
	@Query("SELECT opa FROM OrdenacioPagament AS opa WHERE opa.nomina = (SELECT ade.nomina FROM ActivitatDetall AS ade WHERE ade.id = :detallActivitatId) "
			+ "AND opa.nominaMensual = (SELECT ade.nominaMensual FROM ActivitatDetall AS ade WHERE ade.id = :detallActivitatId) ")
	public OrdenacioPagament findByDetallActivitatId(@Param("detallActivitatId") Integer detallActivitatId);

}
