package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextCollector {
    public static TextCollector newCollector() {
        return new TextCollector();
    }

    private static String currentText;

    /** The text collected last; null before any. */
    public static String currentText() {
        return currentText;
    }

    private static final Map<Integer, String> TEXTS = new HashMap<>();

    /** Keeps {@code text} as the latest text collected under {@code id}. */
    public static void collect(int id, String text) {
        TEXTS.put(id, text);
    }
}
