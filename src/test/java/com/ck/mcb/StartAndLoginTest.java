/*
 * Robolectric tests of the entry flow: SplashActivity's timed hand-off, LoginActivity's buttons
 * and its stored-login shortcut, and WXEntryActivity's handling of WeChat auth responses. Timing
 * is controlled by idling the main looper for chosen durations, and the activity each screen
 * started is read from its shadow. Auth responses are built by hand as SendAuth.Resp objects and
 * passed straight to onResp, so no WeChat client takes part. The code that a successful response
 * passes on is the one MainActivity later exchanges.
 */
package com.ck.mcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ck.mcb.ui.activity.LoginActivity;
import com.ck.mcb.ui.activity.PrivacyAgreementActivity;
import com.ck.mcb.ui.activity.SplashActivity;
import com.ck.mcb.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start screen, the login screen and the WeChat callback. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void splashWaitsTwoSecondsThenOpensLoginOnFirstRun() {
        // The WeChat API object must already exist once the app has started.
        assertNotNull(MyApp.mWxApi);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1900 ms nothing has started, and after another 200 ms (2100 in all) LoginActivity
        // has, so the delay falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainScreenAfterFirstRun() {
        // isFirstEnter set to false in welcome_sp marks a later run, which sends the splash to the
        // main screen.
        app().getSharedPreferences("welcome_sp", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnter", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithoutWeChatToastsAndPrivacyOpensAndCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No WeChat client is installed under Robolectric, so the login button only shows a toast.
        login.findViewById(R.id.tv_01).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_02).performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyAgreementActivity page = Robolectric.buildActivity(PrivacyAgreementActivity.class, privacy).setup().get();
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void storedLoginGoesStraightToMainScreen() {
        app().getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAuthOkStoresLoginAndOpensMainScreenWithCode() {
        // The login screen is kept as a controller so the test can check that the callback closes
        // it as well.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";
        entry.onResp(resp);

        assertTrue(app().getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        Intent main = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The auth code travels to MainActivity as the code extra, where it is exchanged for
        // tokens.
        assertEquals("code-1", main.getStringExtra("code"));
        assertTrue(login.get().isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatCancelOrDenyToastsLoginFailedAndCloses() {
        // Cancel and deny are each given a fresh entry activity and must act the same way.
        for (int code : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED}) {
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = code;
            entry.onResp(resp);
            assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
            // A failed auth must not open any screen.
            assertEquals(null, shadowOf(entry).getNextStartedActivity());
            assertTrue(entry.isFinishing());
        }
    }
}
