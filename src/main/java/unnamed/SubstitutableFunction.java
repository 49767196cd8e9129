/*
 * Declares a callable descriptor that a TypeSubstitutor can rewrite, possibly to null, and that
 * exposes its original descriptor, dispatch receiver, suspend flag and non-null return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableFunction extends BaseDescriptor {

    @Nullable
    SubstitutableFunction substitute(@NotNull TypeSubstitutor substitutor);

    @NotNull
    OriginalDescriptor getOriginalDescriptor();

    @NotNull
    ReceiverParameter getDispatchReceiver();

    boolean isSuspendFunction();

    @Override
    @NotNull
    TypeDescriptor getReturnType();
}
