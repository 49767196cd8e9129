/*
 * Reusable JSON key options for reading font entries: family, name, style, ascent.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FontParserOptions {
  public static final JsonReader.Options FONT_OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

}
