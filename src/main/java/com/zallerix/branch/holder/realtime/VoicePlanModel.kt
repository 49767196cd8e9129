package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean

/** The realtime card's voice broadcast plan: the item it plays next, and who hears each item's result. */
class VoicePlanModel(val listener: (Boolean, PairBean) -> Unit) {
    var position = 0
        private set

    fun reset() {
        position = 0
    }
}
