package unnamed;

public abstract class BaseEffect {
    public abstract int getScale();

    public abstract void computeCoordinates(float ratio, long timeGap, int[] outCoord);
}
