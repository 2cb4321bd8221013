/*
 * Stand-in for the tab strip of the other versions' main screens, a library that could not be
 * identified: a row of tabs, one per page of a ViewPager (its page title, else its number), kept
 * in step with the pager both ways.
 */
package tabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerTabStrip extends LinearLayout {
    private ViewPager pager;

    public ViewPagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            CharSequence title = pager.getAdapter().getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? String.valueOf(i + 1) : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            int page = i;
            tab.setOnClickListener(v -> setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        mark(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
        mark(item);
    }

    private void mark(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.rgb(255, 159, 0) : Color.GRAY);
        }
    }
}
