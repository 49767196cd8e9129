package unnamed;

public interface ReceiverParameter {
}
