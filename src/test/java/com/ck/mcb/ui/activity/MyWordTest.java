/*
 * Tests the My Words screen, opened with a word_type extra of 1 for the word list or 2 for the
 * collection, through its view model's tab commands and its buttons. Each test resets the server
 * and logs in; open waits until the word list has items, and model reaches the MyWordViewModel
 * through the data binding found from the list. Checks compare the view model's observable counts,
 * adapter sizes, toasts and started intents with what Server.call reports for the same openid.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.databinding.MyWordActivityBinding;
import com.ck.mcb.ui.viewmodel.MyWordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mcb.server.StubServer;

/** My Words, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyWordTest {
    /**
     * Set from Server.login in setUp and passed to Server.call so queries read this user's study
     * and collection data.
     */
    private String openid;
    private StubServer server;

    @Before
    public void setUp() {
        server = Server.fresh();
        openid = Server.login("w1");
    }

    /**
     * Waits for at least one word row, so a list that stays empty keeps it waiting.
     */
    private static MyWordActivity open(int wordType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWordActivity.class).putExtra("word_type", wordType);
        MyWordActivity screen = Robolectric.buildActivity(MyWordActivity.class, intent).setup().get();
        Server.await(() -> ((RecyclerView) screen.findViewById(R.id.rv_words)).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static MyWordViewModel model(MyWordActivity screen) {
        // findBinding searches up from the list to the layout root bound as MyWordActivityBinding.
        return ((MyWordActivityBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.rv_words))).getViewModel();
    }

    private static RecyclerView words(MyWordActivity screen) {
        return screen.findViewById(R.id.rv_words);
    }

    @Test
    public void wordListPagesStudyingMovesTheCountsAndResetStartsOver() {
        MyWordActivity screen = open(1);
        MyWordViewModel model = model(screen);
        assertEquals("高一必修词汇", ((TextView) screen.findViewById(R.id.tv_module_name)).getText().toString());
        assertEquals(Integer.valueOf(24), model.wordCount.get());
        assertEquals(Integer.valueOf(0), model.progress.get());
        // With 24 words and none studied, the target is all 24.
        assertEquals(Integer.valueOf(24), model.targetCount.get());
        // pages of 8 words, the next page added after the first
        assertEquals(8, words(screen).getAdapter().getItemCount());
        // tab2Command adds the next page of 8, so the count goes from 8 to 16.
        model.tab2Command.execute();
        Server.await(() -> words(screen).getAdapter().getItemCount() == 16);
        model.tab2Command.execute();
        model.tab2Command.execute();
        // Two more calls reach page 4; that page would hold words 25 to 32, but only 24 exist, so
        // the count stays at 24.
        Server.await(() -> screen.page == 4);
        Server.await(() -> words(screen).getAdapter().getItemCount() == 24);
        // tab1Command starts over on the first page: 8 items and page 1.
        model.tab1Command.execute();
        Server.await(() -> words(screen).getAdapter().getItemCount() == 8 && screen.page == 1);

        Server.await(() -> words(screen).findViewHolderForAdapterPosition(0) != null);
        TextView first = words(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_04);
        // The first row's tv_04 reads 秒掉 before the click and 已秒 after it; progress becomes 1 and
        // the target 23, that is 24 - 1.
        assertEquals("秒掉", first.getText().toString());
        first.performClick();
        Server.await(() -> Integer.valueOf(1).equals(model.progress.get()));
        assertEquals(Integer.valueOf(23), model.targetCount.get());
        Server.await(() -> "已秒".contentEquals(((TextView) words(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_04)).getText()));
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"study_num\":\"1\""));

        // Reset asks for confirmation; its tv_03 confirms, progress returns to 0 and the server's
        // study_num to 0.
        screen.findViewById(R.id.reset_plan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        Server.await(() -> Integer.valueOf(0).equals(model.progress.get()));
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"study_num\":\"0\""));
    }

    @Test
    public void collectionTabListsAndRemoveAllEmptiesIt() {
        // Two words are collected before the screen opens, so the collection tab shows two rows.
        Server.collect(openid, "1", "3");
        Server.collect(openid, "2", "12");
        MyWordActivity screen = open(2);
        View collection = screen.findViewById(R.id.collection_layout);
        Server.await(() -> collection.getVisibility() == View.VISIBLE);
        // the word list is hidden while the collection shows
        assertTrue(!screen.findViewById(R.id.word_loading).isShown() && !screen.findViewById(R.id.rv_words).isShown());
        RecyclerView list = screen.findViewById(R.id.rv_collection);
        assertEquals(2, list.getAdapter().getItemCount());

        // tab3Command removes all collected words after the dialog's confirmation; the empty view
        // then shows and the server's list is empty.
        model(screen).tab3Command.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        Server.await(() -> screen.findViewById(R.id.collection_empty).getVisibility() == View.VISIBLE);
        assertTrue(Server.call("collect/get", openid, null).contains("\"info\":[]"));
    }

    @Test
    public void withoutTheChallengeDownloadAndFastScanDoNothing() {
        // With getChallenge failing and no extras given, the screen has no book data, so neither
        // download nor the switch button may start anything or close the screen.
        server.fail("challenge/getChallenge");
        MyWordActivity screen = Robolectric.buildActivity(MyWordActivity.class).setup().get();
        model(screen).tab4Command.execute();
        screen.findViewById(R.id.switch_script).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void fastScanTakesAFreeWordBookBackAndDownloadIsForMembersOnly() {
        MyWordActivity screen = open(1);
        // The switch button starts SwitchScriptActivity with four books in switch_module.
        screen.findViewById(R.id.switch_script).performClick();
        Intent books = shadowOf(screen).getNextStartedActivity();
        assertEquals(SwitchScriptActivity.class.getName(), books.getComponent().getClassName());
        assertEquals(4, books.getParcelableArrayListExtra("switch_module").size());

        // a free book picked there comes back to My words, which shows its words
        SwitchScriptActivity switcher = Robolectric.buildActivity(SwitchScriptActivity.class, books).setup().get();
        androidx.viewpager.widget.ViewPager pager = switcher.findViewById(R.id.vp_switch_script);
        // Page 2 of the switcher holds rv_other_words; tv_05 on its first row picks that book.
        pager.setCurrentItem(2, false);
        RecyclerView third = switcher.findViewById(R.id.rv_other_words);
        Server.await(() -> third.findViewHolderForAdapterPosition(0) != null);
        third.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_05).performClick();
        // Picking finishes the switcher without starting My Words again; the open screen switches
        // to the new book's 30 words.
        assertTrue(switcher.isFinishing());
        assertEquals(null, shadowOf(switcher).getNextStartedActivity());
        Server.await(() -> Integer.valueOf(30).equals(model(screen).targetCount.get()));
        assertEquals("中考四级入门", ((TextView) screen.findViewById(R.id.tv_module_name)).getText().toString());
        assertEquals(Integer.valueOf(30), model(screen).wordCount.get());

        // tab4Command on a free book shows the members-only toast and starts nothing.
        model(screen).tab4Command.execute();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("抱歉喔，只有成为单词会员才能下载"));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
