package com.ck.mcb.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The word-card pager: a ViewPager that builds only the card in view, not its neighbours, so a
 * card's sound plays when the user reaches it. ViewPager asks its adapter for the pages beside the
 * current one; here those get an empty stand-in, which is swapped for the real page once it becomes
 * the current one.
 */
public class NoPreloadViewPager extends ViewPager {

    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (getAdapter() != null) {
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new CurrentOnly(adapter));
    }

    /** A page not yet built. */
    private static final class Deferred {
        final int position;

        Deferred(int position) {
            this.position = position;
        }
    }

    /** Hands the real adapter only the current position; the others stay Deferred. */
    private final class CurrentOnly extends PagerAdapter {
        private final PagerAdapter real;

        CurrentOnly(PagerAdapter real) {
            this.real = real;
        }

        @Override
        public int getCount() {
            return real.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return position == getCurrentItem() ? real.instantiateItem(container, position) : new Deferred(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (!(object instanceof Deferred)) {
                real.destroyItem(container, position, object);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof Deferred) {
                return ((Deferred) object).position == getCurrentItem() ? POSITION_NONE : POSITION_UNCHANGED;
            }
            return real.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return !(object instanceof Deferred) && real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (!(object instanceof Deferred)) {
                real.setPrimaryItem(container, position, object);
            }
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return real.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            real.restoreState(state, loader);
        }
    }
}
