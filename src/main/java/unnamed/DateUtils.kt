package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    /** The date ("yyyy-MM-dd", a time may follow) in one form for comparisons; null when it isn't a date. */
    fun formatDate(date: String?): String? {
        if (date == null) return null
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return try {
            format.format(format.parse(date)!!)
        } catch (e: ParseException) {
            null
        }
    }
}
