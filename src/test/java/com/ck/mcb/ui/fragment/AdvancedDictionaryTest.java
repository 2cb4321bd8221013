/*
 * Opens MainActivity, switches the bottom navigation to the gao_ji item, and waits until a
 * SeniorFragment has a view. It then checks the page's word-list count, the feature groups that
 * tv_06 cycles through, the support id that tv_11 copies to the clipboard with its dialog, and the
 * notice dialog that iv_01 opens. first() reads the title of the first row, so the list must be
 * bound before it is called.
 */
package com.ck.mcb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.MainActivity;
import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The advanced-dictionary page. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedDictionaryTest {

    @Test
    public void wordListsFeatureGroupsAndDialogs() {
        Server.fresh();
        Server.login("d1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.gao_ji);
        // A one-element array lets the polling lambda store the found view.
        android.view.View[] page = new android.view.View[1];
        Server.await(() -> {
            // The fragment list is scanned anew on each poll, because the page may be added after
            // the selection.
            for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SeniorFragment) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        RecyclerView lists = page[0].findViewById(R.id.rv_01);
        assertEquals(12, lists.getAdapter().getItemCount());

        RecyclerView features = page[0].findViewById(R.id.rv_02);
        assertEquals("高考单词速记视频", first(features));
        List<String> cycle = new ArrayList<>();
        // Each tap moves to the next feature group. The wait lets the new first row bind before it
        // is read.
        for (int i = 0; i < 4; i++) {
            page[0].findViewById(R.id.tv_06).performClick();
            Server.await(() -> features.findViewHolderForAdapterPosition(0) != null);
            cycle.add(first(features));
        }
        // groups 1, 2, 3, then back to 0
        assertEquals(List.of("错词错题本回收站", "单词拼写速听速记", "985名校学长答疑", "高考单词速记视频"), cycle);

        page[0].findViewById(R.id.tv_11).performClick();
        // The tap copies the support id to the clipboard and shows a dialog naming it.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_support", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString().contains("客服微信号"));

        page[0].findViewById(R.id.iv_01).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString().contains("内测"));
    }

    private static String first(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_01)).getText().toString();
    }
}
