package com.torletor.company.im;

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

/** Another phone of the app, logged in to the server stand-in as a registered user. */
final class Phone {

    final String token;
    final long id;

    Phone(String mobile, String password) {
        JsonObject login = call("POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null)
                .getAsJsonObject();
        token = login.get("accessToken").getAsString();
        id = login.getAsJsonObject("user").get("id").getAsLong();
    }

    /** Calls ~/path (the app's REST API) and returns the envelope's data; fails unless code is 1. */
    JsonElement api(String method, String path, String json) {
        return call(method, "/app/v1/api" + path, json, token);
    }

    private static JsonElement call(String method, String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("accessToken", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 1) throw new IllegalStateException(path + ": " + body);
            return body.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** This user and the other become friends: an invitation sent here, accepted there. */
    void befriend(Phone other) {
        long invitation = api("POST", "/friends/invitation", "{\"relationId\":" + other.id + ",\"message\":\"hi\"}")
                .getAsJsonObject().get("id").getAsLong();
        other.api("POST", "/friends/invitation/" + invitation + "/accept", "{}");
    }
}
