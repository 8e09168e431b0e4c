/*
 * JPA entity for one row of em_be_addr: a postal address with a database-generated id, creation
 * audit columns, required street lines, city, state, zip and country, and optional details such as
 * block, stair, floor and door. The mapping annotations sit on the getters, so JPA uses property
 * access, and each getter and setter pair must keep the same name and type. Columns marked
 * nullable=false become NOT NULL when the schema is generated from these mappings. The others
 * accept null.
 */
package cat.gencat.acps.esocial.jpa.extern.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * EM_BE_ADDR
 *
 */
@Entity
@Table(name="em_be_addr")
public class EmBeAddr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the first insert; under IDENTITY the database, not JPA, assigns the value.
     */
    private Integer id;
    private Integer optLckCtl;
    /**
     * Required on every row, together with the creation timestamp below.
     */
    private String rcdCrtNm;
    private Date rcdCrtTs;
    private String addrLn1Nm;
    private String addrLn2Nm;
    /**
     * Required like both address lines, although it is a separate line; an empty string meets the
     * NOT NULL rule while null does not.
     */
    private String nonDlvryLn1;
    private String cityNm;
    private String stCd;
    /**
     * Kept as text, so a postal code such as 08001 keeps its leading zero, which a numeric type
     * would drop.
     */
    private String zipCd;
    private String ctryCd;
    /**
     * First of the optional fields: every column from here down to additionalNote allows null.
     */
    private String streetTypCd;
    private String block;
    private String stair;
    /**
     * The only numeric part of the address, so null means no floor given while 0 is a real floor,
     * and labels that are not numbers cannot be stored here.
     */
    private Integer floor;
    /**
     * Kept as text, unlike floor, so door values that mix letters and digits fit.
     */
    private String doorNrFrom;
    private String cntyCd;
    private String cityCd;
    private String numberTypeCd;
    private String additionalNote;

    /**
     * No-argument constructor that JPA needs to create rows before it fills them through the
     * setters.
     */
    public EmBeAddr() {
    }


    /**
     * ID
     *
     * <p>Camp: <i>id</i></p>
     * @return id
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    /**
     * Optimistic locking control
     *
     * <p>Camp: <i>opt_lck_ctl</i></p>
     * @return opt_lck_ctl
     */
    @Column(name="opt_lck_ctl", nullable=false)
    public Integer getOptLckCtl() {
        // Returns whatever the caller last set; nothing in this class changes it on update.
        return this.optLckCtl;
    }

    public void setOptLckCtl(Integer optLckCtl) {
        this.optLckCtl = optLckCtl;
    }
    /**
     * Creating user nanme
     *
     * <p>Camp: <i>rcd_crt_nm</i></p>
     * @return rcd_crt_nm
     */
    @Column(name="rcd_crt_nm", nullable=false)
    public String getRcdCrtNm() {
        return this.rcdCrtNm;
    }

    public void setRcdCrtNm(String rcdCrtNm) {
        this.rcdCrtNm = rcdCrtNm;
    }
    /**
     * Creating timestamp
     *
     * <p>Camp: <i>rcd_crt_ts</i></p>
     * @return rcd_crt_ts
     */
    @Column(name="rcd_crt_ts", nullable=false)
    public Date getRcdCrtTs() {
        // Hands back the same Date object the entity holds, so changing it through the returned
        // reference changes the entity too.
        return this.rcdCrtTs;
    }

    public void setRcdCrtTs(Date rcdCrtTs) {
        // Stores the caller's Date reference as it is, without copying it.
        this.rcdCrtTs = rcdCrtTs;
    }
    /**
     * Address Line 1
     *
     * <p>Camp: <i>addr_ln1_nm</i></p>
     * @return addr_ln1_nm
     */
    @Column(name="addr_ln1_nm", nullable=false)
    public String getAddrLn1Nm() {
        return this.addrLn1Nm;
    }

    public void setAddrLn1Nm(String addrLn1Nm) {
        this.addrLn1Nm = addrLn1Nm;
    }
    /**
     * Address Line 2
     *
     * <p>Camp: <i>addr_ln2_nm</i></p>
     * @return addr_ln2_nm
     */
    @Column(name="addr_ln2_nm", nullable=false)
    public String getAddrLn2Nm() {
        // Also NOT NULL, so an address with only one line still needs a value here, for example an
        // empty string.
        return this.addrLn2Nm;
    }

    public void setAddrLn2Nm(String addrLn2Nm) {
        this.addrLn2Nm = addrLn2Nm;
    }
    /**
     * Non-delivery address line 1
     *
     * <p>Camp: <i>non_dlvry_ln1</i></p>
     * @return non_dlvry_ln1
     */
    @Column(name="non_dlvry_ln1", nullable=false)
    public String getNonDlvryLn1() {
        return this.nonDlvryLn1;
    }

    public void setNonDlvryLn1(String nonDlvryLn1) {
        this.nonDlvryLn1 = nonDlvryLn1;
    }
    /**
     * City Name
     *
     * <p>Camp: <i>city_nm</i></p>
     * @return city_nm
     */
    @Column(name="city_nm", nullable=false)
    public String getCityNm() {
        return this.cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }
    /**
     * State Code
     *
     * <p>Camp: <i>st_cd</i></p>
     * @return st_cd
     */
    @Column(name="st_cd", nullable=false)
    public String getStCd() {
        // Required free text; this mapping sets no length or format, so any limit comes from the
        // table itself.
        return this.stCd;
    }

    public void setStCd(String stCd) {
        this.stCd = stCd;
    }
    /**
     * Zip Code
     *
     * <p>Camp: <i>zip_cd</i></p>
     * @return zip_cd
     */
    @Column(name="zip_cd", nullable=false)
    public String getZipCd() {
        return this.zipCd;
    }

    public void setZipCd(String zipCd) {
        this.zipCd = zipCd;
    }
    /**
     * Country Code
     *
     * <p>Camp: <i>ctry_cd</i></p>
     * @return ctry_cd
     */
    @Column(name="ctry_cd", nullable=false)
    public String getCtryCd() {
        // Required, like the city name and zip above.
        return this.ctryCd;
    }

    public void setCtryCd(String ctryCd) {
        this.ctryCd = ctryCd;
    }
    /**
     * Street type code
     *
     * <p>Camp: <i>street_typ_cd</i></p>
     * @return street_typ_cd
     */
    @Column(name="street_typ_cd")
    public String getStreetTypCd() {
        return this.streetTypCd;
    }

    public void setStreetTypCd(String streetTypCd) {
        this.streetTypCd = streetTypCd;
    }
    /**
     * Block
     *
     * <p>Camp: <i>block</i></p>
     * @return block
     */
    @Column(name="block")
    public String getBlock() {
        // Optional; null when the address has no block.
        return this.block;
    }

    public void setBlock(String block) {
        this.block = block;
    }
    /**
     * Stairs
     *
     * <p>Camp: <i>stair</i></p>
     * @return stair
     */
    @Column(name="stair")
    public String getStair() {
        // Optional; null when the address has no stair.
        return this.stair;
    }

    public void setStair(String stair) {
        this.stair = stair;
    }
    /**
     * Floor
     *
     * <p>Camp: <i>floor</i></p>
     * @return floor
     */
    @Column(name="floor")
    public Integer getFloor() {
        return this.floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }
    /**
     * Door Number From
     *
     * <p>Camp: <i>door_nr_from</i></p>
     * @return door_nr_from
     */
    @Column(name="door_nr_from")
    public String getDoorNrFrom() {
        return this.doorNrFrom;
    }

    public void setDoorNrFrom(String doorNrFrom) {
        this.doorNrFrom = doorNrFrom;
    }
    /**
     * County code
     *
     * <p>Camp: <i>cnty_cd</i></p>
     * @return cnty_cd
     */
    @Column(name="cnty_cd")
    public String getCntyCd() {
        // Optional code column, while the city name stays required.
        return this.cntyCd;
    }

    public void setCntyCd(String cntyCd) {
        this.cntyCd = cntyCd;
    }
    /**
     * City code
     *
     * <p>Camp: <i>city_cd</i></p>
     * @return city_cd
     */
    @Column(name="city_cd")
    public String getCityCd() {
        // Optional code next to the required city name, so a row can name a city without its code.
        return this.cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }
    /**
     * Number type code
     *
     * <p>Camp: <i>number_type_cd</i></p>
     * @return number_type_cd
     */
    @Column(name="number_type_cd")
    public String getNumberTypeCd() {
        return this.numberTypeCd;
    }

    public void setNumberTypeCd(String numberTypeCd) {
        this.numberTypeCd = numberTypeCd;
    }
    /**
     * Additional data
     *
     * <p>Camp: <i>additional_note</i></p>
     * @return additional_note
     */
    @Column(name="additional_note")
    public String getAdditionalNote() {
        // Optional free text; null when there is nothing to add.
        return this.additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }



}
