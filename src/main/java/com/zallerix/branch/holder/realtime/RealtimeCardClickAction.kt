/*
 * Handles a click on the realtime card by logging an event built from five decoded strings and
 * then opening an ARouter route with one string extra.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventLogger
import unnamed.StringDecoder

//实况
object RealtimeCardClickAction : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
        // The event is logged before navigation starts.
        ARouter.getInstance().build(StringDecoder.decode("")).withString(
            StringDecoder.decode(""), StringDecoder.decode("")).navigation()
    }
}
