/*
 * Drives MainActivity and MainActivity2 under Robolectric against the StubServer that
 * Server.fresh() returns. setUp logs in and writes the openid into the "wei_xin_login" preferences
 * before any screen is built, so each screen starts with a signed-in user. openMain builds
 * MainActivity and blocks until two startup replies have been stored: the daily word count and the
 * time data. updateDialog looks only at the latest dialog, and only when it is showing and carries
 * the update button, so other dialogs are not taken for the update prompt. The tests cover tabs
 * and back-press, release prompts, and the first-open counting on MainActivity2.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.R;
import com.ck.mcb.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mcb.server.StubServer;

/** The other versions' main screens. */
@RunWith(RobolectricTestRunner.class)
public class OtherMainScreensTest {
    /**
     * Kept so a test can change the release the server reports before a screen is opened.
     */
    private StubServer server;
    private String openid;

    @Before
    public void setUp() {
        server = Server.fresh();
        openid = Server.login("m1");
        // commit() writes synchronously, so the user id is stored before setUp returns and before
        // any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).edit()
                .putString("userid", openid).commit();
    }

    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null in three cases: no dialog was shown, the latest dialog is hidden, or it has
        // no update button.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_update_sure) != null ? dialog : null;
    }

    /** Opens the screen and lets its requests come back. */
    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both waits are needed: the screen is only ready once the daily word count and the
        // "time_data_sp" preferences have been filled by their replies.
        Server.await(() -> com.blankj.utilcode.util.SPUtils.getInstance().contains("day_word_num"));
        Server.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("time_data_sp", Context.MODE_PRIVATE).getAll().size() > 0);
        return main;
    }

    @Test
    public void tabsDailyCountAndBackTwice() {
        MainActivity main = openMain();
        ViewPager pages = main.findViewById(R.id.vp_main);
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, tabs.getChildCount());
        // The third tab is index 2, so a click on it should move the pager to page 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pages.getCurrentItem());
        // the daily word count of the user's word book
        assertEquals("10", com.blankj.utilcode.util.SPUtils.getInstance().getString("day_word_num"));
        // the same version as the app's: no update dialog
        assertNull(updateDialog());

        // the "me" page turns the screen to its first page, and opens the feedback form
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper first lets the fragment's view be created. Its child 1 sends the
        // pager back to page 0 and child 4 starts the feedback screen.
        View mine = main.fragments.get(2).getView();
        ((ViewGroup) mine).getChildAt(1).performClick();
        assertEquals(0, pages.getCurrentItem());
        ((ViewGroup) mine).getChildAt(4).performClick();
        // The start request is queued, so the looper must run before the started intent can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProblemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A single back press only shows the reminder toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void onlyANewerVersionAsksToUpdateAndAForcedOneCannotBeClosed() {
        // A release older than the app's version gives no prompt.
        server.setRelease("0.9", false);
        openMain();
        assertNull(updateDialog());

        // A newer release that is not forced shows the prompt with its close row visible.
        server.setRelease("1.10", false);
        openMain();
        Dialog dialog = updateDialog();
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("修复已知问题\n优化背诵体验", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_close).getVisibility());
        dialog.findViewById(R.id.btn_update_sure).performClick();
        TextView status = dialog.findViewById(R.id.tv_update_content);
        // The confirm button starts a download. Progress is written into the same content
        // TextView, so the test waits until it begins with "下载完成".
        Server.await(() -> status.getText().toString().startsWith("下载完成"));
        // Clears the recorded dialogs so that the next updateDialog() call cannot return this
        // finished one.
        ShadowDialog.reset();

        // A forced release is also checked by MainActivity2, and its prompt hides the close row.
        server.setRelease("2.0", true);
        MainActivity2 other = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Server.await(() -> updateDialog() != null);
        assertEquals(View.GONE, updateDialog().findViewById(R.id.ll_close).getVisibility());
    }

    @Test
    public void firstOpeningAddsTheStudiedWordsOnceAndCachesTheChallenge() {
        // Two words of module 1 are marked as studied on the server before the first opening.
        Server.call("word/saveStudy", openid, "{\"data\":{\"word_id\":\"1\",\"module_id\":\"1\"}}");
        Server.call("word/saveStudy", openid, "{\"data\":{\"word_id\":\"2\",\"module_id\":\"1\"}}");
        Context app = RuntimeEnvironment.getApplication();
        Intent first = new Intent(app, MainActivity2.class).putExtra("is_first", true);
        // The screen is opened twice with "is_first". Removing "all_data_sp" after each opening
        // makes the next wait stop only on a fresh fetch.
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(MainActivity2.class, first).setup();
            Server.await(() -> com.blankj.utilcode.util.SPUtils.getInstance().contains("all_data_sp"));
            com.blankj.utilcode.util.SPUtils.getInstance().remove("all_data_sp");
        }
        // The count is 2 and not 4, so the studied words were added on one opening only.
        assertEquals(2, app.getSharedPreferences("mastered_sp", Context.MODE_PRIVATE).getInt("count", 0));
        assertTrue(!app.getSharedPreferences("welcome_sp", Context.MODE_PRIVATE).getBoolean("isFirstEnter", true));
        assertEquals(3, app.getSharedPreferences("11", Context.MODE_PRIVATE).getInt("all_level", 0));
    }
}
