package com.torletor.company.dock;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Another phone of the app: a user registered on the server stand-in, calling it with its own token. */
final class Phone {

    private String token;

    /** Registers the user, then logs in with it. */
    static Phone register(String mobile, String password, String nickname) {
        Users.register(mobile, password, nickname);
        return new Phone(mobile, password);
    }

    Phone(String mobile, String password) {
        token = call("POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("accessToken").getAsString();
    }

    /** Calls path ("~" is /app/v1/api) and returns the envelope's data; fails on an error code. */
    JsonElement call(String method, String path, String json) {
        String url = TestCompanyApplication.server.getBaseUrl() + path.replace("~", "/app/v1/api");
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder request = new Request.Builder().url(url).method(method, body);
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
