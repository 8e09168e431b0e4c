/*
 * Report queries over JExpedientPrestacioCiutada that count cases inside a registration date
 * window, grouped by type, province, town, sex, state reason, state and registration month and
 * year. Most find queries take a Pageable and return one page of group rows, while the matching
 * count query runs the same filter unpaged. The findExpedients queries list the citizens and case
 * numbers behind one group row, taking that row's key values as arguments. Every date window is
 * exclusive at both ends, so a row registered exactly at dataInici or dataFi is left out.
 */
package cat.gencat.acps.esocial.jpa.economics.repository;

import cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutada;
import cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Every custom query is read-only and builds results through a DAO constructor, so the order and
 * types of the selected columns must keep matching a constructor of that class.
 */
public interface InformeRepository extends CrudRepository<JExpedientPrestacioCiutada, Integer> {

    /**
     * Joins each case to its procedure and the procedure's computed state, so cases whose
     * procedure has no computed state drop out. Because numeroExpedient is in GROUP BY, each row
     * covers a single case number and its distinct count is 1; cases differing only by number give
     * separate rows with the same other columns.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId, llv.id, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre), count(distinct ec.numeroExpedient) ) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp, LlistatValors llv "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND pp.estatCalculat = llv AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.numeroExpedient, ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId, llv.id, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre)")
    public List<JExpedientPrestacioCiutadaDAO> findGroupsByDataIniciDataFiITipus(Pageable pageable,
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Unlike the paged query it does not join the procedure, so cases without a computed state
     * stay in and no state id is selected; count(ec) counts view rows, not distinct case numbers,
     * and it also groups by numeroExpedient.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId,month(ec.expedientDataRegistre), year(ec.expedientDataRegistre), count(ec) ) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.numeroExpedient, ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre)  ")
    public List<JExpedientPrestacioCiutadaDAO> countGroupsByDataIniciDataFiITipus(
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Each key uses a null-matching test, equal or both null, so a null argument selects rows
     * where that column is null rather than ignoring the filter; for example provinciaId null with
     * poblacioId 8 returns only rows with no province and town 8. GROUP BY over all selected
     * columns collapses duplicates that the joins produce, giving one row per citizen and case.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao( ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp, LlistatValors llv "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND ((pp.estatCalculat = llv) OR (pp.estatCalculat IS NULL AND llv IS NULL)) AND ((ec.tipusExpedientId = :tipus) OR (ec.tipusExpedientId IS NULL AND :tipus IS NULL)) AND ((ec.provinciaId = :provinciaId) OR (ec.provinciaId IS NULL AND :provinciaId IS NULL)) AND ((ec.poblacioId = :poblacioId) OR (ec.poblacioId IS NULL AND :poblacioId IS NULL)) AND ((ec.sexe = :sexeId) OR (ec.sexe IS NULL AND :sexeId IS NULL)) AND ((ec.motiuEstat = :motiuEstatId) OR (ec.motiuEstat IS NULL AND :motiuEstatId IS NULL)) AND ((ec.expedientEstatId = :expedientEstatId) OR (ec.expedientEstatId IS NULL AND :expedientEstatId IS NULL)) AND ((llv.id = :estatCalculatId) OR (llv.id IS NULL AND :estatCalculatId IS NULL)) AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi "
            + "GROUP BY ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada ")
    public List<DetallExpedientCiutadaDao> findExpedientsForGroups(@Param("tipus") Integer tipus, @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("provinciaId") Integer provinciaId, @Param("poblacioId") Integer poblacioId, @Param("sexeId") Integer sexeId, @Param("motiuEstatId") Integer motiuEstatId, @Param("expedientEstatId") Integer expedientEstatId, @Param("estatCalculatId") Integer estatCalculatId);

    /**
     * Same null-matching lookup without the state and computed state filters; the procedure join
     * still applies, so a case with no ProcedimentPrestacio row is never listed.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao( ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND ((ec.tipusExpedientId = :tipus) OR (ec.tipusExpedientId IS NULL AND :tipus IS NULL)) AND ((ec.provinciaId = :provinciaId) OR (ec.provinciaId IS NULL AND :provinciaId IS NULL)) AND ((ec.poblacioId = :poblacioId) OR (ec.poblacioId IS NULL AND :poblacioId IS NULL)) AND ((ec.sexe = :sexeId) OR (ec.sexe IS NULL AND :sexeId IS NULL)) AND ((ec.motiuEstat = :motiuEstatId) OR (ec.motiuEstat IS NULL AND :motiuEstatId IS NULL)) AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi "
            + "GROUP BY ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada ")
    public List<DetallExpedientCiutadaDao> findExpedientsForGroups(@Param("tipus") Integer tipus, @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("provinciaId") Integer provinciaId, @Param("poblacioId") Integer poblacioId, @Param("sexeId") Integer sexeId, @Param("motiuEstatId") Integer motiuEstatId);

    /**
     * Limited to state reasons 2232 and 2233, and grouped without numeroExpedient, so each row
     * counts distinct cases: three view rows for two case numbers in one group give 2.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId,month(ec.expedientDataRegistre), year(ec.expedientDataRegistre), count(distinct ec.numeroExpedient) ) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus AND (ec.motiuEstat = 2232 OR ec.motiuEstat = 2233) "
            + "GROUP BY ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre) ")
    public List<JExpedientPrestacioCiutadaDAO> findGroupsByDataIniciDataFiITipusResolts(Pageable pageable,
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Same filter and grouping as the paged resolved query, but count(ec) counts view rows, so a
     * case with several rows is counted each time and a group can exceed the distinct figure.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId,month(ec.expedientDataRegistre),year(ec.expedientDataRegistre) , count(ec) ) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus AND (ec.motiuEstat = 2232 OR ec.motiuEstat = 2233) "
            + "GROUP BY ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, ec.motiuEstat, ec.expedientEstatId, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre)  ")
    public List<JExpedientPrestacioCiutadaDAO> countGroupsByDataIniciDataFiITipusResolts(
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * For resolved cases, groups by type, state reason and computed state and averages the gap
     * between state date and registration date, both cast to dates before subtracting so the time
     * of day is dropped, then casts the average to an integer; the last column counts distinct
     * case numbers.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.motiuEstat, llv.id, cast(AVG(cast(ec.expedientDataEstat as date)-cast(ec.expedientDataRegistre as date)) as integer), count(distinct ec.numeroExpedient)) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp, LlistatValors llv "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND pp.estatCalculat = llv AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND (ec.motiuEstat = 2232 OR ec.motiuEstat = 2233) AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.tipusExpedientId, ec.motiuEstat, llv.id")
    public List<JExpedientPrestacioCiutadaDAO> findGroupsByDataIniciDataFiITipusITramit(Pageable pageable, @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Same groups and average as the paged processing query, but counts distinct citizen
     * identifiers instead of case numbers, so one citizen with two cases in a group gives 1 here
     * and 2 there; it is not paged.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.motiuEstat, llv.id, cast(AVG(cast(ec.expedientDataEstat as date)-cast(ec.expedientDataRegistre as date)) as integer), count(distinct ec.identificacioCiutada)) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp, LlistatValors llv "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND pp.estatCalculat = llv AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND (ec.motiuEstat = 2232 OR ec.motiuEstat = 2233) AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.tipusExpedientId, ec.motiuEstat, llv.id")
    public List<JExpedientPrestacioCiutadaDAO> countGroupsByDataIniciDataFiITipusITramit(@Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Returns one day gap per case, grouping by both dates and the case number to drop join
     * duplicates, sorted from longest to shortest so a caller can pick a percentile by position,
     * as index 0 of [12, 9, 4] being the longest. Filters use plain equality, so a null argument
     * matches no rows.
     */
    @Query("SELECT new java.lang.Integer(cast((cast(ec.expedientDataEstat as date))-(cast(ec.expedientDataRegistre as date)) as integer)) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND pp.estatCalculat.id = :estatCalculatId AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.motiuEstat = :motiuEstatId AND ec.tipusExpedientId = :tipus "
            + "GROUP BY ec.expedientDataEstat, ec.expedientDataRegistre, ec.numeroExpedient "
            + "ORDER BY (cast((cast(ec.expedientDataEstat as date))-(cast(ec.expedientDataRegistre as date)) as integer)) DESC ")
    public List<Integer> findForPercentil(@Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer tipus, @Param("estatCalculatId") Integer estatCalculatId, @Param("motiuEstatId") Integer motiuEstatId);

