/*
 * Holds shared constants for the economics module and a read-only map from four-letter codes to
 * descriptive labels, built once at class load.
 */
package cat.gencat.acps.esocial.jpa.economics.constants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants base
 *
 */
public class EconomicsConstants {

	/**
	 * ActivitatDetall.registerMaintainabilityValues writes this as the record creator name; its
	 * nine characters fit that entity's ten-character rcd_crt_nm column.
	 */
	public static final String RCDCRTNM = "ECONOMICS";
	public static final int LLISTATBENEF = 1024;
	public static final int LLISTATIMPORTS = 1023;
	public static final int ITEMS_X_PAGINA = 50;

	/**
	 * Callers get an unmodifiable view, so any put or remove throws UnsupportedOperationException.
	 */
	public static final Map<String, String> acronymsTemporalsInexistentsABBDD;

	static {
		// This mutable map stays local to the block, so once wrapped its entries cannot change.
		Map<String, String> aMap = new HashMap<String, String>();
		aMap.put("IORD", "Import Ordinàries");
		aMap.put("NORD", "Número Beneficiaris Ordinàries");
		aMap.put("IOAL", "Import Ordinàries Altes");
		aMap.put("NOAL", "Número Beneficiaris Ordinàries Altes");
		aMap.put("IEND", "Import Enderrariments");
		aMap.put("IEAL", "Import Enderrariments Altes");
		aMap.put("NNOR", "Número Beneficiaris NO ordinàries");
		aMap.put("INOM", "Total import procés de nòmines");
		aMap.put("NBNF", "Número total de beneficiaris");
		aMap.put("NNOK", "Número total OK a últim procés executat");
		aMap.put("NNKO", "Número total KO a últim procés executat");
		aMap.put("INOK", "Total import nòmines OK a últim procés executat");

		// And finally you make the map unmodifiable
		acronymsTemporalsInexistentsABBDD = Collections.unmodifiableMap(aMap);

	}

}
