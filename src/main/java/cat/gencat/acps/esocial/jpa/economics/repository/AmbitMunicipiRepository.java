/*
 * Looks up the AmbitMunicipi rows of a municipi, either all of them or only those in force at a
 * given moment.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.AmbitMunicipi;
import cat.gencat.acps.esocial.jpa.economics.entities.Municipi;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface AmbitMunicipiRepository extends CrudRepository<AmbitMunicipi, Integer>{
	
	/**
	 * A row is in force when dataActual falls between dataIniciVigencia and dataFiVigencia, both
	 * inclusive, with a null end meaning open-ended. Overlapping rows can all come back.
	 */
	@Query("SELECT amun FROM AmbitMunicipi AS amun "
			+ "WHERE amun.municipi = :municipi "
			+ "AND (:dataActual >= amun.dataIniciVigencia AND (:dataActual<=amun.dataFiVigencia or amun.dataFiVigencia is null))")
	public List<AmbitMunicipi> findByMunicipiAndVigencia (@Param("municipi") Municipi municipi, @Param("dataActual") Timestamp dataActual);
	
	@Query("SELECT amun FROM AmbitMunicipi AS amun "
			+ "WHERE amun.municipi = :municipi ")
	public List<AmbitMunicipi> findByMunicipi (@Param("municipi") Municipi municipi);

}
