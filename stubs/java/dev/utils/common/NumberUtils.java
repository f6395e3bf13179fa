// Stand-in for DevUtils (dev.utils.common.NumberUtils): number checks and display.
package dev.utils.common;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public final class NumberUtils {

    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");
    private static final Pattern NUMBER_DECIMAL = Pattern.compile("^[0-9]+(\\.[0-9]+)?$");

    private NumberUtils() {
    }

    /** Digits only. */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    /** Digits with an optional decimal part, e.g. "12" or "12.50". */
    public static boolean isNumberDecimal(String str) {
        return str != null && NUMBER_DECIMAL.matcher(str).matches();
    }

    /** Drops trailing zeros after the decimal point and a trailing dot: "12.50" -> "12.5", "3.0" -> "3". */
    public static String subZeroAndDot(String str) {
        if (str == null) return null;
        if (str.indexOf('.') > 0) {
            str = str.replaceAll("0+$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    public static String subZeroAndDot(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return subZeroAndDot(new BigDecimal(Float.toString(value)).toPlainString());
    }
}
