package com.torletor.company;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Accounts for the tests: users registered on the server stand-in, and logging in from the app's screens. */
public final class Users {

    private Users() {
    }

    /** Registers a user on the server stand-in, as another phone of the app would. */
    public static void register(String mobile, String password, String nickname) {
        call(null, "POST", "~/users/" + mobile + "/registerCode", "{}");
        String code = TestCompanyApplication.server.smsCode(mobile);
        call(null, "POST", "~/users", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"nickname\":\"" + nickname
                + "\",\"verifyCode\":\"" + code + "\"}");
    }

    /**
     * Calls the server stand-in as another phone of the app would ("~" is /app/v1/api), with the access
     * token if one is given; returns the response's envelope and fails unless its code is 1.
     */
    public static JsonObject call(String token, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + path.replace("~", "/app/v1/api"))
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("accessToken", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 1) throw new IllegalStateException(path + ": " + envelope);
            return envelope;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the app the user's session as it is when its access token has run out meanwhile. */
    public static void expiredSession(String mobile, String password) {
        TestCompanyApplication.server.setTokenLifetime(-1);
        JsonObject session = call(null, "POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("data");
        TestCompanyApplication.server.setTokenLifetime(3600_000);
        UserApi.getUser().setAccessToken(session.get("accessToken").getAsString());
        UserApi.getUser().setRefreshToken(session.get("refreshToken").getAsString());
    }

    /** Starts the app past its guide, on the login screen. */
    public static AppHost openLogin() {
        SettingApi.setGuide(true);
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        return host;
    }

    /** Types the mobile and password on the login screen and taps Login. */
    public static void typeLogin(AppHost host, String mobile, String password) {
        EditText[] fields = host.edits();
        fields[0].setText(mobile);
        fields[1].setText(password);
        host.run(100);
        host.find("Login").performClick();
    }

    /** Registers a user and logs in with it from the app's start, up to the home screen. */
    public static AppHost loggedIn(String mobile, String password, String nickname) {
        register(mobile, password, nickname);
        AppHost host = openLogin();
        typeLogin(host, mobile, password);
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        return host;
    }
}
