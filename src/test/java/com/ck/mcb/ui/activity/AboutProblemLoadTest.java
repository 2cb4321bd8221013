/*
 * Drives three screens through Robolectric against a server that Server.fresh() gives anew before
 * each test: the about page's WebView with its loading and error overlays, the feedback form's
 * checks and send, and the load screen that turns a WeChat auth code posted on RxBus into a stored
 * user. Each test builds the activity with setup(), calls its views or WebViewClient callbacks
 * directly, then waits with Server.await until the asynchronous result shows in the UI, in shared
 * preferences or in what the server recorded. Several helpers reach views by child position
 * instead of id, so they depend on the exact layout order.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.ck.mcb.Constant;
import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.data.event.WeixinLoginReturnEvent;
import com.ck.mcb.view.LoadingView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import mcb.server.StubServer;

/** The about page, the feedback form and the server login after WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AboutProblemLoadTest {
    /**
     * Assigned in setUp before every test; the tests read recorded feedback from it and mark codes
     * invalid on it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Server.fresh();
    }

    @Test
    public void aboutPageLoadsTheServersPageWithALoadingViewAndGoesBackInIt() {
        // setup() runs create, start and resume, so the WebView is already in the container and
        // its first load has been issued.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup container = about.findViewById(R.id.web_container);
        // Child 0 is taken as the WebView; overlays are added after it, which is why later checks
        // count the container's children.
        WebView web = (WebView) container.getChildAt(0);
        assertEquals(Constant.SERVER, shadowOf(web).getLastLoadedUrl());
        // An empty path on Server.call is expected to serve the about content, the same page the
        // URL above loads.
        assertTrue(Server.call("", null, null).contains("关于我们"));

        // Robolectric's WebView loads nothing, so the client callbacks are called by hand;
        // onPageStarted is expected to append a LoadingView as the last child.
        shadowOf(web).getWebViewClient().onPageStarted(web, Constant.SERVER, null);
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof LoadingView);
        shadowOf(web).getWebViewClient().onPageFinished(web, Constant.SERVER);
        // After onPageFinished only the WebView is left, so the loading view was taken out again.
        assertEquals(1, container.getChildCount());

        // a failed load shows the error page until a later load finishes without error
        android.webkit.WebResourceRequest mainFrame = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.webkit.WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? android.net.Uri.parse(Constant.SERVER) : true);
        // mainFrame, built just above, answers getUrl with the server URL and every other call
        // with true, so the request reads as a main-frame one and the error below applies to the
        // page itself.
        shadowOf(web).getWebViewClient().onPageStarted(web, Constant.SERVER, null);
        // An anonymous WebResourceError supplies a host-lookup code and its description; these two
        // methods replace the base ones even without @Override.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame, new android.webkit.WebResourceError() {
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        shadowOf(web).getWebViewClient().onPageFinished(web, Constant.SERVER);
        // Finishing after an error leaves two children: the WebView and an error view whose first
        // child is a TextView starting with the load-failed text.
        assertEquals(2, container.getChildCount());
        assertTrue(((android.widget.TextView) ((ViewGroup) container.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("页面加载失败"));

        // With canGoBack true, the back key is consumed and becomes exactly one goBack instead of
        // closing the activity.
        shadowOf(web).setCanGoBack(true);
        assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // A clean start and finish after going back removes the error view, leaving only the
        // WebView.
        shadowOf(web).getWebViewClient().onPageStarted(web, Constant.SERVER, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, Constant.SERVER);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void feedbackNeedsADescriptionAndAContactThenIsSent() {
        // The openid returned here is the key used below to fetch the feedback the server
        // recorded.
        String openid = Server.login("f1");
        ProblemActivity form = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        // Idling the main looper lets posted work, such as filling the type spinner, run before
        // its adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner types = find(form);
        assertEquals(7, types.getAdapter().getCount());
        // Position 2 of the seven types is the one the sent entry's type is checked against at the
        // end.
        types.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        EditText[] fields = fields(form);
        // With both fields empty the description message comes first; the contact is checked only
        // once a description is set.
        submit(form);
        assertEquals("问题描述不能为空", ShadowToast.getTextOfLatestToast());
        fields[0].setText("点击收藏没有反应");
        submit(form);
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        fields[1].setText("wx_1234");
        submit(form);
        // The form finishes itself after a successful send, so waiting on isFinishing means the
        // request has completed.
        Server.await(form::isFinishing);
        List<Map<String, Object>> sent = server.feedbackOf(openid);
        assertEquals(1, sent.size());
        assertEquals("系统报错问题", sent.get(0).get("type"));
        assertEquals("点击收藏没有反应", sent.get(0).get("description"));
        assertEquals("wx_1234", sent.get(0).get("contact"));
    }

    /**
     * The contact field's parent holds the submit button as its last child; idling afterwards lets
     * the click's toast or request run.
     */
    private static void submit(ProblemActivity form) {
        ((ViewGroup) fields(form)[1].getParent()).getChildAt(((ViewGroup) fields(form)[1].getParent()).getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Spinner find(ProblemActivity form) {
        // The type spinner is child 1 of the same parent as the description field.
        return (Spinner) ((ViewGroup) fields(form)[0].getParent()).getChildAt(1);
    }

    private static EditText[] fields(ProblemActivity form) {
        // Content view, then its first child, then child 1 is the form column; children 3 and 5
        // are the description and contact fields, so any reordering in that column breaks every
        // helper here.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        return new EditText[]{(EditText) column.getChildAt(3), (EditText) column.getChildAt(5)};
    }

    @Test
    public void weChatAnswerSignsInOnTheServerAndStoresTheUser() {
        // LoginActivity is built first so the end of the test can check it was finished when the
        // load screen signed in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // LoadActivity shows a waiting dialog as soon as it is set up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        WeixinLoginReturnEvent event = new WeixinLoginReturnEvent();
        event.resp = new SendAuth.Resp();
        event.resp.code = "g1";
        // The event carries the auth code the way WeChat's callback would; code g1 is expected to
        // sign in as openid o_g1.
        RxBus.getDefault().post(event);
        Server.await(load::isFinishing);
        Context app = RuntimeEnvironment.getApplication();
        // Success is written to the wei_xin_login preferences under userid and isLogin.
        assertEquals("o_g1", app.getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).getString("userid", ""));
        assertTrue(app.getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        // LoadActivity then starts MainActivity, and the earlier LoginActivity is finished as
        // well.
        assertEquals(MainActivity.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRefusedSignInTakesTheWaitingDialogDown() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // An empty LoginGetData goes straight to doLogin; the dialog must be dismissed while the
        // screen stays open.
        load.doLogin(new LoginGetData());
        Server.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(load.isFinishing());

        // Marking code bad on the server sends the event below down the failure path.
        server.markInvalid("bad");
        // The dialog is shown again by hand so its dismissal can be awaited a second time.
        load.showDialog("正在登录中...");
        WeixinLoginReturnEvent event = new WeixinLoginReturnEvent();
        event.resp = new SendAuth.Resp();
        event.resp.code = "bad";
        RxBus.getDefault().post(event);
        Server.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }
}
