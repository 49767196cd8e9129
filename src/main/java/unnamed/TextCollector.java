package unnamed;

public class TextCollector {
    public static TextCollector newCollector() {
        return new TextCollector();
    }

    private static String currentText;

    /** The text collected last; null before any. */
    public static String currentText() {
        return currentText;
    }

    /** Keeps {@code text}, collected under {@code id}, as the latest text. */
    public static void collect(int id, String text) {
        currentText = text;
    }
}
