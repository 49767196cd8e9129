package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** Key-value store of flags (its own preferences file). */
public final class Encoder {
    public static final Encoder instance = new Encoder();

    private Encoder() {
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

    public int decodeInt(String key) {
        return SPUtils.getInstance("Encoder").getInt(key, 0);
    }
}
