/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package unnamed;

public class PlaceholderMarker {
}
