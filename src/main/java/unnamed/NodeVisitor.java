package unnamed;

/**
 * Generic over R and D, but it declares no methods.
 */
public interface NodeVisitor<R, D> {
}
