package unnamed;

public interface BaseDescriptor {
    TypeDescriptor getReturnType();
}
