/*
 * Gives CRUD access to TipusPrestacio with one derived lookup by the id of its tipus expedient
 * prestació.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.TipusPrestacio;

import org.springframework.data.repository.CrudRepository;

public interface TipusPrestacioRepository extends CrudRepository<TipusPrestacio, Integer>{

    /**
     * Single result; null when nothing matches.
     */
    TipusPrestacio findByTipusExpedientPrestacioId(Integer tipusExpedientPrestacioId);
}
