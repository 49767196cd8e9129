package unnamed;

import java.io.PrintStream;

public final class WeatherStringUtils {
    private WeatherStringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static void appendStrCharStr(StringBuilder sb, String a, char c, String b) {
        sb.append(a).append(c).append(b);
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static StringBuilder newBuilderLong(long value) {
        return new StringBuilder().append(value);
    }

    public static void printBuilder(String label, StringBuilder sb, PrintStream out) {
        out.println(StringDecoder.decode(label) + sb);
    }

    /** Pieces of a debug log line the release build drops. */
    public static void consumeTen(String a, String b, String c, String d, String e, String f, String g, String h,
                                  String i, String j) {
    }

    /** Pieces of a debug log line the release build drops. */
    public static void logFourStrings(String a, String b, String c, String d) {
    }
}
