package unnamed;

public interface TouchSpanReceiver {

    void setTouchSpanHit(boolean hit);
}
