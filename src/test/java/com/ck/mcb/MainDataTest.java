/*
 * Robolectric tests of MainActivity's data loading. Each test starts from a reset server and opens
 * the activity with or without a WeChat code extra, then waits for the app's requests to settle.
 * Sign-in state is read from the wei_xin_login preferences the app writes. The server's token
 * lifetime, rejected codes and seeded study and collect records set up each case. The checks cover
 * storing and refreshing tokens, returning to LoginActivity on a rejected code, the badge on the
 * shou_chang tab, the banner dialog, and the dashboard figures and gauge fields read by
 * reflection.
 */
package com.ck.mcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.ck.mcb.ui.activity.LoginActivity;
import com.ck.mcb.view.LoadView;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mcb.server.StubServer;

/** The main screen against the server stand-in: sign-in upkeep, badge, banner, dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainDataTest {
    /**
     * Kept so each test can change how the server behaves, such as token lifetime and rejected
     * codes, before the activity opens.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Server.fresh();
    }

    /**
     * The same preferences file that Server.login fills, so tests can both seed and inspect the
     * app's sign-in state.
     */
    private static SharedPreferences login() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE);
    }

    /**
     * With a null code the extra is present but null; the tests use this for a user already signed
     * in through Server.login.
     */
    private static MainActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("code", code);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void codeIsExchangedCheckedAndTheProfileShown() {
        MainActivity main = open("c1");
        Server.await(() -> ((TextView) main.findViewById(R.id.tv_09)).length() > 0);
        // The code c1 is exchanged for the openid o_c1, which the app must store.
        assertEquals("o_c1", login().getString("openid", ""));
        assertEquals("微信用户o_c1", login().getString("nickname", ""));
        // The eight-character nickname is shown as its first five characters followed by an
        // ellipsis.
        assertEquals("微信用户o…", ((TextView) main.findViewById(R.id.tv_09)).getText().toString());
        // The avatar URL stored must end in a path built from the openid.
        assertTrue(login().getString("headimgurl", "").endsWith("/img/avatar/o_c1.png"));
    }

    @Test
    public void aTokenFailingItsCheckIsRefreshed() {
        // A lifetime of 0 makes every issued token already expired when it is checked, which
        // forces the refresh path.
        server.setTokenLifetime(0);
        login().edit().putBoolean("isLogin", true).commit();
        MainActivity main = open("c2");
        // at1 came from the code, at2 from its refresh token
        Server.await(() -> login().getString("access_token", "").startsWith("at2_"));
        // After the refresh the user stays signed in and the screen stays open.
        assertFalse(main.isFinishing());
        assertTrue(login().getBoolean("isLogin", false));
    }

    @Test
    public void aStoredTokenThatHasExpiredIsRefreshedWithoutSigningInAgain() {
        server.setTokenLifetime(0);
        // Tokens come from an earlier sign-in, and the activity opens with no code; at2_ shows
        // they were refreshed rather than obtained again from a code.
        Server.login("c8");
        MainActivity main = open(null);
        Server.await(() -> login().getString("access_token", "").startsWith("at2_"));
        assertTrue(login().getBoolean("isLogin", false));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRejectedCodeClearsTheLoginAndReturnsToLogin() {
        server.markInvalid("bad");
        // isLogin is set beforehand so the test can see the key removed, not merely set to false.
        login().edit().putBoolean("isLogin", true).commit();
        MainActivity main = open("bad");
        Server.await(main::isFinishing);
        assertFalse(login().contains("isLogin"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badgeCountsCollectedWordsAndFollowsTheBus() {
        // Three collected words should make the badge read 3.
        String openid = Server.login("c3");
        Server.collect(openid, "1", "3");
        Server.collect(openid, "1", "4");
        Server.collect(openid, "2", "12");
        MainActivity main = open(null);
        View tab = main.findViewById(R.id.shou_chang);
        Server.await(() -> "3".equals(badge(tab)));

        // Collecting on the server alone does not change the badge; posting 0 on the RxBus makes
        // the app reload, after which it reads 4.
        Server.collect(openid, "2", "13");
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(0);
        Server.await(() -> "4".equals(badge(tab)));
    }

    @Test
    public void firstLoginShowsThatUsersOwnProgressAndBadge() {
        // Progress and a collected word are seeded for o_c6 before that user first signs in with
        // c6. The badge and tv_06 both reading 1 show the app loaded this user's data.
        Server.call("word/saveStudy", "o_c6", "{\"data\":{\"word_id\":\"1\",\"module_id\":\"1\"}}");
        Server.collect("o_c6", "1", "3");
        MainActivity main = open("c6");
        View tab = main.findViewById(R.id.shou_chang);
        Server.await(() -> "1".equals(badge(tab)) && "1".equals(text(main, R.id.tv_06)));
    }

    /**
     * Returns the text of the first visible QBadgeView among the tab's direct children, or null
     * when none is shown.
     */
    private static String badge(View tab) {
        View badge = tab.findViewWithTag(null);
        for (int i = 0; i < ((android.view.ViewGroup) tab).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) tab).getChildAt(i);
            if (child instanceof q.rorbin.badgeview.QBadgeView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void bannerDialogShowsTheServersPicturesAndBothButtonsCloseIt() {
        Server.login("c4");
        // A new activity is opened for each of the two buttons, and ShadowDialog.reset clears the
        // latest-dialog record so the next pass sees only its own dialog.
        for (int button : new int[]{R.id.tv_start, R.id.iv_delete}) {
            open(null);
            Server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The banner should hold the three pictures the server supplies.
            assertEquals(3, ((Banner<?, ?>) dialog.findViewById(R.id.banner)).getRealCount());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            ShadowDialog.reset();
        }
    }

    @Test
    public void aBannerAnsweredAfterTheScreenIsGoneShowsNoDialog() {
        // a visitor, whose requests late for this test count for no user of the next, leaves
        // before the banner's answer is in
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        // bannerList reaching 3 shows the answer did arrive after destroy, so the missing dialog
        // is not just a slow response.
        Server.await(() -> ((java.util.List<?>) Server.field(main, "bannerList")).size() == 3);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dashboardShowsTheChallengeAndTheGauge() throws Exception {
        String openid = Server.login("c5");
        // One study record for word 1 of module 1 drives every dashboard figure below.
        Server.call("word/saveStudy", openid, "{\"data\":{\"word_id\":\"1\",\"module_id\":\"1\"}}");
        MainActivity main = open(null);
        LoadView gauge = main.findViewById(R.id.lv_word);
        // Waiting on the gauge's name confirms the challenge data has been applied.
        Server.await(() -> "高一必修词汇".equals(Server.field(gauge, "name")));
        assertEquals("1", text(main, R.id.tv_05));      // users who take the challenge
        assertEquals("1", text(main, R.id.tv_06));      // words memorised
        assertEquals("10", text(main, R.id.tv_07));     // words of the current level
        assertEquals("1", text(main, R.id.tv_08));      // days learnt
        assertEquals(1, Server.field(gauge, "off_number"));
        // 24 words at 10 a level make 3 levels
        assertEquals(3, Server.field(gauge, "total_off_number"));
        // The gauge's time is expected to be the ISO date three days from today, so this check
        // depends on the test clock's date.
        assertEquals(java.time.LocalDate.now().plusDays(3).toString(), Server.field(gauge, "time"));
        assertNotEquals(null, Server.field(gauge, "time"));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

}
