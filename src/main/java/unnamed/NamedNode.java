/*
 * A Node with a name, a nullable parent, a non-null child and visitor dispatch.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedNode extends Node {

    <R, D> R accept(NodeVisitor<R, D> visitor, D data);

    @Nullable
    NamedNode getParent();

    @NotNull
    NamedNode getChild();

    @NotNull
    NodeName getName();

}
