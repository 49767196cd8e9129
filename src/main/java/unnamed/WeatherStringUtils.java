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

    /** The inflater of a card's context, after the null checks of its constructor's parameters. */
    public static android.view.LayoutInflater inflateWithFragment(String contextName, android.content.Context context,
            String cityCodeName, String cityCode, String cityNameName, String cityName, String managerName,
            androidx.fragment.app.FragmentManager fragmentManager, String parentName, android.view.ViewGroup parent,
            android.content.Context inflaterContext) {
        NullChecks.checkParameterNotNull(context, contextName);
        NullChecks.checkParameterNotNull(cityCode, cityCodeName);
        NullChecks.checkParameterNotNull(cityName, cityNameName);
        NullChecks.checkParameterNotNull(fragmentManager, managerName);
        NullChecks.checkParameterNotNull(parent, parentName);
        return android.view.LayoutInflater.from(inflaterContext);
    }

    public static android.view.LayoutInflater inflaterOf(String parentName, android.view.ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, parentName);
        return android.view.LayoutInflater.from(parent.getContext());
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Shows the bean's date, read with {@code src}, written with {@code dst}. */
    public static void setParsedDate(com.wedev.tools.bean.W40SubResponseBean bean, java.text.SimpleDateFormat src,
            java.text.SimpleDateFormat dst, android.widget.TextView view) throws java.text.ParseException {
        view.setText(dst.format(src.parse(bean.getDate())));
    }

    /** Whether {@code text} contains {@code word} or {@code text2} contains {@code word2}. */
    public static boolean containsEither(String word, String text, String word2, String text2, boolean ignoreCase, int mask) {
        return TextChecks.INSTANCE.containsText(text, word, ignoreCase, mask)
                || TextChecks.INSTANCE.containsText(text2, word2, ignoreCase, mask);
    }


    /** The day's weather text: its own description, else its weather type. */
    public static String getDayDesc(String prefix, String skyCon, com.wedev.tools.bean.W40SubResponseBean bean) {
        String desc = bean.getDayWeatherCustomDesc();
        return prefix + (desc == null || desc.isEmpty() ? skyCon : desc);
    }

    /** The night's weather text: its own description, else its weather type. */
    public static String getNightDesc(String prefix, String skyCon, com.wedev.tools.bean.W40SubResponseBean bean) {
        String desc = bean.getNightWeatherCustomDesc();
        return prefix + (desc == null || desc.isEmpty() ? skyCon : desc);
    }

    /** (a - b) / c + d: e.g. the left of a bar of width b centred in a column of width a starting at d (c = 2). */
    public static int computeOffset(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }

    /** Pieces of a debug log line the release build drops. */
    public static void consumeTen(String a, String b, String c, String d, String e, String f, String g, String h,
                                  String i, String j) {
    }

    /** Pieces of a debug log line the release build drops. */
    public static void logFourStrings(String a, String b, String c, String d) {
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

    /** The part of {@code text} that DaysTemperatureTrend110607View's label swaps out: the given prefix and suffix joined. */
    public static String weekStr(String prefix, String text, String suffix) {
        return prefix + suffix;
    }

    public static void setPaintColorByName(String colorName, Paint paint) {
        paint.setColor(Color.parseColor(colorName));
    }
}

