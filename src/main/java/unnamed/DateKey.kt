package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A day as the key of the moon-phase table. */
class DateKey(private val date: Date) {
    fun toKey(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}
