package unnamed

object ActivityHelper {
    fun newStringBuilder(text: String): StringBuilder = StringBuilder(text)

    fun selectString(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}
