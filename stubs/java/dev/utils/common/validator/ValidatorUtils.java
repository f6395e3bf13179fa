// Stand-in for DevUtils (dev.utils.common.validator.ValidatorUtils).
package dev.utils.common.validator;

import java.util.regex.Pattern;

public final class ValidatorUtils {

    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");

    private ValidatorUtils() {
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }
}
