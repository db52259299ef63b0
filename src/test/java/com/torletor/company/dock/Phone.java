package com.torletor.company.dock;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torletor.company.Users;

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
        return Users.call(token, method, path, json).get("data");
    }
}
