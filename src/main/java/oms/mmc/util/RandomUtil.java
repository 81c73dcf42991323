package oms.mmc.util;

import java.util.Random;

/**
 * 随机工具
 */

public class RandomUtil {

    private static Random random = new Random();

    /**
     *
     * @param min include
     * @param max exclude
     * @return long
     */
    public static long randomLong(long min, long max) {
        // Returns min up to, but not including, max. Example: min 10, max 15 gives 10 plus abs(r %
        // 5), that is 10 to 14. max must be greater than min, as a zero range throws
        // ArithmeticException.
        return min + Math.abs(random.nextLong() % (max - min));
    }

    /**
     *
     * @param max exclude
     * @return int
     */
    public static int randomInt(int max) {
        // max must be positive, or nextInt throws IllegalArgumentException.
        return random.nextInt(max);
    }

    /**
     *
     * @param max exclude
     * @return float
     */
    public static float randomFloat(float max) {
        return random.nextFloat() * max;
    }

}
