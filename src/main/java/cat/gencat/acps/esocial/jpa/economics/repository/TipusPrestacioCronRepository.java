/*
 * Gives CRUD access to TipusPrestacioCron, looked up by tipus prestació id, by tipus activitat id,
 * or by both together.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacioCron;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface TipusPrestacioCronRepository extends CrudRepository<TipusPrestacioCron, Integer>{

    /**
     * Matches on the id of the tipusPrestacio association, passed as a plain int.
     */
    @Query("SELECT t FROM TipusPrestacioCron t WHERE t.tipusPrestacio.id = :tipusPrestacio")
    List<TipusPrestacioCron> findByTipusPrestacio(@Param("tipusPrestacio") int tipusPrestacio);
    List<TipusPrestacioCron> findByTipusActivitatId(int tipusActivitatId);
    /**
     * Single result: null when no pair matches and an exception when several do.
     */
    TipusPrestacioCron findByTipusPrestacioIdAndTipusActivitatId(int tipusPrestacioId, int tipusActivitatId);
}