    /**
     * Lists the cases behind one processing-time group: computed state uses plain equality, so a
     * null estatCalculatId returns nothing, while type and state reason use the null-matching
     * test. The state reason is not limited to 2232 or 2233 here; only the argument passed narrows
     * it.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao( ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada) "
            + "FROM JExpedientPrestacioCiutada ec, ProcedimentPrestacio pp "
            + "WHERE ec.expedientId = pp.expedientPrestacio.id AND pp.estatCalculat.id = :estatCalculatId AND ((ec.tipusExpedientId = :tipus) OR (ec.tipusExpedientId IS NULL AND :tipus IS NULL)) AND ((ec.motiuEstat = :motiuEstatId) OR (ec.motiuEstat IS NULL AND :motiuEstatId IS NULL)) AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi "
            + "GROUP BY ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada ")
    public List<DetallExpedientCiutadaDao> findExpedientsForTempMig(@Param("tipus") Integer tipus, @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("motiuEstatId") Integer motiuEstatId, @Param("estatCalculatId") Integer estatCalculatId);

    /**
     * Coarser grouping by type, province, town, sex and registration month and year, with no state
     * columns, counting distinct case numbers per group for one page.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre), count(distinct ec.numeroExpedient) ) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre)")
    public List<JExpedientPrestacioCiutadaDAO> findGroupsByData(Pageable pageable,
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Unpaged counterpart with the same grouping, but count(ec) counts view rows, so cases with
     * several rows are counted more than once.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.JExpedientPrestacioCiutadaDAO(ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre), count(ec) ) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi AND ec.tipusExpedientId IN :tipus "
            + "GROUP BY ec.tipusExpedientId, ec.provinciaId, ec.poblacioId, ec.sexe, month(ec.expedientDataRegistre), year(ec.expedientDataRegistre)  ")
    public List<JExpedientPrestacioCiutadaDAO> countGroupsByData(
            @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("tipus") Integer[] tipus);

    /**
     * Lists the cases behind one date group with no procedure join, so cases without a procedure
     * appear. Month and year are not arguments; only dataInici and dataFi bound the rows, so the
     * caller must pass the group's month limits to get that month alone.
     */
    @Query("SELECT new cat.gencat.acps.esocial.jpa.prestacions.entities.DetallExpedientCiutadaDao( ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada) "
            + "FROM JExpedientPrestacioCiutada ec "
            + "WHERE ((ec.tipusExpedientId = :tipus) OR (ec.tipusExpedientId IS NULL AND :tipus IS NULL)) AND ((ec.provinciaId = :provinciaId) OR (ec.provinciaId IS NULL AND :provinciaId IS NULL)) AND ((ec.poblacioId = :poblacioId) OR (ec.poblacioId IS NULL AND :poblacioId IS NULL)) AND ((ec.sexe = :sexeId) OR (ec.sexe IS NULL AND :sexeId IS NULL)) AND ec.expedientDataRegistre > :dataInici AND ec.expedientDataRegistre < :dataFi "
            + "GROUP BY ec.identificacioCiutada, ec.nomCiutada, ec.primerCognomCiutada, ec.segonCognomCiutada, ec.numeroExpedient, ec.dataNaixementCiutada ")
    public List<DetallExpedientCiutadaDao> findExpedientsPerData(@Param("tipus") Integer tipus, @Param("dataInici") Date dataInici, @Param("dataFi") Date dataFi, @Param("provinciaId") Integer provinciaId, @Param("poblacioId") Integer poblacioId, @Param("sexeId") Integer sexeId);
}
