/*
 * Map entry view that passes the key through from the wrapped entry and computes the value with a
 * Guava EntryTransformer from the key and the original value.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public final class TransformedEntry extends MapEntryBase
{
    public final Map.Entry entry;
    public final Maps.EntryTransformer transformer;
    
    @Override
    public Object getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public Object getValue() {
        // Computed on every call with nothing cached, so each getValue reruns the transformer on
        // the entry's current value.
        return this.transformer.transformEntry(this.entry.getKey(), this.entry.getValue());
    }
    
    public TransformedEntry(final Map.Entry entry, final Maps.EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }
}
