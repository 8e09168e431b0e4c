/*
 * Spring Data JPA repository keyed by Integer; JpaRepository adds flushing, batch deletes, paging
 * and sorting on top of plain CRUD.
 */
package cat.gencat.acps.esocial.jpa.comuns.repository;

import cat.gencat.acps.esocial.jpa.comuns.entity.ParametresPrestacioCorticon;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ParametresPrestacioCorticonRepository extends JpaRepository<ParametresPrestacioCorticon, Integer> {

}
