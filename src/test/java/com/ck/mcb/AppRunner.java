/*
 * Drives the app end to end on Robolectric's main looper: it seeds Server with three collected
 * words, registers 500 ms sounds 1 to 40 with ShadowMediaPlayer, then walks from the launcher
 * through the privacy page, WeChat login, a level, a book switch and two bottom tabs. current
 * holds the screen being driven; follow moves it to the activity that screen started, and show
 * prints its window and any dialog it owns. wait advances the looper while real time passes, so
 * delayed posts run before each print.
 */
package com.ck.mcb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.view.LoadView;
import com.ck.mcb.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The README's start command (not a test): launches the app from its launcher activity in
 * Robolectric, as a user would go through it, and prints what each screen shows.
 * Run: mvn -B -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * The activity whose views the next step clicks; show and follow set it, and a few steps reset
     * it by hand.
     */
    private Activity current;
    /**
     * Players created since the last show, filled by the create listener and emptied once show
     * prints their sources.
     */
    private final java.util.List<org.robolectric.shadows.ShadowMediaPlayer> sounds = new java.util.ArrayList<>();

    @Test
    public void run() {
        Server.fresh();
        System.out.println("server stand-in on " + Constant.SERVER + "; the WeChat user of code demo-code collected 3 words earlier");
        Server.collect("o_demo-code", "1", "3");
        Server.collect("o_demo-code", "1", "4");
        Server.collect("o_demo-code", "2", "12");
        // Each sound URL from 1 to 40 gets a 500 ms media info, so ShadowMediaPlayer can load it.
        for (int i = 1; i <= 40; i++) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                    Constant.SERVER + "/sound/" + i + ".wav"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        }
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, resume and visible, so the first screen is laid out before it
        // is printed.
        show(Robolectric.buildActivity(launcherClass(launch), launch).setup().get());
        wait(2000);
        follow();
        wait(500);
        show(current);
        Activity login = current;
        System.out.println("\n[user taps 《隐私协议》]");
        current.findViewById(R.id.tv_02).performClick();
        follow();
        show(current);
        // Clicking back does not change current, so it is set back to the login screen by hand.
        current.findViewById(R.id.iv_back).performClick();
        current = login;
        System.out.println("\n[user taps the WeChat login button]");
        current.findViewById(R.id.tv_01).performClick();
        wait(100);
        printToast();
        System.out.println("\n[WeChat answers the login: auth granted]");
        // The WeChat callback activity is built directly and handed a successful SendAuth.Resp
        // with a code, as the WeChat app would deliver it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "demo-code";
        entry.onResp(resp);
        current = entry;
        follow();
        wait(3000);
        show(current);
        System.out.println("\n[user closes the banner dialog]");
        // The dialog is reached through ShadowDialog, since it sits outside the activity's view
        // tree.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_start).performClick();
        wait(200);
        show(current);
        Activity challenge = current;
        playLevel();
        current = challenge;
        show(current);
        System.out.println("\n[user taps 切换词书]");
        current.findViewById(R.id.ll_switch).performClick();
        follow();
        wait(500);
        show(current);
        System.out.println("\n[user opens the tab 中考四级 and takes its free book]");
        ((ViewPager) current.findViewById(R.id.vp_switch_script)).setCurrentItem(2, false);
        wait(500);
        ((androidx.recyclerview.widget.RecyclerView) current.findViewById(R.id.rv_other_words))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_05).performClick();
        follow();
        wait(2000);
        show(current);
        challenge.finish();
        // setSelectedItemId runs the same listener a tap would, so each tab's content is shown.
        for (int item : new int[]{R.id.gao_ji, R.id.shou_chang}) {
            System.out.println("\n[user taps the bottom navigation item " + app.getResources().getResourceEntryName(item) + "]");
            ((com.google.android.material.bottomnavigation.BottomNavigationView) current.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
            wait(1000);
            show(current);
        }
    }

    /** Opens the level list from the gauge, masters the first level's words, collects one. */
    private void playLevel() {
        System.out.println("\n[user touches the gauge's start dot]");
        android.view.View gauge = current.findViewById(R.id.lv_word);
        // The gauge is drawn once to an offscreen bitmap before startDotTop is read; the touch
        // then lands 10 dp below that top at the view's horizontal centre.
        gauge.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(gauge.getWidth(), gauge.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        float dot = (float) Server.field(gauge, "startDotTop") + com.ck.mcb.utils.DpiUtils.dip2px(current, 10);
        long now = android.os.SystemClock.uptimeMillis();
        // Action 0 is ACTION_DOWN, and only that event is sent.
        gauge.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, 0, gauge.getWidth() / 2f, dot, 0));
        follow();
        wait(300);
        show(current);
        Activity levels = current;
        RecyclerView rows = current.findViewById(R.id.rv_second_word_list);
        System.out.println("\n[user taps 开始背诵 on level 2]");
        // Tapping level 2 raises a dialog, which is printed and then closed through its tv_01
        // before level 1 is opened.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_03).performClick();
        wait(100);
        show(current);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_01).performClick();
        System.out.println("\n[user taps 开始背诵 on level 1]");
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_03).performClick();
        follow();
        wait(1500);
        show(current);
        System.out.println("\n[user taps 加入收藏 on the card]");
        card().findViewById(R.id.tv_03).performClick();
        wait(500);
        printToast();
        // Ten taps on 已掌握, with the screen printed after each one.
        for (int i = 0; i < 10; i++) {
            System.out.println("\n[user taps 已掌握]");
            card().findViewById(R.id.tv_04).performClick();
            wait(300);
            show(current);
        }
        System.out.println("\n[user confirms the finish dialog]");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_03).performClick();
        // Robolectric does not pass a result back by itself, so the level list gets the card
        // screen's result code with the intent it started, as onActivityResult would.
        shadowOf(levels).receiveResult(shadowOf(levels).getNextStartedActivityForResult().intent, shadowOf(current).getResultCode(), null);
        current = levels;
        wait(300);
        show(current);
        current.finish();
    }

    /** The word card in view. */
    private View card() {
        ViewPager pager = current.findViewById(R.id.viewpager);
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            // Fragments are matched by their page field against the pager's current item, because
            // fragments for other pages may have views too.
            if (fragment.getView() != null && Integer.valueOf(pager.getCurrentItem()).equals(Server.field(fragment, "page"))) {
                return fragment.getView();
            }
        }
        throw new IllegalStateException("no card in view");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            // The launch and started intents carry an explicit component, whose class name is
            // loaded to build the activity.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen the current one started. */
    private void follow() {
        Intent next = shadowOf(current).getNextStartedActivity();
        // If the current screen started nothing, getNextStartedActivity returns null and
        // launcherClass throws.
        current = Robolectric.buildActivity(launcherClass(next), next).setup().get();
    }

    private void show(Activity activity) {
        // Sounds created since the last print are listed first, then forgotten.
        for (org.robolectric.shadows.ShadowMediaPlayer sound : sounds) {
            if (sound.getDataSource() != null) {
                System.out.println("(plays) " + Server.field(sound.getDataSource(), "dataSource"));
            }
        }
        sounds.clear();
        current = activity;
        System.out.println("\n=== screen " + activity.getClass().getSimpleName() + " ===");
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog whose context unwraps to this activity is printed, so one left
        // over from another screen is skipped.
        if (dialog != null && dialog.isShowing() && ownerOf(dialog) == activity) {
            System.out.println("--- dialog ---");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static Activity ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps ContextWrappers, such as a dialog's theme wrapper, until an Activity is reached;
        // a chain that ends elsewhere makes the cast throw.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static void printToast() {
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Every shown text, and the description of each shown image, in screen order; of a pager only
     * the page in view.
     */
    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof LoadView) {
            System.out.println(indent + "[gauge: " + Server.field(view, "name") + ", 第 " + Server.field(view, "off_number")
                    + " 关, 共" + Server.field(view, "total_off_number") + "关, 预计" + Server.field(view, "time") + "完成]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces, so each text stays on one output line.
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // For a ViewPager only the child at the current item's position is printed; other
            // groups print all their children.
            View page = group instanceof ViewPager ? pageInView((ViewPager) group) : null;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (page == null || child == page) {
                    print(child, indent);
                }
            }
        }
    }

    /** The page laid out where the pager's current item goes (its scroll may still be moving). */
    private static View pageInView(ViewPager pager) {
        // Where the current page's left edge belongs: left padding plus the item index times the
        // page width and margin. Item 2 of a 1080 px pager with no padding or margin gives 2160.
        int left = pager.getPaddingLeft() + pager.getCurrentItem()
                * (pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin());
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The child whose left edge is closest to that spot wins, so a page still scrolling
            // into place is chosen.
            if (page == null || Math.abs(child.getLeft() - left) < Math.abs(page.getLeft() - left)) {
                page = child;
            }
        }
        return page;
    }

    private static void wait(int millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the paused main looper 50 ms ahead and sleeps 20 ms of real time.
            // The loop ends on real time, so wait(2000) makes at most about 100 passes, up to
            // roughly 5 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop still runs until its deadline.
                Thread.currentThread().interrupt();
            }
        }
    }
}
