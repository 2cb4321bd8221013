/*
 * Checks that MainActivity's bottom navigation and its three-page ViewPager stay in step in both
 * directions: choosing a tab moves the pager, and paging checks the matching tab. After each
 * change the main looper is idled so that posted listener work runs before the assertion. The
 * server is reset and a user signed in first, so the activity starts with a stored login.
 */
package com.ck.mcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's three pages kept in step with the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void navigationAndPagesStayInStep() {
        Server.fresh();
        Server.login("n1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        ViewPager pages = main.findViewById(R.id.vp_main);
        assertEquals(3, pages.getAdapter().getCount());

        nav.setSelectedItemId(R.id.shou_chang);
        shadowOf(Looper.getMainLooper()).idle();
        // shou_chang maps to page 2, gao_ji to page 1 and miao_ci to page 0.
        assertEquals(2, pages.getCurrentItem());

        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nav.getMenu().findItem(R.id.gao_ji).isChecked());

        nav.setSelectedItemId(R.id.miao_ci);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
    }
}
