/*
 * Immutable holder of an optional default parameter and a list of parameter infos.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParametersInfoHolder {
   @Nullable
   public final ParameterInfo defaultParam;
   @NotNull
   public final List<ParameterInfo> parametersInfo;

   public ParametersInfoHolder(@Nullable ParameterInfo defaultParam, @NotNull List<ParameterInfo> parametersInfo) {
      // Rejects a null list; defaultParam alone may be null.
      NullChecks.checkParameterNotNull(parametersInfo, "parametersInfo");
      this.defaultParam = defaultParam;
      this.parametersInfo = parametersInfo;
   }

   public ParametersInfoHolder() {
      // No-argument form with no default parameter and Kotlin's shared empty list.
      this(null, (List)EmptyList.INSTANCE);
   }
}
