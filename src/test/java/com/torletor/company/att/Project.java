package com.torletor.company.att;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

/** A user's phone talking to the server stand-in, and a project made there to work in. */
final class Project {

    final String token;
    private final JsonObject user;
    long id;

    /** Logs in on another phone of an already registered user. */
    Project(String mobile, String password) {
        JsonObject login = call("POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null)
                .getAsJsonObject("data");
        token = login.get("accessToken").getAsString();
        user = login.getAsJsonObject("user");
    }

    long userId() {
        return user.get("id").getAsLong();
    }

    /** Creates a project with the given team (JSON array of {id, position}); the creator manages it. */
    Project create(String name, String team) {
        id = call("POST", "/app/v1/api/tasks", "{\"name\":\"" + name + "\",\"locationX\":-1,\"locationY\":-1,\"team\":" + team + "}")
                .getAsJsonObject("data").get("id").getAsLong();
        return this;
    }

    JsonObject call(String method, String path, String json) {
        return call(method, path, json, token);
    }

    static JsonObject call(String method, String path, String json, String token) {
        return Users.call(token, method, path, json);
    }

    /** Opens the project's detail screen, as a row of a project list does. */
    void open() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", new Gson().fromJson(call("GET", "/app/v1/api/tasks/" + id, null).get("data"), TaskDetailEntity.class));
        bundle.putString("title", "项目");
        ArouterUtil.navigation("/company/task/detail", bundle);
    }
}
