package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a content Uri as a resource of the data class, and closes it again. */
public abstract class DescriptorLoader {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public DescriptorLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract Class getDataClass();

    public abstract void closeResource(Object data) throws IOException;

    public abstract Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
