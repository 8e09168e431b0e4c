/*
 * Gives CRUD access to TipusNomina, plus one lookup by the acronim of its LlistatValors entry
 * within the fixed agrupació 17.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface TipusNominaRepository extends CrudRepository<TipusNomina, Integer>{

    /**
     * Keeps TipusNomina rows whose LlistatValors entry has the given acronim and belongs to
     * agrupació 17. With no ORDER BY, the Pageable limits the list, and only its Sort fixes which
     * match is first.
     */
    @Query("SELECT tno FROM TipusNomina AS tno INNER JOIN tno.llistatValors AS llv WHERE llv.id IN "
            + "\t\t("
            + "\t\t\tSELECT llv2.id "
            + "\t\t\tFROM LlistatValors AS llv2 INNER JOIN llv2.llistatValorsAgrupacions AS llva "
            + "\t\t\tWHERE llv2.acronim = :codiTipusNomina AND llva.id = 17"
            + "\t\t)")
    List<TipusNomina> findOneByTipusNomina(@Param("codiTipusNomina") String codiTipusNomina, Pageable pageable);

}
