package unnamed

/** Text tests (Kotlin's contains/equals with their default-argument mask). */
object TextChecks {
    fun containsText(text: String?, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text != null && text.contains(other, ignoreCase)

    fun equalsText(text: String?, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.equals(other, ignoreCase)
}
