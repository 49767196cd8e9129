package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public abstract class BuiltIns {
    public final LockBasedStorageManager storageManager;
    public boolean initialized;

    public BuiltIns(LockBasedStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public BuiltInsModuleKind getBuiltInsModule() {
        return null;
    }
}
