/*
 * Stores and reads string values in the default SPUtils preferences file. get returns defaultValue
 * for a key that was never stored.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's shared preferences. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void put(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String get(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }
}
