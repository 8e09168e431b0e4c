/*
 * Gives CRUD access to Reserva by Integer key. Reserves can be looked up by partida
 * pressupostària, either all of them or only those still holding a remaining amount in one àmbit.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Ambit;
import cat.gencat.acps.esocial.jpa.economics.entities.PartidaPressupostaria;
import cat.gencat.acps.esocial.jpa.economics.entities.Reserva;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface ReservaRepository extends CrudRepository<Reserva, Integer> {

    List<Reserva> findByPartidaPressupostariaId(Integer partidaPressupostariaId);

    /**
     * Entity parameters are compared by their identity. importRestant > 0 drops reserves whose
     * remaining amount is zero or below, and ORDER BY codiReserva returns the rest in a fixed
     * order.
     */
    @Query("SELECT ere FROM Reserva AS ere "
            + "WHERE ere.partidaPressupostaria = :partidaPressupostaria AND ere.ambit = :ambit AND ere.importRestant > 0 "
            + "ORDER BY ere.codiReserva")
    List<Reserva> findAllByPartidaPressupostariaAndAmbitAndImportRestantMajorZeroOrderByCodiReserva(
            @Param("partidaPressupostaria")PartidaPressupostaria partidaPressupostaria,
            @Param("ambit")Ambit ambit);
}
