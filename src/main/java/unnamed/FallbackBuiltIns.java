/*
 * A BuiltIns subclass backed by its own lock-based storage manager and marked initialized as soon
 * as it is constructed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class FallbackBuiltIns extends BuiltIns {
   @NotNull
   public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();
   @NotNull
   public static final BuiltIns uninitializedInstance = new FallbackBuiltIns();

   @Override
   public BuiltInsModuleKind getBuiltInsModule() {
      return BuiltInsModuleKind.Companion.INSTANCE;
   }

   public FallbackBuiltIns() {
      super(new LockBasedStorageManager("FallbackBuiltIns"));
      // Sets the initialized flag before the constructor returns.
      this.setInitialized(true);
   }
}
