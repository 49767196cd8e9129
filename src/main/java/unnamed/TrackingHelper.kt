package unnamed

/** Page-show analytics; no analytics service is part of this program, so they go to the log. */
object TrackingHelper {
    fun trackPageShow() {
        EventLogger.logEvent("page show")
    }

    fun trackPageEnd() {
        EventLogger.logEvent("page end")
    }
}
