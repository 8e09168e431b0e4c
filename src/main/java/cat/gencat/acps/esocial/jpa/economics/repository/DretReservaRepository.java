/*
 * Finds the DretReserva links of a dret, looks one up by id, or lists a dret's links by reserva
 * creation time.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.DretReserva;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface DretReservaRepository extends CrudRepository<DretReserva, Integer>{

	public List<DretReserva> findByDret(Dret dret);
	/**
	 * Takes a primitive int, so a null id cannot be passed; returns null when absent.
	 */
	public DretReserva findById(int id);
	
	/**
	 * Explicit JPQL is needed because the ordering uses reserva.dataCreacio, giving the oldest
	 * reserva first.
	 */
	@Query("SELECT dr FROM DretReserva AS dr "
			+ "INNER JOIN dr.dret AS dre "
			+ "INNER JOIN dr.reserva AS re "
			+ "WHERE dr.dret = :dret "
			+ "ORDER BY re.dataCreacio ASC ")
	public List<DretReserva> findByDretOrderByDataCreacioAsc(@Param("dret") Dret dret);

}
