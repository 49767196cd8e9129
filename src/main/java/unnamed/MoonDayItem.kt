package unnamed

/** One row of the moon-phase list. */
class MoonDayItem(val date: String, val phase: String, val iconRes: Int, week: String)
