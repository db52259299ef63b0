package com.torletor.company.prj;

import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/**
 * What the project tests share: taps as a user makes them, and calls to the server stand-in as another phone
 * of a user would make them (for what a job needs beforehand).
 */
public final class Projects {

    private Projects() {
    }

    /** Registers a user heading a new company on the server; returns its access token there. */
    static String boss(String mobile, String nickname, String company) {
        Users.register(mobile, "pw", nickname);
        String token = token(mobile, "pw");
        call("POST", token, "/companies", "{\"name\":\"" + company + "\"}");
        return token;
    }

    /** Creates a project of the user's department on the server, the user its manager and executor; returns its id. */
    static long project(String token, String name) {
        JsonObject department = call("GET", token, "/companies/departments", null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("departments").get(0).getAsJsonObject();
        long me = call("GET", token, "/users/permissionInfo", null).getAsJsonObject().get("userId").getAsLong();
        return call("POST", token, "/tasks", "{\"name\":\"" + name + "\",\"description\":\"About " + name
                + "\",\"groupId\":" + department.get("groupId") + ",\"departmentId\":" + department.get("id")
                + ",\"team\":[{\"id\":" + me + ",\"position\":\"executor\"}]}").getAsJsonObject().get("id").getAsLong();
    }

    /** Logs the user in on the server and returns its access token. */
    static String token(String mobile, String password) {
        return call("POST", null, "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("accessToken").getAsString();
    }

    /** Sends a request (path under /app/v1/api unless it starts with /auth) and returns the envelope's data. */
    static JsonElement call(String method, String token, String path, String json) {
        return Users.call(token, method, (path.startsWith("/auth") ? "" : "~") + path, json).get("data");
    }

    /** Taps a view: the nearest of it and its parents that listens for clicks. */
    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the shown text of the top screen. */
    static void tap(AppHost host, String text) {
        View view = host.find(text);
        if (view == null) throw new AssertionError("no " + text + " in " + host.texts());
        tap(view);
    }

    /** Taps the link in the shown text ending with the given text. */
    public static void tapLink(AppHost host, String end) {
        for (TextView view : views(host.top().getWindow().getDecorView(), TextView.class)) {
            CharSequence text = view.getText();
            if (view.isShown() && text instanceof Spanned && text.toString().endsWith(end)) {
                ((Spanned) text).getSpans(text.length() - 1, text.length(), ClickableSpan.class)[0].onClick(view);
                return;
            }
        }
        throw new AssertionError("no link " + end + " in " + host.texts());
    }

    /** Taps a text in the popup window shown last. */
    static void tapPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (TextView view : views(popup.getContentView(), TextView.class)) {
            if (text.equals(view.getText().toString())) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the popup");
    }

    /** Types into the shown field with the given hint. */
    static void type(AppHost host, String hint, String text) {
        for (EditText edit : host.edits()) {
            if (hint.equals(String.valueOf(edit.getHint()))) {
                edit.setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    public static <V extends View> java.util.List<V> views(View root, Class<V> type) {
        java.util.List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
