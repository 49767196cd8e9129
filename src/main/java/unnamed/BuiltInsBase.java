package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public abstract class BuiltInsBase {
    public final LockBasedStorageManager storageManager;
    public boolean initialized;
    public boolean fromClassLoader;

    public BuiltInsBase(LockBasedStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public void initialize(boolean fromClassLoader) {
        this.fromClassLoader = fromClassLoader;
        this.initialized = true;
    }
}
