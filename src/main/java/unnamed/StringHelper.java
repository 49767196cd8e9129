/*
 * Appends the Uri's string form to the text, and a null Uri appends "null".
 */
package unnamed;

import android.net.Uri;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concatUri(String text, Uri uri) {
        return text + uri;
    }
}
