/*
 * Supplies the builders the economics tests share: each creates one entity, sets only the links
 * and values it is passed, hands it to desa and returns what desa returns. Every builder takes the
 * rows it points at as arguments, so callers build parents first, such as a payroll type, then a
 * payroll, then a right. Calls can be nested, as in dret(nomina(...)). data turns a calendar day
 * into the Timestamp that the date fields take.
 */
package cat.gencat.acps.esocial.jpa.economics;

import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;

import cat.gencat.acps.esocial.jpa.ProvaAmbBaseDeDades;
import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.economics.entities.Activitat;
import cat.gencat.acps.esocial.jpa.economics.entities.Cron;
import cat.gencat.acps.esocial.jpa.economics.entities.Liquidat;
import cat.gencat.acps.esocial.jpa.economics.entities.OrdenacioPagament;
import cat.gencat.acps.esocial.jpa.economics.entities.Percebut;
import cat.gencat.acps.esocial.jpa.economics.entities.PercebutDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.ActivitatDetall;
import cat.gencat.acps.esocial.jpa.economics.entities.Dret;
import cat.gencat.acps.esocial.jpa.economics.entities.Moviment;
import cat.gencat.acps.esocial.jpa.economics.entities.Nomina;
import cat.gencat.acps.esocial.jpa.economics.entities.NominaMensual;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusActivitat;
import cat.gencat.acps.esocial.jpa.economics.entities.TipusNomina;

/**
 * Base of the economics tests: the payroll rows that most of their data hangs from.
 */
public abstract class ProvaEconomics extends ProvaAmbBaseDeDades {

	/**
	 * GregorianCalendar counts months from 0, hence mes - 1: data(2024, 3, 15) gives 15 March 2024
	 * at midnight in the default time zone.
	 */
	protected static Timestamp data(int any, int mes, int dia) {
		return new Timestamp(new GregorianCalendar(any, mes - 1, dia).getTimeInMillis());
	}

	protected TipusNomina tipusNomina(LlistatValors codi) {
		TipusNomina tipusNomina = new TipusNomina();
		tipusNomina.setLlistatValors(codi);
		return desa(tipusNomina);
	}

	protected Nomina nomina(Ciutada ciutada, TipusNomina tipusNomina) {
		Nomina nomina = new Nomina();
		nomina.setCiutada(ciutada);
		nomina.setTipusNomina(tipusNomina);
		return desa(nomina);
	}

	/**
	 * A payroll run of the given date, finished when acabada.
	 */
	protected NominaMensual nominaMensual(TipusNomina tipusNomina, Timestamp dataNomina, boolean acabada) {
		NominaMensual nominaMensual = new NominaMensual();
		nominaMensual.setTipusNomina(tipusNomina);
		nominaMensual.setDataNomina(dataNomina);
		// Generation start is the payroll date itself; nominaMensual(t, data(2024, 3, 15), true)
		// sets all three dates to 15 March 2024, and with false the end of procedure stays null.
		nominaMensual.setDataIniciGeneracio(dataNomina);
		nominaMensual.setDataFiProcediment(acabada ? dataNomina : null);
		return desa(nominaMensual);
	}

	protected TipusActivitat tipusActivitat() {
		return desa(new TipusActivitat());
	}

	protected Dret dret(Nomina nomina) {
		Dret dret = new Dret();
		dret.setNomina(nomina);
		return desa(dret);
	}

	/**
	 * Each call makes a new movement, so passing the same expedient id twice gives two movements;
	 * the Integer parameter allows null.
	 */
	protected Moviment moviment(Integer expedientId) {
		Moviment moviment = new Moviment();
		moviment.setExpedientId(expedientId);
		return desa(moviment);
	}

	/**
	 * Links a type, a movement and a right; all three must already exist, as the builder only sets
	 * references.
	 */
	protected Activitat activitat(TipusActivitat tipus, Moviment moviment, Dret dret) {
		Activitat activitat = new Activitat();
		activitat.setTipusActivitat(tipus);
		activitat.setMoviment(moviment);
		activitat.setDret(dret);
		return desa(activitat);
	}

	protected OrdenacioPagament ordre(NominaMensual nominaMensual, Nomina nomina, Double quantitat) {
		OrdenacioPagament ordre = new OrdenacioPagament();
		ordre.setNominaMensual(nominaMensual);
		ordre.setNomina(nomina);
		ordre.setQuantitat(quantitat);
		return desa(ordre);
	}

	/**
	 * Records the amount against both a payment order and a right, with the period date given.
	 */
	protected Liquidat liquidat(OrdenacioPagament ordre, Dret dret, TipusActivitat tipus, Timestamp periode, Double quantitat) {
		Liquidat liquidat = new Liquidat();
		liquidat.setOrdenacioPagament(ordre);
		liquidat.setDret(dret);
		liquidat.setTipusActivitat(tipus);
		liquidat.setDataPeriode(periode);
		liquidat.setImportLiquidat(quantitat);
		return desa(liquidat);
	}

	protected Percebut percebut(Nomina nomina, TipusActivitat tipus, Timestamp dataEfecte, Double quantitat) {
		Percebut percebut = new Percebut();
		percebut.setNomina(nomina);
		percebut.setTipusActivitat(tipus);
		percebut.setDataEfecte(dataEfecte);
		percebut.setImportPercebut(quantitat);
		return desa(percebut);
	}

	/**
	 * Same fields as percebut plus the right and an execution date, which is a java.util.Date
	 * rather than a Timestamp.
	 */
	protected PercebutDetall percebutDetall(Nomina nomina, Dret dret, TipusActivitat tipus, Timestamp dataEfecte, Double quantitat, Date dataExecucio) {
		PercebutDetall detall = new PercebutDetall();
		detall.setNomina(nomina);
		detall.setDret(dret);
		detall.setTipusActivitat(tipus);
		detall.setDataEfecte(dataEfecte);
		detall.setImportPercebut(quantitat);
		detall.setDataExecucio(dataExecucio);
		return desa(detall);
	}

	/**
	 * Crons keep the id they are given.
	 */
	protected Cron cron(int id) {
		Cron cron = new Cron();
		cron.setId(id);
		return desa(cron);
	}

	/**
	 * The state is free text, such as ORDN or SIMU in the callers; the quantity is a primitive
	 * double, unlike the Double amounts above, so it cannot be null.
	 */
	protected ActivitatDetall detall(Activitat activitat, Nomina nomina, NominaMensual nominaMensual, String estat, Timestamp dataAfectacio, double quantia) {
		ActivitatDetall detall = new ActivitatDetall();
		detall.setActivitat(activitat);
		detall.setNomina(nomina);
		detall.setNominaMensual(nominaMensual);
		detall.setEstat(estat);
		detall.setDataAfectacio(dataAfectacio);
		detall.setQuantia(quantia);
		return desa(detall);
	}
}
