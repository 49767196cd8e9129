/*
 * Holds one shared built-ins object backed by a lock-based storage manager, created eagerly as a
 * static field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class BuiltInsSingleton extends BuiltInsBase
{
    @NotNull
    public static final BuiltInsSingleton instance = new BuiltInsSingleton(false, 1);
    
    public BuiltInsSingleton(boolean shouldInitialize, int defaultsMask) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        // bit 0 of the mask means "use the default", which is to initialize
        boolean doInitialize = (defaultsMask & 1) != 0 || shouldInitialize;
        if (doInitialize) {
            initialize(false);
        }
    }
}
