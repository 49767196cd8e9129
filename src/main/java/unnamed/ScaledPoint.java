package unnamed;

public class ScaledPoint {
    public final float x;
    public final float y;

    public ScaledPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
