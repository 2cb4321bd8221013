package com.ck.mcb;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose vertical scrolling can be switched off, for a list shown
 * whole inside a page.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private boolean canVerticalScroll = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setCanVerticalScroll(boolean canVerticalScroll) {
        this.canVerticalScroll = canVerticalScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canVerticalScroll && super.canScrollVertically();
    }
}
