/*
 * Maps one row of eco_reserva through JPA property access. A row holds a reservation code and a
 * virtual flag, lazy links to a PartidaPressupostaria and an Ambit, seven amounts and a
 * percentage, plus pairs of creation and modification fields. Jackson writes all eight numbers
 * through PriceJsonSerializer. Nothing in the class computes or checks the amounts against each
 * other. registerMaintainabilityValues is the only method with logic: it advances the counter and
 * then uses the new value to choose whether to fill the creation pair or the modification pair.
 * Resetting the counter to null therefore makes the next call treat the row as new again.
 */
package cat.gencat.acps.esocial.jpa.economics.entities;

import cat.gencat.acps.esocial.jpa.economics.utils.json.PriceJsonSerializer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the eco_reserva database table.
 * 
 */
@Entity
@Table(name = "eco_reserva")
public class Reserva implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Zero until insert; the identity column supplies the key.
     */
    private int id;
    /**
     * Jackson combines this field annotation with getPartidaPressupostaria, so
     * partidaPressupostaria is left out of JSON and its lazy proxy is not touched during
     * serialization.
     */
    @JsonIgnore
    private PartidaPressupostaria partidaPressupostaria;
    private Ambit ambit;
    private Integer optLckCtl;
    private String rcdCrtNm;
    private Date rcdCrtTs;
    /**
     * Declared with length 5 for the codi_reserva column; nothing on the Java side enforces that
     * length.
     */
    private String codiReserva;
    /**
     * A boxed Boolean, so it has three states: true, false, and null for a row with no value.
     */
    private Boolean virtual;
    /**
     * Each amount is an independent Double field. importRestant, for instance, is stored as given
     * and is not derived here from importTotal or the other amounts, so whatever the caller sets
     * is what is saved.
     */
    private Double importTotal;
    private Double importReservat;
    private Double importOrdenat;
    private Double importPagat;
    private Double importRecuperat;
    private Double importRestant;
    private Double importTrames;
    /**
     * Stored as a Double and rendered through the same PriceJsonSerializer as the amounts, with no
     * percentage-specific format.
     */
    private Double percentatgePartida;
    /**
     * registerMaintainabilityValues writes dataCreacio and usuariCreacio only on the call that
     * moves the counter to 0. It writes dataModificacio and usuariModificacio on every later call.
     */
    private Date dataCreacio;
    private String usuariCreacio;
    private Date dataModificacio;
    private String usuariModificacio;

    public Reserva() {
    }

    public Reserva(final int id) {
        this.id = id;
    }

    public Reserva(final int id, final PartidaPressupostaria partidaPressupostaria, final Ambit ambit, final Integer optLckCtl, final String rcdCrtNm,
            final Date rcdCrtTs, final String codiReserva, final Boolean virtual, final Double importTotal, final Double importReservat,
            final Double importOrdenat, final Double importPagat, final Double importRecuperat, final Double importRestant, final Double importTrames,
            final Double percentatgePartida, final Date dataCreacio, final String usuariCreacio, final Date dataModificacio, final String usuariModificacio) {
        super();
        this.id = id;
        this.partidaPressupostaria = partidaPressupostaria;
        this.ambit = ambit;
        this.optLckCtl = optLckCtl;
        this.rcdCrtNm = rcdCrtNm;
        this.rcdCrtTs = rcdCrtTs;
        this.codiReserva = codiReserva;
        this.virtual = virtual;
        this.importTotal = importTotal;
        this.importReservat = importReservat;
        this.importOrdenat = importOrdenat;
        this.importPagat = importPagat;
        this.importRecuperat = importRecuperat;
        this.importRestant = importRestant;
        this.importTrames = importTrames;
        this.percentatgePartida = percentatgePartida;
        this.dataCreacio = dataCreacio;
        this.usuariCreacio = usuariCreacio;
        this.dataModificacio = dataModificacio;
        this.usuariModificacio = usuariModificacio;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partida_pressupostaria_id")
    public PartidaPressupostaria getPartidaPressupostaria() {
        return this.partidaPressupostaria;
    }

    public void setPartidaPressupostaria(final PartidaPressupostaria partidaPressupostaria) {
        this.partidaPressupostaria = partidaPressupostaria;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ambit_id")
    public Ambit getAmbit() {
        return this.ambit;
    }

    public void setAmbit(final Ambit ambit) {
        this.ambit = ambit;
    }

    @Column(name = "opt_lck_ctl")
    public Integer getOptLckCtl() {
        return this.optLckCtl;
    }

    public void setOptLckCtl(final Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }

    @Column(name = "rcd_crt_nm", length = 10)
    public String getRcdCrtNm() {
        return this.rcdCrtNm;
    }

    public void setRcdCrtNm(final String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "rcd_crt_ts", length = 23)
    public Date getRcdCrtTs() {
        return this.rcdCrtTs;
    }

    public void setRcdCrtTs(final Date rcdCrtTs) {
        this.rcdCrtTs = rcdCrtTs;
    }

    @Column(name = "codi_reserva", length = 5)
    public String getCodiReserva() {
        return this.codiReserva;
    }

    public void setCodiReserva(final String codiReserva) {
        this.codiReserva = codiReserva;
    }

    @Column(name = "virtual")
    public Boolean getVirtual() {
        return this.virtual;
    }

    public void setVirtual(final Boolean virtual) {
        this.virtual = virtual;
    }

    @Column(name = "import_total", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportTotal() {
        return this.importTotal;
    }

    public void setImportTotal(final Double importTotal) {
        this.importTotal = importTotal;
    }

    @Column(name = "import_reservat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportReservat() {
        return this.importReservat;
    }

    public void setImportReservat(final Double importReservat) {
        this.importReservat = importReservat;
    }

    @Column(name = "import_ordenat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportOrdenat() {
        return this.importOrdenat;
    }

    public void setImportOrdenat(final Double importOrdenat) {
        this.importOrdenat = importOrdenat;
    }

    @Column(name = "import_pagat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportPagat() {
        return this.importPagat;
    }

    public void setImportPagat(final Double importPagat) {
        this.importPagat = importPagat;
    }

    @Column(name = "import_recuperat", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportRecuperat() {
        return this.importRecuperat;
    }

    public void setImportRecuperat(final Double importRecuperat) {
        this.importRecuperat = importRecuperat;
    }

    @Column(name = "import_restant", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportRestant() {
        return this.importRestant;
    }

    public void setImportRestant(final Double importRestant) {
        this.importRestant = importRestant;
    }

    @Column(name = "import_trames", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getImportTrames() {
        return this.importTrames;
    }

    public void setImportTrames(final Double importTrames) {
        this.importTrames = importTrames;
    }

    @Column(name = "percentatge_partida", precision = 53)
    @JsonSerialize(using = PriceJsonSerializer.class)
    public Double getPercentatgePartida() {
        return this.percentatgePartida;
    }

    public void setPercentatgePartida(final Double percentatgePartida) {
        this.percentatgePartida = percentatgePartida;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data_creacio", length = 23)
    public Date getDataCreacio() {
        return this.dataCreacio;
    }

    public void setDataCreacio(final Date dataCreacio) {
        this.dataCreacio = dataCreacio;
    }

    @Column(name = "usuari_creacio", length = 10)
    public String getUsuariCreacio() {
        return this.usuariCreacio;
    }

    public void setUsuariCreacio(final String usuariCreacio) {
        this.usuariCreacio = usuariCreacio;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data_modificacio", length = 23)
    public Date getDataModificacio() {
        return this.dataModificacio;
    }

    public void setDataModificacio(final Date dataModificacio) {
        this.dataModificacio = dataModificacio;
    }

    @Column(name = "usuari_modificacio", length = 10)
    public String getUsuariModificacio() {
        return this.usuariModificacio;
    }

    public void setUsuariModificacio(final String usuariModificacio) {
        this.usuariModificacio = usuariModificacio;
    }

    /**
     * Stamps audit data in two stages. First the counter moves: null becomes 0 and any other value
     * goes up by one. rcdCrtTs becomes the current time and rcdCrtNm becomes ECONOMICS on every
     * call.
     */
    public void registerMaintainabilityValues() {
        this.setOptLckCtl(this.getOptLckCtl() == null ? 0 : this.getOptLckCtl() + 1);
        this.setRcdCrtTs(new Timestamp(new Date().getTime()));
        this.setRcdCrtNm("ECONOMICS");        
        
        // The check reads the counter after the increment, and that order is required. Before the
        // increment the counter may be null, and comparing a null Integer with 0 unboxes it and
        // throws NullPointerException. Only a call that turns null into 0 fills dataCreacio and
        // usuariCreacio. A later call that turns 0 into 1, or 4 into 5, goes to the else branch
        // and fills the modification pair, leaving the creation pair untouched. A counter preset
        // to -1 also reaches 0 and is treated as a creation.
        if ( this.getOptLckCtl() == 0 ){
        	// This new Date() is read separately from the Timestamp above, so dataCreacio and
        	// rcdCrtTs can differ by a few milliseconds.
        	this.setDataCreacio(new Date());
        	// ECONOMICS is nine characters, within the ten allowed by usuari_creacio and
        	// usuari_modificacio.
        	this.setUsuariCreacio("ECONOMICS");
        }else{
        	this.setDataModificacio(new Date());
        	this.setUsuariModificacio("ECONOMICS");
        }
    }

}
