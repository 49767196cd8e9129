/*
 * Two public static strings that stay null until some code assigns them.
 */
package unnamed;

public class LookupConstants {

    public static String lookupKeyPrimary;

    public static String lookupKeySecondary;

    static {
        StringDecoder.decode("");
    }
}
