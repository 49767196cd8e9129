/*
 * Global mutable settings kept in static fields; both flags start false and the timeout starts at
 * 5000.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class AppConfig {
    public static Set<String> keys = new HashSet<>();
    public static boolean enabled = false;
    public static boolean debug = false;
    public static int timeoutMillis = 5000;
}
