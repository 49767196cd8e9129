package unnamed;

import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;

import java.util.List;

public final class PagerAdvanceTask implements Runnable {
    public final TwodayWeatherHolder self;

    @Override
    public final void run() {
        TwodayWeatherHolder holder = self;
        int idx = TwodayWeatherHolder.initialIndex;
        ActivityHelper.ensureHolder(holder, StringDecoder.decode(""));
        List dataList = holder.items;
        if (dataList == null) return;
        Integer size = dataList.size();
        ActivityHelper.checkSize(size);
        if (size.intValue() < 1) return;
        int next = holder.currentIndex + 1;
        List items2 = holder.items;
        Integer sz = null;
        if (items2 != null) {
            sz = items2.size();
        }
        ActivityHelper.checkSize(sz);
        int bound = sz.intValue();
        // advance to the next entry, wrapping back to the first one at the end
        if (next < bound) {
            int n2 = holder.currentIndex;
            holder.currentIndex = n2 + 1;
        } else {
            holder.currentIndex = 0;
        }
        holder.refreshPage();
        holder.updateIndicator();
    }

    public PagerAdvanceTask(TwodayWeatherHolder holder) {
        self = holder;
    }
}
