package com.ck.mcb.utils;

/**
 * The choices of the plan screen's pickers: new words a day, and review words a day.
 */
public class OptionsData {
    public static final String[] dayWordNums = {"10", "20", "30", "40", "50", "60", "80", "100"};
    public static final String[] reWordNums = {"0", "5", "10", "15", "20", "30"};
}
