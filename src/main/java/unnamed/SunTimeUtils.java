package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date and day/night texts of the cards, and the AQI band texts and colours they draw. */
public final class SunTimeUtils {
    private SunTimeUtils() {
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd HH:mm" gives "HH:mm", "yyyy-MM-dd" gives "MM/dd". */
    public static String formatDate(String date) {
        Date time = parse("yyyy-MM-dd HH:mm", date);
        if (time != null) return new SimpleDateFormat("HH:mm", Locale.US).format(time);
        Date day = parse("yyyy-MM-dd", date);
        return day == null ? date : new SimpleDateFormat("MM/dd", Locale.US).format(day);
    }

    /** The weekday name of a "yyyy-MM-dd" date. */
    public static String getWeek(String date) {
        Date day = parse("yyyy-MM-dd", date);
        return day == null ? "" : new SimpleDateFormat("EEE", Locale.getDefault()).format(day);
    }

    /** Night is from 18:00 to 6:00. */
    public static boolean isNight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 18 || hour < 6;
    }

    /** Whether now is before sunrise or after sunset ("HH:mm"); without both times, {@link #isNight()}. */
    public static boolean isNightTime(String sunrise, String sunset) {
        if (sunrise == null || sunset == null) return isNight();
        Calendar now = Calendar.getInstance();
        String time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        return time.compareTo(sunrise) < 0 || time.compareTo(sunset) >= 0;
    }

    public static String valueText(int aqi) {
        return AirQualityUtils.INSTANCE.aqiLevelText(aqi);
    }

    public static int colorRes(int aqi) {
        return AirQualityUtils.INSTANCE.aqiColor(aqi);
    }
}
