/*
 * Gives CRUD access to PrestacioReserva rows by Integer key. It adds a JPQL total of reserved
 * amounts per partida pressupostària and derived lookups by prestació.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.Prestacio;
import cat.gencat.acps.esocial.jpa.economics.entities.PrestacioReserva;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface PrestacioReservaRepository extends CrudRepository<PrestacioReserva, Integer> {

    /**
     * Joins each row through its reserva to that reserva's partida. SUM gives null, not zero, when
     * no row matches, so callers must null-check the Double.
     */
    @Query("SELECT SUM(pre.importReservat) FROM PrestacioReserva AS pre INNER JOIN pre.reserva AS res "
            + "INNER JOIN res.partidaPressupostaria AS ppr "
            + "WHERE ppr.id = :partidaPressupostariaId")
    Double sumImportReservatByPartidaPressupostaria(@Param("partidaPressupostariaId")Integer partidaPressupostariaId);
    List<PrestacioReserva> findByPrestacio(Prestacio prestacio);
    /**
     * Derived query on prestacio.id, so the caller needs only the id, not a loaded Prestacio.
     */
    List<PrestacioReserva> findByPrestacioId(int prestacioId);
}
