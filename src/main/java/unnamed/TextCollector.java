package unnamed;

public class TextCollector {
    public static TextCollector newCollector() {
        return new TextCollector();
    }
}
