package unnamed

object ActivityHelper {
    fun newStringBuilder(text: String): StringBuilder = StringBuilder(text)

    fun selectString(prefix: String, text: String, suffix: String): String = prefix + text + suffix

    /** Page/view tracking hook (no analytics service is part of this program): records nothing. */
    @JvmStatic
    fun trackView(owner: Any?, name: String) {
    }
}
