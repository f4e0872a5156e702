/*
 * Fills a reusable fixed-length buffer with symbols drawn from the given Random and copies it into
 * a new String on each nextString call.
 */
package de.drametix.masterthesis.Testgenerator.utils;

import java.util.Random;

/**
 * Generates random alphanumeric strings of a fixed length.
 */
public class RandomString {

    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    /**
     * 26 upper, 26 lower and 10 digits give 62 equally likely symbols.
     */
    private static final char[] SYMBOLS = (UPPER + LOWER + DIGITS).toCharArray();

    private final Random random;
    private final char[] buf;

    public RandomString(int length, Random random) {
        this.random = random;
        this.buf = new char[length];
    }

    public String nextString() {
        for (int index = 0; index < buf.length; index++) {
            buf[index] = SYMBOLS[random.nextInt(SYMBOLS.length)];
        }
        // The String constructor copies buf, so later calls cannot alter returned strings.
        return new String(buf);
    }
}
