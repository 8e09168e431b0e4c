/*
 * Plain Spring Data CRUD access to TipusEfecteNomina entities by Integer key, with no extra
 * queries.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusEfecteNomina;

import org.springframework.data.repository.CrudRepository;

public interface TipusEfecteNominaRepository extends CrudRepository<TipusEfecteNomina, Integer>{

}
