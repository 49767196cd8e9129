package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.PrintStream;
import java.util.List;

public final class WeatherStringUtils {
    private WeatherStringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static void appendStrCharStr(StringBuilder sb, String a, char c, String b) {
        sb.append(a).append(c).append(b);
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static StringBuilder newBuilderLong(long value) {
        return new StringBuilder().append(value);
    }

    public static void printBuilder(String label, StringBuilder sb, PrintStream out) {
        out.println(StringDecoder.decode(label) + sb);
    }

    public static void animateDuration(long duration, ValueAnimator animator, long startDelay) {
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }

    public static Object getFromEndMinus(List<?> list, int n) {
        return list.get(list.size() - n);
    }

    public static String substringFrom(String name, String text, int start) {
        return text.substring(start);
    }

    public static String weekStr(String prefix, String text, String suffix) {
        return prefix + suffix;
    }

    public static void setPaintColorByName(String colorName, Paint paint) {
        paint.setColor(Color.parseColor(colorName));
    }
}
