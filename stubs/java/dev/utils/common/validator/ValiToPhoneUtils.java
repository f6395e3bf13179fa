// Stand-in for DevUtils (dev.utils.common.validator.ValiToPhoneUtils): mainland mobile numbers.
package dev.utils.common.validator;

import java.util.regex.Pattern;

public final class ValiToPhoneUtils {

    /** 11 digits with a known carrier prefix (13x, 145-149, 15x but 154, 162/165-167, 170-178, 18x, 19x but 194). */
    private static final Pattern PHONE = Pattern.compile(
            "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$");
    /** Any 11 digits starting with 1. */
    private static final Pattern PHONE_SIMPLE = Pattern.compile("^1\\d{10}$");

    private ValiToPhoneUtils() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPhoneSimple(String phone) {
        return phone != null && PHONE_SIMPLE.matcher(phone).matches();
    }
}
