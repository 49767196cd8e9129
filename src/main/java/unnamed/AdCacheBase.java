package unnamed;

import android.content.Context;

public abstract class AdCacheBase {
    public abstract boolean canCache(int index);

    public abstract String getSourceType();

    public abstract void init(Context context, AdInitConfig config);

    public abstract boolean isVideoAd(int index);
}
