/*
 * Parses a Lottie scale value, written either as a bare pair of numbers or as an array, into a
 * ScaleXY.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointFParser implements ValueParser {
    public static final PointFParser instance = new PointFParser();

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Any values after the first two are skipped so that endArray finds the closing bracket.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Inputs are percentages: [50, 200] with scale 1 gives 0.5 and 2.0, and with scale 2 gives
        // 1.0 and 4.0.
        return new ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}
