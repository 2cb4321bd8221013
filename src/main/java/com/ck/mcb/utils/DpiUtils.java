package com.ck.mcb.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the screen's density, rounded to the nearest.
 */
public class DpiUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
