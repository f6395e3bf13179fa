// Stand-in for DevUtils (dev.utils.common.StringUtils).
package dev.utils.common;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /** Masks the middle of a phone number: "13812345678" -> "138****5678". */
    public static String convertHideMobile(String phone) {
        if (phone == null || phone.length() < 8) return phone;
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) sb.append('*');
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }
}
