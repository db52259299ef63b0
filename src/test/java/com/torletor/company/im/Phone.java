package com.torletor.company.im;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torletor.company.Users;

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
        return Users.call(token, method, path, json).get("data");
    }

    /** This user and the other become friends: an invitation sent here, accepted there. */
    void befriend(Phone other) {
        long invitation = api("POST", "/friends/invitation", "{\"relationId\":" + other.id + ",\"message\":\"hi\"}")
                .getAsJsonObject().get("id").getAsLong();
        other.api("POST", "/friends/invitation/" + invitation + "/accept", "{}");
    }
}
