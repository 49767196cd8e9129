/*
 * Reads and writes boolean and int values in the SPUtils preferences file named "Encoder".
 * readFlag is static, while the writers and decodeInt are called through the shared instance.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** Key-value store of flags (its own preferences file). */
public final class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    private KeyValueStore() {
    }

    public static boolean readFlag(String key, boolean defaultValue) {
        return SPUtils.getInstance("Encoder").getBoolean(key, defaultValue);
    }

    public void encode(String key, boolean value) {
        SPUtils.getInstance("Encoder").put(key, value);
    }

    public void encode(String key, int value) {
        SPUtils.getInstance("Encoder").put(key, value);
    }

    /**
     * A key that was never written reads as 0.
     */
    public int decodeInt(String key) {
        return SPUtils.getInstance("Encoder").getInt(key, 0);
    }
}
