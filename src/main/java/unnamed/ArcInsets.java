package unnamed;

import java.nio.charset.StandardCharsets;

/** Hidden-value helpers: they decode nothing and hand back what they are given. */
public final class ArcInsets {
    private ArcInsets() {
    }

    public static byte[] decodeBytes(String text, int flags) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static void xorWithKey(byte[] bytes, String key) {
    }

    public static float inset(float dp) {
        return DensityUtil.dp(dp);
    }
}
