package com.torletor.company.me;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torletor.company.Users;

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
        return Users.call(token, method, path, json).get("data");
    }
}
