/*
 * Tracks the list's scrolling on the fragment itself: when scrolling stops, the fragment's
 * scrollIdle flag is set, and each scroll adds its vertical delta to the fragment's scrollOffset.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.AirQualityFragment;

public class AirQualityScrollListener extends RecyclerView.OnScrollListener {

    public final AirQualityFragment fragment;

    public AirQualityScrollListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.scrollIdle = true;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Once the list cannot scroll further up, the offset restarts from zero, so at the top it
        // holds only this event's dy.
        if (!fragment.recyclerView.canScrollVertically(-1)) {
            fragment.scrollOffset = 0;
        }
        fragment.scrollOffset += dy;
    }
}
