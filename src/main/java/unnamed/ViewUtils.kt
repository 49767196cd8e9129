package unnamed

class ViewUtils {
    /** Flags raised while the app runs; [ActivityHelper.hasFlag] reads them. */
    object Flags {
        val SET: MutableSet<String> = HashSet()
    }
}
