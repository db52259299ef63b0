package com.torletor.company.sub;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the SUB tests: the server as other phones use it, and the project screen. */
final class SubFlow {

    private SubFlow() {
    }

    /** Calls the server's REST API ("~" is /app/v1/api) with a token (null: the app's own user's); returns data. */
    static JsonObject api(String token, String method, String path, String json) {
        JsonObject body = Users.call(token != null ? token : UserApi.getUser().getAccessToken(), method, path, json);
        return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
    }

    /** Logs a registered user in as another phone would; returns {accessToken, user}. */
    static JsonObject login(String mobile, String password) {
        return Users.call(null, "POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("data");
    }

    /** Opens a project's detail screen as its row in a project list does. */
    static TaskDetailActivity openProject(AppHost host, long taskId) {
        TaskDetailEntity entity = new TaskDetailEntity();
        entity.setId(taskId);
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        bundle.putString("title", "项目");
        ArouterUtil.navigation("/company/task/detail", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity, 5000));
        return (TaskDetailActivity) host.top();
    }

    /** The shown view of the latest dialog whose text is the given one, or null. */
    static View inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : AppHost.find(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the link (clickable span) of a text, as a finger on its word does. */
    static void tapLink(TextView view) {
        Spanned text = (Spanned) view.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
    }

    /** Opens the time picker of a field and confirms it, its year wheel turned on by years. */
    static void pickTime(AppHost host, View field, int years) {
        field.performClick();
        host.run(50);
        NumberPicker year = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() + years);
        inDialog("确定").performClick();
        host.run(50);
    }

    /** Taps a shown text where a finger would: on the nearest view around it that takes taps. */
    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * A project of another phone's manager (13800000799) with the app's user on its team as executor, and in it a
     * sub-item of the given type that the manager made: the app's user its executor, the manager its reviewer.
     * Returns {taskId, detailId, managerId}; the manager's token is in {@link #managerToken}.
     */
    static long[] managerItem(String type) {
        return managerItem(type, "executor", "reviewer");
    }

    /** As managerItem(type), the app's user and the manager in the given sub-item positions. */
    static long[] managerItem(String type, String mine, String managers) {
        Users.register("13800000799", "secret9", "Manager");
        JsonObject login = login("13800000799", "secret9");
        managerToken = login.get("accessToken").getAsString();
        long manager = login.getAsJsonObject("user").get("id").getAsLong(), me = UserApi.getId();
        long taskId = api(managerToken, "POST", "~/tasks", "{\"name\":\"Bridge\",\"team\":[{\"id\":" + me
                + ",\"position\":\"executor\"}]}").get("id").getAsLong();
        long detailId = api(managerToken, "POST", "~/tasks/" + taskId + "/details", "{\"title\":\"Lay deck\",\"content\":\"Pour it\","
                + "\"detailType\":\"" + type + "\",\"startTime\":1700000000,\"endTime\":1800000000,\"team\":[{\"id\":" + me
                + ",\"detailPosition\":\"" + mine + "\"},{\"id\":" + manager + ",\"detailPosition\":\"" + managers + "\"}]}").get("id").getAsLong();
        return new long[]{taskId, detailId, manager};
    }

    static String managerToken;

    /** Opens a sub-item from its card on the project's board, reached by the project screen's "More". */
    static TaskSpecificsActivity openItem(AppHost host, long taskId, String title) {
        openProject(host, taskId);
        assertTrue(host.runUntil(() -> host.find("More") != null, 5000));
        tap(host.find("More"));
        boolean shown = host.runUntil(() -> host.top() instanceof TaskMembersActivity && host.find(title) != null, 5000);
        assertTrue(shown);
        tap(host.find(title));
        boolean open = host.runUntil(() -> host.top() instanceof TaskSpecificsActivity && host.find("进度反馈") != null, 5000);
        assertTrue(open);
        return (TaskSpecificsActivity) host.top();
    }

    /** Taps the add icon beside a panel's title. */
    static void tapAdd(View title) {
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
    }
}
