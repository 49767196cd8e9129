/*
 * Callback for a Format change with two timestamps and a platform MediaFormat that may be null.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface InputFormatListener {
    void onInputFormatChanged(long firstTimestamp, long secondTimestamp, Format format, @Nullable MediaFormat mediaFormat);
}
