package unnamed;

import java.util.Map;

public final class TransformedEntry extends MapEntryBase
{
    public final Map.Entry entry;
    public final EntryTransformer transformer;
    
    @Override
    public Object getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public Object getValue() {
        return this.transformer.transform(this.entry.getKey(), this.entry.getValue());
    }
    
    public TransformedEntry(final Map.Entry entry, final EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }
}
