/*
 * Gives CRUD access to TipusExpedientPrestacio. An entity can be found either by the id of its
 * linked LlistatValors entry or by that entry's acronim within the fixed agrupació 23.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusExpedientPrestacio;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface TipusExpedientPrestacioRepository extends CrudRepository<TipusExpedientPrestacio, Integer>{

    /**
     * Returns a single entity: Spring Data gives null when none matches and throws when more than
     * one does.
     */
    TipusExpedientPrestacio findByLlistatValorsId(int llistatValorsId);

    /**
     * The subquery keeps LlistatValors ids whose acronim equals the code and that belong to
     * agrupació 23; the tabs are only whitespace in the JPQL. The query has no ORDER BY, so the
     * Pageable (for example a page of size 1) caps the rows, and only its Sort decides which match
     * comes first.
     */
    @Query("SELECT tep FROM TipusExpedientPrestacio AS tep INNER JOIN tep.llistatValors AS llv WHERE llv.id IN "
            + "\t\t(" 
            + "\t\t\tSELECT llv2.id "
            + "\t\t\tFROM LlistatValors AS llv2 INNER JOIN llv2.llistatValorsAgrupacions AS llva "
            + "\t\t\tWHERE llv2.acronim = :codiTipusExpedientPrestacio AND llva.id = 23"
            + "\t\t)")
    List<TipusExpedientPrestacio> findOneByTipusExpedientPrestacio(
            @Param("codiTipusExpedientPrestacio") String codiTipusExpedientPrestacio, Pageable pageable);
}
