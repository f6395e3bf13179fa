// Stand-in for DevUtils (dev.utils.common.DateUtils): date formatting and parsing.
package dev.utils.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DateUtils {

    private static final ThreadLocal<Map<String, SimpleDateFormat>> SAFE_FORMATS =
            ThreadLocal.withInitial(HashMap::new);

    private DateUtils() {
    }

    /** A SimpleDateFormat for the pattern, one per thread (SimpleDateFormat is not thread-safe). */
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        Map<String, SimpleDateFormat> formats = SAFE_FORMATS.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }

    public static String getDateNow(String pattern) {
        return formatDate(new Date(), getSafeDateFormat(pattern));
    }

    public static String getDateNow(DateFormat format) {
        return formatDate(new Date(), format);
    }

    public static Date parseDate(String time, DateFormat format) {
        if (time == null || format == null) return null;
        try {
            return format.parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatDate(Date date, DateFormat format) {
        if (date == null || format == null) return null;
        try {
            return format.format(date);
        } catch (Exception e) {
            return null;
        }
    }
}
