package unnamed;

public interface EntryTransformer {
    Object transform(Object key, Object value);
}
