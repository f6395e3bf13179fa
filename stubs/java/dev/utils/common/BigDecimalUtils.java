// Stand-in for DevUtils (dev.utils.common.BigDecimalUtils): exact decimal arithmetic on strings.
package dev.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /** An empty, null or non-numeric operand counts as 0. */
    private static BigDecimal of(String value) {
        if (value == null || value.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal add(String v1, String v2) {
        return of(v1).add(of(v2));
    }

    /** v1 + v2 rounded half-up to scale decimals. */
    public static BigDecimal add(String v1, String v2, int scale) {
        return add(v1, v2).setScale(Math.max(0, scale), RoundingMode.HALF_UP);
    }

    public static BigDecimal subtract(String v1, String v2) {
        return of(v1).subtract(of(v2));
    }
}
