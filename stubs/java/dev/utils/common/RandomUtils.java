// Stand-in for DevUtils (dev.utils.common.RandomUtils).
package dev.utils.common;

import java.util.Random;

public final class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** A random int in [0, number); 0 when number is not positive. */
    public static int getRandom(int number) {
        return number > 0 ? RANDOM.nextInt(number) : 0;
    }
}
