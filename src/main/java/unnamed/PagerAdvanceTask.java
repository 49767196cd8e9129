/*
 * Runnable that steps a weather holder's current index forward through its item list, wrapping to
 * zero past the end, then refreshes the page and indicator; it returns early when the list is null
 * or empty.
 */
package unnamed;

import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;

import java.util.List;

public final class PagerAdvanceTask implements Runnable {
    public final TwodayWeatherHolder self;

    @Override
    public final void run() {
        TwodayWeatherHolder holder = self;
        ActivityHelper.ensureHolder(holder, StringDecoder.decode(""));
        List items = holder.items;
        if (items == null) return;
        Integer size = items.size();
        ActivityHelper.checkSize(size);
        if (size.intValue() < 1) return;
        // For example, with three items and currentIndex 2, next is 3, which is not below 3, so
        // the index resets to 0.
        int next = holder.currentIndex + 1;
        List currentItems = holder.items;
        Integer currentSize = null;
        if (currentItems != null) {
            currentSize = currentItems.size();
        }
        ActivityHelper.checkSize(currentSize);
        // advance to the next entry, wrapping back to the first one at the end
        if (next < currentSize.intValue()) {
            holder.currentIndex = holder.currentIndex + 1;
        } else {
            holder.currentIndex = 0;
        }
        // Both refresh calls run only after currentIndex holds its new value.
        holder.refreshPage();
        holder.updateIndicator();
    }

    public PagerAdvanceTask(TwodayWeatherHolder holder) {
        self = holder;
    }
}
