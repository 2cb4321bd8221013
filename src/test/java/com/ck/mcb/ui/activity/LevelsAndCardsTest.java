/*
 * Exercises the learning path from the main screen's gauge to the level list and on to the
 * swipeable word cards, against a server reset and logged in before each test. setUp registers 40
 * sounds with ShadowMediaPlayer, records each MediaPlayer created, opens MainActivity and waits
 * until the gauge holds the first word book's name, so every test starts from a loaded gauge.
 * openLevels turns a gauge touch into a SecondWordCountActivity, openCards and cards turn a level
 * into a WordCardsActivity, and card finds the view of the pager's current page. Tests then check
 * texts, started intents, preferences and what Server.call reports for the same openid.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.MainActivity;
import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.view.LoadView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The level list from the gauge and the word cards of a level. */
@RunWith(RobolectricTestRunner.class)
public class LevelsAndCardsTest {
    /**
     * Set from Server.login in setUp and passed to Server.call so server queries read this user's
     * data.
     */
    private String openid;
    private MainActivity main;
    /**
     * Filled by the create listener registered in setUp; tests count it to see how many sounds
     * were started.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    private mcb.server.StubServer server;

    @Before
    public void setUp() {
        server = Server.fresh();
        openid = Server.login("l1");
        // Sounds 1 to 40 under the server's sound path get a 500 ms duration and no preparation
        // delay, so players given those sources can prepare and start.
        for (int i = 1; i <= 40; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(com.ck.mcb.Constant.SERVER + "/sound/" + i + ".wav"),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The gauge fills in only after its data arrives, so setUp waits for its name field before
        // any test touches it.
        Server.await(() -> "高一必修词汇".equals(Server.field(gauge(), "name")));
    }

    private LoadView gauge() {
        return main.findViewById(R.id.lv_word);
    }

    /** Draws the gauge, as the screen does before any touch, and touches the start dot's line at x. */
    private void touchGauge(float x) {
        LoadView gauge = gauge();
        // Drawing into a bitmap of the gauge's own size runs its draw code first, as on screen, so
        // startDotTop is read after a draw.
        gauge.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(gauge.getWidth(), gauge.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // The touch y is the dot's top plus 10 dp in pixels; at density 2, for example, that is 20
        // px below startDotTop.
        float dot = (float) Server.field(gauge, "startDotTop") + com.ck.mcb.utils.DpiUtils.dip2px(main, 10);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, so the gauge has to react to the down event alone.
        gauge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, dot, 0));
    }

    /** Touches the gauge's start dot and opens the level list it starts. */
    private SecondWordCountActivity openLevels() {
        // Half the gauge's width lies on the dot's line where a touch starts the level list,
        // unlike x = 2 in the first test.
        touchGauge(gauge().getWidth() / 2f);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondWordCountActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records startActivity, so the recorded intent is used to build the
        // level list explicitly.
        return Robolectric.buildActivity(SecondWordCountActivity.class, intent).setup().get();
    }

    private static View row(SecondWordCountActivity levels, int position) {
        RecyclerView list = levels.findViewById(R.id.rv_second_word_list);
        // Rows bind after layout, so this waits until a holder exists at the position.
        Server.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void gaugeOpensTheLevelListAndALevelOpensOnlyAfterTheOneBefore() {
        // beside the dot, at the left edge, nothing starts
        touchGauge(2);
        assertNull(shadowOf(main).getNextStartedActivity());
        SecondWordCountActivity levels = openLevels();
        assertEquals("高一必修词汇", text(levels.getWindow().getDecorView(), R.id.tv_03));
        assertEquals("共24个单词", text(levels.getWindow().getDecorView(), R.id.tv_02));
        // 24 words at 10 a level need 3 levels, the last holding 4.
        assertEquals("共3关，每关10词", text(levels.getWindow().getDecorView(), R.id.tv_04));
        // Row 1 is the second level, so its title ends in 第2关.
        assertEquals("高一必修词汇 第2关", text(row(levels, 1), R.id.tv_01));
        // a level not done yet has no completion date
        assertEquals("上次完成日期：尚未背诵", text(row(levels, 1), R.id.tv_02));

        // Level 2 is locked while level 1 is undone: its button shows a dialog and starts nothing.
        row(levels, 1).findViewById(R.id.tv_03).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(levels).getNextStartedActivity());

        // Level 1 opens its cards for a result, passing its 10 word ids, the book's module_id 1
        // and is_done true.
        row(levels, 0).findViewById(R.id.tv_03).performClick();
        Intent cards = shadowOf(levels).getNextStartedActivityForResult().intent;
        assertEquals(WordCardsActivity.class.getName(), cards.getComponent().getClassName());
        assertEquals(10, cards.getStringArrayListExtra("day_list").size());
        assertEquals("1", cards.getStringExtra("module_id"));
        assertTrue(cards.getBooleanExtra("is_done", false));
    }

    @Test
    public void aWordBookWithoutLevelsOpensAnEmptyList() {
        // A book with zero levels and an empty challenge_info, parsed from JSON with Gson, is
        // handed in directly as challenge_datas.
        Intent intent = new Intent(main, SecondWordCountActivity.class).putExtra("challenge_datas", new com.google.gson.Gson().fromJson(
                "{\"module_id\":\"9\",\"module_name\":\"新词书\",\"word_num\":\"0\",\"all_level\":\"0\",\"challenge_info\":[]}",
                com.ck.mcb.data.Challenge.InfoBean.TiaozhanAllBean.class));
        SecondWordCountActivity levels = Robolectric.buildActivity(SecondWordCountActivity.class, intent).setup().get();
        // Zero levels and zero words still format the header and give an adapter with no rows.
        assertEquals("共0关，每关0词", text(levels.getWindow().getDecorView(), R.id.tv_04));
        assertEquals(0, ((RecyclerView) levels.findViewById(R.id.rv_second_word_list)).getAdapter().getItemCount());
    }

    @Test
    public void cardsWhoseWordsFailToComeSayWhyInsteadOfLoading() {
        // Failing this endpoint makes the word request answer with the HTTP 500 shown in the toast
        // below.
        server.fail("challenge/getWordData");
        SecondWordCountActivity levels = openLevels();
        row(levels, 0).findViewById(R.id.tv_03).performClick();
        WordCardsActivity cards = Robolectric.buildActivity(WordCardsActivity.class, shadowOf(levels).getNextStartedActivityForResult().intent).setup().get();
        // The loading view goes away on failure too, while the pager stays hidden.
        Server.await(() -> cards.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals("HTTP 500 Internal Server Error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cards.findViewById(R.id.viewpager).getVisibility());
    }

    @Test
    public void theCardsComeBackWhenTheirScreenIsRecreated() {
        SecondWordCountActivity levels = openLevels();
        row(levels, 0).findViewById(R.id.tv_03).performClick();
        org.robolectric.android.controller.ActivityController<WordCardsActivity> screen =
                Robolectric.buildActivity(WordCardsActivity.class, shadowOf(levels).getNextStartedActivityForResult().intent).setup();
        // The first instance must have shown its cards before recreating, so the rebuilt one is
        // checked against a loaded state.
        Server.await(() -> screen.get().findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        // as on a rotation
        WordCardsActivity cards = screen.recreate().get();
        // recreate() destroys and rebuilds the activity with its saved state; the pager has to
        // become visible again with the first card.
        Server.await(() -> cards.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        assertEquals("abandon", text(card(cards), R.id.tv_title));
        assertEquals("加入收藏", text(card(cards), R.id.tv_03));
    }

    @Test
    public void aCardMasteredInOneLevelLeavesTheCardsOfAnotherUnmastered() {
        // the 13th card of level 2 and the 3rd of level 12, in levels of 13 words
        WordCardsActivity second = cards(1, 1, 13);
        ((ViewPager) second.findViewById(R.id.viewpager)).setCurrentItem(12, false);
        // tv_04 marks the card in view as mastered; the server's study_num then reads 1.
        card(second).findViewById(R.id.tv_04).performClick();
        Server.await(() -> Server.call("challenge/getChallenge", openid, null).contains("\"study_num\":\"1\""));
        // cards(11, 31, 3) is level 12 with words 31 to 33, and page 2 is word 33; study_num must
        // reach 2, so this second mark is counted as a new word.
        WordCardsActivity twelfth = cards(11, 31, 3);
        ((ViewPager) twelfth.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        card(twelfth).findViewById(R.id.tv_04).performClick();
        Server.await(() -> Server.call("challenge/getChallenge", openid, null).contains("\"study_num\":\"2\""));
    }

    /** The cards of level position + 1 of 中考四级入门, words first to first + count - 1, as its level list opens them. */
    private WordCardsActivity cards(int position, int first, int count) {
        ArrayList<String> words = new ArrayList<>();
        // Word ids are decimal strings from first to first + count - 1; first 31 and count 3 give
        // 31, 32 and 33.
        for (int i = first; i < first + count; i++) {
            words.add(String.valueOf(i));
        }
        Intent intent = new Intent(main, WordCardsActivity.class).putStringArrayListExtra("day_list", words)
                .putExtra("module_type", "3").putExtra("module_id", "4").putExtra("position", position).putExtra("is_done", true);
        WordCardsActivity cards = Robolectric.buildActivity(WordCardsActivity.class, intent).setup().get();
        Server.await(() -> cards.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        return cards;
    }

    private WordCardsActivity openCards(SecondWordCountActivity levels, int level) {
        // Unlike cards, this uses the intent the level list itself built for the clicked row.
        row(levels, level).findViewById(R.id.tv_03).performClick();
        Intent intent = shadowOf(levels).getNextStartedActivityForResult().intent;
        WordCardsActivity cards = Robolectric.buildActivity(WordCardsActivity.class, intent).setup().get();
        Server.await(() -> cards.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        return cards;
    }

    private static View card(WordCardsActivity cards) {
        ViewPager pager = cards.findViewById(R.id.viewpager);
        int page = pager.getCurrentItem();
        // The pager keeps neighbour pages too, so the view is picked by the fragment's page field
        // rather than by child order, waiting until that page exists.
        Server.await(() -> pageView(pager, page) != null);
        return pageView(pager, page);
    }

    private static View pageView(ViewPager pager, int page) {
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) pager.getContext())
                .getSupportFragmentManager().getFragments()) {
            // A fragment counts only with a view, in the resumed state, and with a page field
            // equal to the requested page.
            if (fragment.getView() != null && fragment.isResumed() && Integer.valueOf(page).equals(Server.field(fragment, "page"))) {
                return fragment.getView();
            }
        }
        // No match yet makes card keep waiting.
        return null;
    }

    @Test
    public void masteringEveryWordFinishesTheLevelAndRaisesTheGauge() {
        SecondWordCountActivity levels = openLevels();
        WordCardsActivity cards = openCards(levels, 0);
        ViewPager pager = cards.findViewById(R.id.viewpager);
        // The counter is child 1 of the top bar, read by progress.
        assertEquals("已掌握 0/10", progress(cards));
        View first = card(cards);
        assertEquals("abandon", text(first, R.id.tv_title));
        assertEquals("/əˈbændən/", text(first, R.id.tv_06));
        assertEquals("v. 放弃", text(first, R.id.tv_08));
        assertEquals("v. 抛弃", text(first, R.id.tv_09));
        assertEquals("They had to abandon the car in the snow.", text(first, R.id.tv_11));
        // the sound of the card in view plays when it opens, and only that one
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        // Each mastered card moves the pager on by one, so the page equals the loop index; the
        // counter is awaited before the next click so clicks don't overlap.
        for (int i = 0; i < 10; i++) {
            int page = pager.getCurrentItem();
            assertEquals(i, page);
            card(cards).findViewById(R.id.tv_04).performClick();
            int mastered = i + 1;
            Server.await(() -> progress(cards).equals("已掌握 " + mastered + "/10"));
        }
        // After the tenth word a completion dialog shows; its tv_03 finishes the cards with
        // RESULT_OK.
        Dialog finished = ShadowDialog.getLatestDialog();
        assertTrue(finished.isShowing());
        finished.findViewById(R.id.tv_03).performClick();
        assertTrue(cards.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());

        Context app = RuntimeEnvironment.getApplication();
        // The preferences file named 11 records level 0 as done under 0is_done and moves
        // current_level to 1.
        assertTrue(app.getSharedPreferences("11", Context.MODE_PRIVATE).getBoolean("0is_done", false));
        assertEquals(1, app.getSharedPreferences("11", Context.MODE_PRIVATE).getInt("current_level", 0));
        // The gauge's off_number reaches 2 once the level is finished.
        Server.await(() -> Integer.valueOf(2).equals(Server.field(gauge(), "off_number")));
        // the server has the words studied and the level done
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"study_num\":\"10\""));
        // The server lists level 1 with its ten day_list ids and done 1.
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"level\":\"1\",\"day_list\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\",\"10\"],\"done\":\"1\""));

        // back on the list the next level opens now
        shadowOf(levels).receiveResult(new Intent(levels, WordCardsActivity.class), Activity.RESULT_OK, null);
        // receiveResult delivers RESULT_OK as the cards would; row 0 then shows today's date from
        // TimeUtil, row 1 is still undone but now opens.
        assertEquals("上次完成日期：" + com.ck.mcb.utils.TimeUtil.getYearMonthAndDay(System.currentTimeMillis()), text(row(levels, 0), R.id.tv_02));
        assertEquals("上次完成日期：尚未背诵", text(row(levels, 1), R.id.tv_02));
        row(levels, 1).findViewById(R.id.tv_03).performClick();
        assertEquals(WordCardsActivity.class.getName(), shadowOf(levels).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static String progress(WordCardsActivity cards) {
        android.view.ViewGroup top = cards.findViewById(R.id.cl_top);
        // The progress text is child 1 of the cl_top bar.
        return ((TextView) top.getChildAt(1)).getText().toString();
    }

    @Test
    public void collectThenUncollectAWordFromItsCard() {
        // one of the two users has collected the word
        Server.collect("o_l2", "1", "1");
        WordCardsActivity cards = openCards(openLevels(), 0);
        View card = card(cards);
        // One collector out of two users gives a rate of 50%.
        assertEquals("收藏率50%", text(card, R.id.tv_01));
        assertEquals("加入收藏", text(card, R.id.tv_03));
        card.findViewById(R.id.tv_03).performClick();
        // The button text changes only after the server answers; the collect/get list then holds
        // abandon.
        Server.await(() -> "已经收藏".equals(text(card, R.id.tv_03)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Server.call("collect/get", openid, null).contains("\"word\":\"abandon\""));
        // the badge on the main screen follows
        Server.await(() -> badge(main.findViewById(R.id.shou_chang)));

        card.findViewById(R.id.tv_03).performClick();
        Server.await(() -> "加入收藏".equals(text(card, R.id.tv_03)));
        assertTrue(Server.call("collect/get", openid, null).contains("\"info\":[]"));

        // tv_error opens a dialog whose text contains 纠错; iv_la_ba then creates exactly one more
        // MediaPlayer.
        card.findViewById(R.id.tv_error).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text).contains("纠错"));
        int played = players.size();
        card.findViewById(R.id.iv_la_ba).performClick();
        assertEquals(played + 1, players.size());
    }

    private static boolean badge(View tab) {
        // The first visible QBadgeView among the tab's children decides the result, which is true
        // only when it reads 1; no visible badge gives false.
        for (int i = 0; i < ((android.view.ViewGroup) tab).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) tab).getChildAt(i);
            if (child instanceof q.rorbin.badgeview.QBadgeView && child.getVisibility() == View.VISIBLE) {
                return "1".contentEquals(((TextView) child).getText());
            }
        }
        return false;
    }
}
