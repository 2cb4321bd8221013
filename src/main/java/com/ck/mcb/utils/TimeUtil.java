package com.ck.mcb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the level list: a time in milliseconds as year-month-day.
 */
public class TimeUtil {
    public static String getYearMonthAndDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
