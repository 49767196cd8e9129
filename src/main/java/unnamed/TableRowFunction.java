package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.function.IntFunction;

public final class TableRowFunction implements IntFunction {
   public final ArrayTable.ArrayMap table;

   public TableRowFunction(final ArrayTable.ArrayMap arrayMap) {
      this.table = arrayMap;
   }

   @Override
   public final Object apply(final int rowIndex) {
      final ArrayTable.ArrayMap map = this.table;
      IndexChecks.Companion.checkElementIndex(rowIndex, map.size());
      return new RowView(map, rowIndex);
   }
}
