/*
 * Gives subclasses the rest of the Map.Entry contract once they supply getKey and getValue.
 * Entries cannot be changed, equal any Map.Entry with equal key and value, hash both and print as
 * key=value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A Map.Entry whose subclasses give the key and value; entries compare by key and value. */
public abstract class MapEntryBase implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        // A null key or value counts as hash 0, so null-holding entries still hash consistently
        // with equals.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
