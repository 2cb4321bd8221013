/*
 * Tests the challenge tab, the SecondWordFragment at index 0 of MainActivity's fragments. setUp
 * waits until the tab holds its challenge, since every action reads from it. pick opens the date
 * popup, flattens its views with collect, sets the year, month and day wheels in that order, and
 * presses "确定". The word-book tests follow the intent that llSwitch starts into
 * SwitchScriptActivity, read each tab's list through names, and take cards from the first tab. The
 * last test feeds parseModule a 120-word module and checks how it is cut into levels.
 */
package com.ck.mcb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.MainActivity;
import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.databinding.SecondWordFragmentBinding;
import com.ck.mcb.ui.activity.SwitchScriptActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The challenge tab's actions: date, dialogs, share, switch word book, picked module. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeActionsTest {
    private MainActivity main;
    private SecondWordFragment tab;

    @Before
    public void setUp() {
        Server.fresh();
        Server.login("a1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = (SecondWordFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Each test needs the fetched challenge, so setup blocks until the tab has stored it.
        Server.await(() -> tab.challenge != null);
    }

    private SecondWordFragmentBinding binding() {
        return androidx.databinding.DataBindingUtil.getBinding(tab.getView());
    }

    /** Turns the picker's wheels to the date and confirms. */
    private void pick(Calendar date) {
        binding().llSettingDate.performClick();
        List<View> views = new ArrayList<>();
        // collect adds views in pre-order, so the wheels are found in layout order: year, month,
        // day.
        collect(tab.pickerPopWin.getContentView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View view : views) {
            if (view instanceof NumberPicker) {
                wheels.add((NumberPicker) view);
            }
        }
        wheels.get(0).setValue(date.get(Calendar.YEAR));
        // Calendar months start at 0, so 1 is added for the month wheel.
        wheels.get(1).setValue(date.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(Calendar.DAY_OF_MONTH));
        // Every TextView reading "确定" is clicked, which confirms the picked date.
        for (View view : views) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        assertFalse(tab.pickerPopWin.isShowing());
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void pickedEndDateShowsTheDaysLeftAndAPastDateIsRefused() {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 3);
        pick(date);
        // A date three days ahead shows 3 days left.
        assertEquals("3", binding().getViewModel().allTime.get());

        date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -1);
        pick(date);
        // read before the main thread runs again: the challenge that signing in fetches once more
        // may come late and show the server's day count
        assertEquals("3", binding().getViewModel().allTime.get());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("所选的日期不能小于当前日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeAndSupportDialogs() {
        // The notice dialog mentions "内测" and closes from its rl_btn.
        binding().iv01.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) notice.findViewById(R.id.text)).getText().toString().contains("内测"));
        notice.findViewById(R.id.rl_btn).performClick();
        assertFalse(notice.isShowing());

        binding().llLqzl.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_support", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString().contains("已复制"));
    }

    @Test
    public void shareOpensTheSystemShareSheet() {
        // Share starts a chooser that wraps an ACTION_SEND intent with plain text.
        binding().llShare.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("This is a test message.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void switchWordBookSortsModulesIntoTabsAndOnlyAFreeOneIsTaken() {
        // The switch button starts SwitchScriptActivity. The same intent is used to build it, so
        // it gets the extras the tab sent.
        binding().llSwitch.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SwitchScriptActivity books = Robolectric.buildActivity(SwitchScriptActivity.class, intent).setup().get();
        TabLayout tabs = books.findViewById(R.id.tb_switch_script);
        assertEquals("高一高二", tabs.getTabAt(0).getText().toString());
        assertEquals("高考备考", tabs.getTabAt(1).getText().toString());
        assertEquals("中考四级", tabs.getTabAt(2).getText().toString());
        // nianji 2 and 3 go to the first tab, 4 to the second, the rest to the third
        assertEquals(List.of("高一必修词汇", "高二选修词汇"), names(books, 0));
        assertEquals(List.of("高考核心词汇"), names(books, 1));
        assertEquals(List.of("中考四级入门"), names(books, 2));

        ViewPager pager = books.findViewById(R.id.vp_switch_script);
        // Only the first tab's cards are used below, so that page is shown without animation.
        pager.setCurrentItem(0, false);
        Server.await(() -> card(books, 1) != null);
        // a paid book asks for membership and neither posts it nor opens the main screen
        View paid = card(books, 1);
        assertEquals("19.90元", ((TextView) paid.findViewById(R.id.tv_03)).getText().toString());
        assertEquals("成为会员", ((TextView) paid.findViewById(R.id.tv_05)).getText().toString());
        // A paid card starts no activity.
        paid.findViewById(R.id.tv_05).performClick();
        assertNull(shadowOf(books).getNextStartedActivity());

        View free = card(books, 0);
        assertEquals("0.00元", ((TextView) free.findViewById(R.id.tv_03)).getText().toString());
        assertEquals("免费秒词", ((TextView) free.findViewById(R.id.tv_05)).getText().toString());
        assertEquals("24个单词", ((TextView) free.findViewById(R.id.tv_90)).getText().toString());
        // A free card starts MainActivity and stores the picked module under "module_bean_sp".
        free.findViewById(R.id.tv_05).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());

        // the challenge tab keeps the picked book and shows it from the next resume on
        Challenge.InfoBean.ModuleBean kept = com.ck.mcb.utils.SPUtils.getInstance("module_bean_sp")
                .getEntity(Challenge.InfoBean.ModuleBean.class, null);
        assertEquals("1", kept.getId());
        // onResume reads the stored module, so the word view shows module 1 with 3 levels.
        tab.onResume();
        assertEquals("高一必修词汇", Server.field(binding().lvWord, "name"));
        assertEquals(3, Server.field(binding().lvWord, "total_off_number"));
        assertEquals("高一必修词汇", tab.tiaozhanAllBean.getModule_name());
    }

    @Test
    public void theWordBookTabsComeBackWhenTheSwitchScreenIsRecreated() {
        binding().llSwitch.performClick();
        org.robolectric.android.controller.ActivityController<SwitchScriptActivity> screen =
                Robolectric.buildActivity(SwitchScriptActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // as on a rotation
        SwitchScriptActivity books = screen.recreate().get();
        assertEquals(List.of("高一必修词汇", "高二选修词汇"), names(books, 0));
        assertEquals(List.of("高考核心词汇"), names(books, 1));
        assertEquals(List.of("中考四级入门"), names(books, 2));
    }

    private static List<String> names(SwitchScriptActivity books, int page) {
        ViewPager pager = books.findViewById(R.id.vp_switch_script);
        pager.setCurrentItem(page, false);
        // The page's list and its adapter may arrive after the page change, so both are awaited.
        Server.await(() -> list(books, page) != null && list(books, page).getAdapter() != null);
        List<String> names = new ArrayList<>();
        RecyclerView list = list(books, page);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A copy of the loop index, because the lambda can only capture an effectively final
            // variable.
            int row = i;
            Server.await(() -> list.findViewHolderForAdapterPosition(row) != null);
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    private static RecyclerView list(SwitchScriptActivity books, int page) {
        // Page indexes 0 to 2 map to the three tab lists. Any other index throws.
        int[] ids = {R.id.rv_high_school, R.id.rv_entrance, R.id.rv_other_words};
        return books.findViewById(ids[page]);
    }

    private static View card(SwitchScriptActivity books, int row) {
        // Reads from the first tab only. Returns null while the row is not bound.
        RecyclerView.ViewHolder holder = list(books, 0).findViewHolderForAdapterPosition(row);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aPickedModuleIsCutIntoLevelsOfItsWordCount() {
        StringBuilder ids = new StringBuilder();
        // Builds the ids "1,2,...,120".
        for (int i = 1; i <= 120; i++) {
            ids.append(i == 1 ? "" : ",").append(i);
        }
        Challenge.InfoBean.ModuleBean module = new Gson().fromJson("{\"id\":\"9\",\"type\":\"1\",\"name\":\"测试词书\",\"word_num\":\"120\","
                + "\"word\":\"50\",\"word_ids\":\"" + ids + "\"}", Challenge.InfoBean.ModuleBean.class);
        // With 50 words per level, 120 words give levels of 50, 50 and 20. The third level starts
        // at word id 101.
        tab.parseModule(module, module.getWord(), module.getWord_ids());
        assertEquals(3, Server.field(binding().lvWord, "total_off_number"));
        List<Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX> levels = tab.tiaozhanAllBean.getChallenge_info();
        assertEquals(3, levels.size());
        assertEquals(50, levels.get(0).getDay_list().size());
        assertEquals(50, levels.get(1).getDay_list().size());
        assertEquals(20, levels.get(2).getDay_list().size());
        assertEquals("101", levels.get(2).getDay_list().get(0));
        assertEquals("3", tab.tiaozhanAllBean.getAll_level());
    }
}
