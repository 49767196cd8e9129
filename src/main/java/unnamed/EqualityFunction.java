/*
 * A Function that redeclares apply so its result may be ignored, and redeclares equals, adding no
 * new behaviour.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Function;

@FunctionalInterface
@GwtCompatible
public interface EqualityFunction<F, T> extends Function<F, T> {
   @Override
   @CanIgnoreReturnValue
   T apply(F input);

   @Override
   boolean equals(Object object);
}
