package unnamed;

/**
 * Decodes the program's hidden string constants. The constants were stripped from this source, so it
 * decodes nothing: it hands back what it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
