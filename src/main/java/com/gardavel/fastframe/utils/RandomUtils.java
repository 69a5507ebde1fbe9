/*
 * Generates random values: integers in a half-open range, strings drawn from fixed alphabets, and
 * partial Fisher-Yates shuffles of arrays. The string helpers all route through randomStringFrom
 * and randomString. The shuffle helpers draw indexes from randomIndex, which calls randomBetween,
 * and each randomBetween call builds its own Random.
 */
package com.gardavel.fastframe.utils;

import com.blankj.utilcode.util.StringUtils;

import java.util.Random;

public class RandomUtils {
    public static final String ALPHANUMERIC_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";
    public static final String UPPERCASE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LOWERCASE_LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /**
     * Throws AssertionError on any construction, since every member is static.
     */
    public RandomUtils() {
        throw new AssertionError();
    }

    public static boolean shuffle(Object[] array) {
        if (array == null) {
            return false;
        }
        // The shuffle count is itself random in 0..length-1, so for length 5 anywhere from 0 to 4
        // trailing slots get swapped.
        return shuffleFirst(array, randomIndex(array.length));
    }

    public static int[] shuffle(int[] array) {
        if (array == null) {
            return null;
        }
        // Returns a sample of random size, 0 to length-1 values, and reorders the input in place.
        // An empty array yields an empty result.
        return pickRandom(array, randomIndex(array.length));
    }

    /**
     * 生成随机数字(包括数字和字母)
     */
    public static String randomAlphanumeric(int length) {
        return randomStringFrom(ALPHANUMERIC_CHARS, length);
    }

    /**
     * 生成随机纯数字字符串
     */
    public static String randomDigits(int length) {
        return randomStringFrom(DIGITS, length);
    }

    /**
     * 生成随机小写字母
     */
    public static String randomLowercase(int length) {
        return randomStringFrom(LOWERCASE_LETTERS, length);
    }

    /**
     * 生成随机字母
     */
    public static String randomLetters(int length) {
        return randomStringFrom(LETTERS, length);
    }

    /**
     * 生成随机大写字母
     */
    public static String randomUppercase(int length) {
        return randomStringFrom(UPPERCASE_LETTERS, length);
    }

    /**
     * @return 给定范围获取随机数
     */
    public static int randomBetween(int min, int max) {
        // max is exclusive: randomBetween(2, 5) returns 2, 3 or 4. min == max returns min, and min
        // > max returns 0.
        if (min > max) {
            return 0;
        }
        if (min == max) {
            return min;
        }
        return min + new Random().nextInt(max - min);
    }

    /**
     * @return 0-end的随机数
     */
    public static int randomIndex(int end) {
        return randomBetween(0, end);
    }

    /**
     * 打乱数组
     */
    public static boolean shuffleFirst(Object[] array, int count) {
        if (array == null || count < 0 || array.length < count) {
            return false;
        }
        // Walks from the end: slot length - i swaps with a random index at or below it. With length 5
        // and count 2, slot 4 swaps with one of 0..4, then slot 3 with one of 0..3. Slot 0 swaps with
        // itself.
        int end = array.length;
        for (int i = 1; i <= count; ++i) {
            int num = end - i;
            int other = randomIndex(num + 1);
            Object temp = array[num];
            array[num] = array[other];
            array[other] = temp;
        }
        return true;
    }

    /**
     * 打乱数组
     */
    public static int[] pickRandom(int[] array, int count) {
        if (array == null || count < 0 || array.length < count) {
            return null;
        }
        int[] result = new int[count];
        int end = array.length;
        // This is the same swap walk as shuffleFirst, but each picked value is recorded before its
        // swap. result[i-1] is therefore the element that ends in slot length - i. With length 5
        // and count 2, result[0] lands in slot 4 and result[1] in slot 3.
        for (int i = 1; i <= count; ++i) {
            int num = end - i;
            int other = randomIndex(num + 1);
            result[i - 1] = array[other];
            int temp = array[num];
            array[num] = array[other];
            array[other] = temp;
        }
        return result;
    }

    /**
     * 生成随机字符串
     */
    public static String randomStringFrom(String pickFrom, int length) {
        // A null or empty alphabet yields null instead of a string.
        return StringUtils.isEmpty(pickFrom) ? null : randomString(pickFrom.toCharArray(), length);
    }

    public static String randomString(char[] chars, int length) {
        // A negative length returns null, while zero returns an empty string. Each character is
        // drawn independently, so repeats occur.
        if (chars == null || chars.length == 0 || length < 0) {
            return null;
        }

        StringBuilder result = new StringBuilder(length);
        Random random = new Random();
        for (int i = 0; i < length; ++i) {
            result.append(chars[random.nextInt(chars.length)]);
        }
        return result.toString();
    }
}
