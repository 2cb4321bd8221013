package com.ck.mcb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * The word-card pager: a ViewPager that builds only the card shown, not its neighbours, so a
 * card's sound plays when the user reaches it. ViewPager refuses a limit under 1 through its
 * setter, so the limit field is set directly.
 */
public class NoPreloadViewPager extends ViewPager {
    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Field limit = ViewPager.class.getDeclaredField("mOffscreenPageLimit");
            limit.setAccessible(true);
            limit.setInt(this, 0);
        } catch (ReflectiveOperationException e) {
            // the default limit of one page each side stays
        }
    }
}
