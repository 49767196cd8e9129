package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextCollector {
    public static TextCollector newCollector() {
        return new TextCollector();
    }

    private static final Map<Integer, String> TEXTS = new HashMap<>();

    /** Keeps {@code text} as the latest text collected under {@code id}. */
    public static void collect(int id, String text) {
        TEXTS.put(id, text);
    }
}
