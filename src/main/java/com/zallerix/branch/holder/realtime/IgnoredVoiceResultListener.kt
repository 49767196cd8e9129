/*
 * A two-argument callback for voice results that does nothing with its flag or bean.
 */
package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean

object IgnoredVoiceResultListener : Function2<Boolean, PairBean, Unit> {
    override fun invoke(flag: Boolean, bean: PairBean) {
        // The result is ignored.
    }
}
