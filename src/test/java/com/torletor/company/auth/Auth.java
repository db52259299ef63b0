package com.torletor.company.auth;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.AppHost;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the account tests share: the Settings screen, what toasts and dialogs say, the server's answer. */
final class Auth {

    private Auth() {
    }

    /** Home's Mine tab, then its Setting row. */
    static void openSettings(AppHost host) {
        TabLayout tabs = AppHost.find(host.top().getWindow().getDecorView(), TabLayout.class);
        tabs.getTabAt(4).select();
        host.run(300);
        host.find("Setting").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 5000));
    }

    /** The get-code button counts down once the server has sent the code. */
    static boolean codeSent(AppHost host) {
        return host.texts().stream().anyMatch(text -> text.endsWith("s后重发"));
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** The texts of the dialog shown last. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The server's answer to a login by password, as another phone would ask. */
    static String loginAnswer(String mobile, String password) {
        Request request = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + "/auth/v1/api/auth")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"grantType\":\"password\"}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's answer to a GET with the given access token. */
    static String get(String path, String accessToken) {
        Request request = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + path)
                .header("accessToken", accessToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

}
