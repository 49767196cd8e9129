package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public abstract class BuiltIns extends BuiltInsBase {
    public BuiltIns(LockBasedStorageManager storageManager) {
        super(storageManager);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public BuiltInsModuleKind getBuiltInsModule() {
        return null;
    }
}
