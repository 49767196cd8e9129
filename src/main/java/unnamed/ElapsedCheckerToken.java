package unnamed;

public final class ElapsedCheckerToken {
}
