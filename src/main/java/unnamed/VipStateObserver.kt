package unnamed

import androidx.lifecycle.Observer
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder

/** A change of the VIP state redraws the 15-day card's VIP button. */
class VipStateObserver(private val holder: BairiWeather15DayHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        holder.showVipBtn()
    }
}
