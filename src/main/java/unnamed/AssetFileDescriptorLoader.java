/*
 * Opens a content Uri as a read-only AssetFileDescriptor through a ContentResolver for the
 * DescriptorLoader base, reports AssetFileDescriptor as its data type, and closes the descriptor
 * it opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends DescriptorLoader {
    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeResource(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public Object openFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null result becomes FileNotFoundException, so callers never receive null.
        if (descriptor != null) {
            return descriptor;
        }
        throw new FileNotFoundException(StringHelper.concatUri("FileDescriptor is null for: ", uri));
    }
}
