/*
 * Finds the index-th key by walking the key-set iterator on every getKey call, then looks up its
 * value by that key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The entry at one row index of a table's map. */
public class RowView extends MapEntryBase {
    public final Map map;
    public final int index;

    public RowView(Map map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        Iterator it = map.keySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        // An index at or past the map's size makes next() throw NoSuchElementException.
        return it.next();
    }

    @Override
    public Object getValue() {
        return map.get(getKey());
    }
}
