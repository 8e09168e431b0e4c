/*
 * Reads and updates Liquidat rows, which link a right, a period, an activity type and a payment
 * order with an amount. Lookups go by right, period and activity type or by payment order; one
 * bulk update attaches a payment order to a list of ids; two queries sum amounts per activity type
 * for a monthly payroll into mismatch DTOs.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Liquidat;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.annotation.Transactional;

@EnableTransactionManagement
public interface LiquidatRepository extends CrudRepository<Liquidat, Integer> {

    public List<Liquidat> findByDret(Dret dret);

    /**
     * Before is a strict comparison, so the liquidation of dataPeriode itself is excluded.
     */
    public List<Liquidat> findByDretAndDataPeriodeBefore(Dret dret, Date dataPeriode);

    /**
     * Single-result lookups return null when nothing matches and fail with an exception when more
     * than one row matches.
     */
    public Liquidat findByDretAndDataPeriode(Dret dret, Date dataPeriode);

    public Liquidat findByDretAndDataPeriodeAndTipusActivitatId(Dret dret, Date dataPeriode, int tipusActivitatId);

    public List<Liquidat> findByOrdenacioPagamentAndDret(OrdenacioPagament ordenPagament, Dret dret);

    /**
     * Follows the case through nested subqueries: its movements, their details' payrolls, the
     * rights on those payrolls, and finally the liquidations of those rights.
     */
    @Query("SELECT li  FROM Liquidat AS li WHERE li.dret IN  ( " + "\tSELECT dret.id  " + "\tFROM Dret AS dret  "
            + "\tWHERE dret.nomina IN  " + "\t( " + "\t\tSELECT movdet.nomina  " + "\t\tFROM MovimentDetall AS movdet  "
            + "\t\tWHERE movdet.moviment IN  " + "\t\t( " + "\t\t\tSELECT mov.id  " + "\t\t\tFROM Moviment AS mov  "
            + "\t\t\tWHERE mov.expedientId = :expedientId" + "\t\t) " + "\t) ) ")
    public List<Liquidat> findLiquidatByExpedientId(@Param("expedientId") Integer expedientId);

    /**
     * clearAutomatically empties the persistence context after the bulk update, so later reads see
     * the new payment order and entities loaded before become detached.
     */
    @Modifying(clearAutomatically = true)
    @Transactional
    @Query("UPDATE Liquidat AS li SET li.ordenacioPagament = :ordenacioPagament WHERE li.id IN :idList")
    public void updateOrdenacioPagament(@Param("idList") List<Integer> idList,
            @Param("ordenacioPagament") OrdenacioPagament ordenacioPagament);

    /**
     * Sums amounts per activity type over liquidations whose payment order belongs to the given
     * payroll; liquidations without a payment order drop out through the inner join. The key is
     * the type id as a trimmed string, such as "12", and the other DTO arguments are the constants
     * '-', 0.0 and 0.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( "
            + "\t\tTRIM(STR(l.tipusActivitat.id)) , "
            + "\t\t'-' , "
            + " \tl.tipusActivitat.id , "
            + " \tSUM(l.importLiquidat) , "
            + " \t0.0 , "
            + " \t0 ) "
            + "FROM Liquidat AS l INNER JOIN l.ordenacioPagament AS op WHERE op.nominaMensual = :nominaMensual GROUP BY l.tipusActivitat ")
    public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentLiquidatList(
            @Param("nominaMensual") NominaMensual nominaMensual);

    /**
     * Key is file id and activity type joined by a hyphen, for example file 5 and type 12 give
     * "5-12"; a liquidation is counted once per file, through the first of its right's benefits
     * in that file.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.economics.dto.DesquadramentActivitatsVsPagamentsDto ( "
            + "\t\tTRIM(STR(ep.id)) || '-' || TRIM(STR(l.tipusActivitat.id)) , "
            + "\t\t'-' , "
            + " \tl.tipusActivitat.id , "
            + " \tSUM(l.importLiquidat) , "
            + " \t0.0 , "
            + " \t0 ) "
            + "FROM Liquidat AS l INNER JOIN l.ordenacioPagament AS op INNER JOIN l.dret AS d INNER JOIN d.prestacions AS p INNER JOIN p.expedientPrestacio AS ep WHERE op.nominaMensual = :nominaMensual "
            + "AND p.id = (SELECT MIN(p2.id) FROM Prestacio AS p2 WHERE p2.dret = d AND p2.expedientPrestacio = ep) GROUP BY ep.id, l.tipusActivitat ")
    public List<DesquadramentActivitatsVsPagamentsDto> findDesquadramentLiquidatByExpedientList(
            @Param("nominaMensual") NominaMensual nominaMensual);

}
