package com.ck.mcb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mcb.server.StubServer;

/**
 * Test helper: the server stand-in, started once in-process on the port that mcb.server (set by
 * the build for the tests) names, and ways to act on it as another client would.
 */
public final class Server {
    private static StubServer server;

    /** The running server, cleared of every user and token, and the app without a cached challenge. */
    public static synchronized StubServer fresh() {
        if (server == null) {
            try {
                server = new StubServer(port(), "stubs/server/books.json").start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // requests that the last test left running would count for this one's server
        try {
            server.awaitQuiet(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server.reset();
        // the utility library, which its own provider starts on a device, keeps its preferences
        // from test to test
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        return server;
    }

    private static int port() {
        return java.net.URI.create(Constant.SERVER).getPort();
    }

    /** Signs in with WeChat code `code` as the app would, and stores the tokens where it keeps them. */
    public static String login(String code) {
        String answer = call("sns/oauth2/access_token?code=" + code, null, null);
        try {
            org.json.JSONObject json = new org.json.JSONObject(answer);
            RuntimeEnvironment.getApplication().getSharedPreferences("wei_xin_login", Context.MODE_PRIVATE).edit()
                    .putBoolean("isLogin", true)
                    .putString("access_token", json.getString("access_token"))
                    .putString("refresh_token", json.getString("refresh_token"))
                    .putString("openid", json.getString("openid")).commit();
            return json.getString("openid");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(answer, e);
        }
    }

    /** A request to the server as user openid; returns the answer's body. */
    public static String call(String path, String openid, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Constant.SERVER + "/" + path).openConnection();
            if (openid != null) {
                connection.setRequestProperty("openid", openid);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Collects word wordId of word book moduleId for the user. */
    public static void collect(String openid, String moduleId, String wordId) {
        call("collect/add", openid, "{\"data\":{\"word_id\":\"" + wordId + "\",\"module_id\":\"" + moduleId + "\"}}");
    }

    /** Runs the main thread until the condition holds, while the app's requests go to the server. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A private field of the app's object, for what it draws rather than shows as views. */
    public static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
