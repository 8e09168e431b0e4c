package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.entities.IncidenciesPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusIncidencia;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface IncidenciesPagamentRepository extends CrudRepository<IncidenciesPagament, Integer> {
    /**
     * retorna una llista d'incidències de pagament amb una ordenació de pagament
     * donada
     *
     * @param ordenacioPagament
     * @return
     */
    List<IncidenciesPagament> findByOrdenacioPagament(OrdenacioPagament ordenacioPagament);

    /**
     * Paging through the Pageable lets callers take only the newest incidences, for example page 0
     * of size 1 for the latest one.
     */
    List<IncidenciesPagament> findByOrdenacioPagamentOrderByDataIncidenciaDesc(OrdenacioPagament ordenacioPagament,
            Pageable pageable);

    /**
     * Returns a single entity, so more than one incidence of the same type for a payment order
     * makes the call fail instead of picking one.
     */
    IncidenciesPagament findByOrdenacioPagamentAndTipusIncidencia(OrdenacioPagament ordenacioPagament,
            TipusIncidencia tipusIncidencia);

    /**
     * Cerca les incidències d'una ordenció de pagament que siguin de tipus 7 O 8
     * Ordena per data_incidencia en ordre ascendent
     * 
     * @param ordenacioPagament
     * @return
     */
    @Query("SELECT ipa FROM IncidenciesPagament AS ipa WHERE ipa.ordenacioPagament = :ordenacioPagament AND ipa.tipusIncidencia IN (7,8) ORDER BY ipa.dataIncidencia ASC ")
    List<IncidenciesPagament> findByOrdenacioPagamentAndTipusIncidenciaOrderByDataIncidenciaAsc(
            @Param("ordenacioPagament") OrdenacioPagament ordenacioPagament);
}
