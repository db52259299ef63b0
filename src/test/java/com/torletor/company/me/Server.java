package com.torletor.company.me;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.company.ui.TestCompanyApplication;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the server stand-in holds, read (or sent) through its REST API as another phone of the user would. */
final class Server {

    private Server() {
    }

    /** The envelope's data of a call made as the given user (logged in anew for it). */
    static JsonElement call(String mobile, String password, String method, String path, String json) {
        JsonObject login = send(null, "POST", "/auth/v1/api/auth",
                "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}").getAsJsonObject();
        return send(login.get("accessToken").getAsString(), method, path, json);
    }

    /** The user's own record, as the server keeps it. */
    static JsonObject user(String mobile, String password) {
        return send(null, "POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().getAsJsonObject("user");
    }

    private static JsonElement send(String token, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("accessToken", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 1) throw new IllegalStateException(path + ": " + envelope);
            return envelope.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
