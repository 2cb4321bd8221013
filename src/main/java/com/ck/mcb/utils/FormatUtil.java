package com.ck.mcb.utils;

/**
 * Numbers the server sends as text: a missing or malformed one counts as 0.
 */
public class FormatUtil {
    public static Integer format(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
