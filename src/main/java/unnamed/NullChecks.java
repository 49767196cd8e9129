/*
 * Throws NullPointerException naming the parameter when the value is null. Otherwise it does
 * nothing.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
