package unnamed

import android.widget.TextView
import com.wedev.tools.bean.WForecast15DayBean

object BindingHelper {
    /** Writes "min~max" and the unit into [view]. */
    fun setTemperatureText(bean: WForecast15DayBean, sb: StringBuilder, unit: Char, view: TextView) {
        view.text = sb.append(bean.temperature.min).append('~').append(bean.temperature.max).append(unit).toString()
    }
}
