package cat.gencat.acps.esocial.jpa.economics.utils.json;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an amount as a price: a JSON number with two decimals, rounded half up (12.5 is written
 * 12.50, 2.675 is written 2.68).
 */
public class PriceJsonSerializer extends JsonSerializer<Double> {

	@Override
	public void serialize(Double value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// valueOf goes through Double.toString, so 2.675 rounds from the digits "2.675"; NaN or
		// infinity throws NumberFormatException.
		gen.writeNumber(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP));
	}

}
