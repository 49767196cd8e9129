/*
 * Turns a row index into a RowView over the wrapped map.
 */
package unnamed;

import java.util.Map;

import java.util.function.IntFunction;

public final class TableRowFunction implements IntFunction {
   public final Map table;

   public TableRowFunction(final Map arrayMap) {
      this.table = arrayMap;
   }

   @Override
   public final Object apply(final int rowIndex) {
      final Map map = this.table;
      // Valid indices are 0 to size minus 1; an empty map accepts none.
      IndexChecks.Companion.checkElementIndex(rowIndex, map.size());
      return new RowView(map, rowIndex);
   }
}
