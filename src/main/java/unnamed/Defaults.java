/*
 * Marker interface with one shared anonymous instance that adds no behaviour.
 */
package unnamed;

public interface Defaults {
    Defaults INSTANCE=new Defaults() {};
}
