/*
 * Tests the word-book schedule screen (ReciteWordActivity) and the recitation plan screen
 * (RecitePlanActivity). cacheChallenge fetches the user's challenge JSON from the server,
 * optionally rewrites its word count and module, and stores it under "all_data_sp". The plan
 * screen reads its starting values from that cache, so each plan test must call it before building
 * the activity. Choices are made through the view model's commands, through the options picker
 * found by a recursive NumberPicker search, and through confirm dialogs whose tv_03 accepts. A
 * saved plan is then checked in the challenge the server returns.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.data.event.NormalEventBus;
import com.ck.mcb.databinding.RecitePlanActivityBinding;
import com.ck.mcb.ui.viewmodel.RecitePlanViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import me.goldze.mvvmhabit.bus.RxBus;

/** The word-book schedule and the recitation plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanAndScheduleTest {
    private String openid;

    @Before
    public void setUp() {
        Server.fresh();
        openid = Server.login("p1");
    }

    /**
     * Waits until the card at that adapter position is bound, because an unbound position has no
     * view holder to read.
     */
    private static String cardText(RecyclerView grid, int card, int id) {
        Server.await(() -> grid.findViewHolderForAdapterPosition(card) != null);
        return ((TextView) grid.findViewHolderForAdapterPosition(card).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void scheduleShowsTheStudyCardAndReloadsOnTheHomeRefresh() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReciteWordActivity.class)
                .putExtra("uid", openid).putExtra("moduleId", "1").putExtra("moduleName", "高一必修词汇");
        ReciteWordActivity screen = Robolectric.buildActivity(ReciteWordActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // The schedule has six cards once the module's data has arrived.
        Server.await(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals("高一必修词汇", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals("未开始", cardText(grid, 0, R.id.tv_03));
        assertEquals("app尚未开放", cardText(grid, 1, R.id.tv_03));

        // Three of module 1's words are saved as studied, then the "首页刷新" event makes the screen
        // reload.
        for (String word : new String[]{"1", "2", "3"}) {
            Server.call("word/saveStudy", openid, "{\"data\":{\"word_id\":\"" + word + "\",\"module_id\":\"1\"}}");
        }
        RxBus.getDefault().post(new NormalEventBus("首页刷新"));
        Server.await(() -> "1/3".equals(cardText(grid, 0, R.id.tv_03)));
        // 3 of 24 words studied
        assertEquals(12, ((android.widget.ProgressBar) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pb_01)).getProgress());
    }

    @Test
    public void planRefusesToOpenWithoutAWordBook() {
        // No challenge is cached here, so the screen shows a toast and finishes itself.
        RecitePlanActivity plan = Robolectric.buildActivity(RecitePlanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择词本", ShadowToast.getTextOfLatestToast());
        assertTrue(plan.isFinishing());
    }

    /** Caches the user's challenge as the other main screen does, with the word count given. */
    private void cacheChallenge(String module, String wordNum) {
        // If wordNum is non-null, only the first "word_num" value is replaced. The module_id is
        // rewritten only when the target module is not "1", the module the served JSON already
        // names.
        String json = Server.call("challenge/getChallenge", openid, null);
        if (wordNum != null) {
            json = json.replaceFirst("\"word_num\":\"\\d+\"", "\"word_num\":\"" + wordNum + "\"");
        }
        if (!module.equals("1")) {
            json = json.replaceFirst("\"module_id\":\"1\"", "\"module_id\":\"" + module + "\"");
        }
        com.blankj.utilcode.util.SPUtils.getInstance().put("all_data_sp", json);
    }

    private static RecitePlanActivityBinding binding(RecitePlanActivity plan) {
        // The binding is reached through any view inside its layout; rv_rule is the one used.
        return DataBindingUtil.findBinding(plan.findViewById(R.id.rv_rule));
    }

    @Test
    public void planChangesCountsAndOrderAndSavesItForTheChallenge() {
        cacheChallenge("4", null);
        RecitePlanActivity plan = Robolectric.buildActivity(RecitePlanActivity.class).setup().get();
        RecitePlanViewModel model = binding(plan).getViewModel();
        // Module 4 starts at 10 words a day, 0 reviews, and a visible review count.
        assertEquals("10", model.countText.get());
        assertEquals("0", model.limitText.get());
        assertEquals(View.VISIBLE, binding(plan).reviewCountValue.getVisibility());

        // the daily count picker, from its binding
        model.selectOption2Command.execute();
        choose(plan, "30");
        assertEquals("30", model.countText.get());
        // the review count picker, from a tap on its value
        binding(plan).reviewCountValue.performClick();
        choose(plan, "5");
        assertEquals("5", model.limitText.get());
        // 35 is the two picked counts added together, 30 + 5.
        assertEquals("35", model.timeText.get());

        // The random-order dialog's tv_03 sets orderType to 1.
        binding(plan).tvRandom.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        assertEquals(1, plan.orderType);

        // The save command opens a confirm dialog. Its tv_03 sends the plan, and the screen
        // finishes once the reply arrives.
        model.selectOption3Command.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        Server.await(plan::isFinishing);
        String challenge = Server.call("challenge/getChallenge", openid, null);
        assertTrue(challenge.contains("\"day_word_num\":\"30\""));
        assertTrue(challenge.contains("\"re_word_num\":\"5\""));
        // 30 words at 30 a day take one level
        assertTrue(challenge.contains("\"module_id\":\"4\""));
        assertTrue(challenge.contains("\"all_level\":\"1\""));
        // One level at one day each puts the end date at tomorrow.
        assertTrue(challenge.contains("\"end_date\":\"" + LocalDate.now().plusDays(1)));
        assertTrue(challenge.contains("\"id\":\"4\",\"name\":\"中考四级入门\"") && challenge.contains("\"user_order_type\":\"1\""));
    }

    @Test
    public void endDateCountsAPartDayAndNoWordsADayGiveNoDays() {
        // 1000 words at 30 a day: 34 days
        cacheChallenge("1", "1000");
        RecitePlanActivity plan = Robolectric.buildActivity(RecitePlanActivity.class).setup().get();
        // For module 1 the review count is hidden.
        assertEquals(View.INVISIBLE, binding(plan).reviewCountValue.getVisibility());
        binding(plan).getViewModel().countText.set("30");
        binding(plan).getViewModel().selectOption3Command.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        Server.await(plan::isFinishing);
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"end_date\":\"" + LocalDate.now().plusDays(34)));

        RecitePlanActivity again = Robolectric.buildActivity(RecitePlanActivity.class).setup().get();
        // With a daily count of 0 no days are added, so end_date is today.
        binding(again).getViewModel().countText.set("0");
        binding(again).getViewModel().selectOption3Command.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        Server.await(again::isFinishing);
        assertTrue(Server.call("challenge/getChallenge", openid, null).contains("\"end_date\":\"" + LocalDate.now()));
    }

    /** Turns the open picker's wheel to the option and confirms it. */
    private static void choose(RecitePlanActivity plan, String option) {
        // Looked up before the click: the assert afterwards expects llSubmit to be gone once the
        // picker closes.
        View submit = plan.findViewById(R.id.llSubmit);
        NumberPicker wheel = find(plan.findViewById(R.id.optionspicker));
        String[] values = wheel.getDisplayedValues();
        // Sets the wheel to the index whose displayed value equals the option. If no value
        // matches, the wheel keeps its current value.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(option)) {
                wheel.setValue(i);
            }
        }
        submit.performClick();
        assertEquals(null, plan.findViewById(R.id.llSubmit));
    }

    /**
     * Depth-first search that returns the first NumberPicker met, or null if there is none in the
     * tree.
     */
    private static NumberPicker find(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
