package com.torletor.company.org;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.home.HomeActivity;

/** Another user's phone: registers, logs in and calls the server stand-in as the app would. */
final class OtherPhone {

    private final String token;
    final String mobile;
    final long id;

    OtherPhone(String mobile, String nickname) {
        Users.register(mobile, "secret9", nickname);
        this.mobile = mobile;
        JsonObject login = call("POST", "/auth/v1/api/auth", "{\"mobile\":\"" + mobile + "\",\"password\":\"secret9\"}").getAsJsonObject("data");
        token = login.get("accessToken").getAsString();
        id = login.getAsJsonObject("user").get("id").getAsLong();
    }

    /** The same user logs in on the app's phone, from its start up to the home screen. */
    AppHost openApp() {
        AppHost host = Users.openLogin();
        Users.typeLogin(host, mobile, "secret9");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        return host;
    }

    /** Creates a company headed by this user; returns it as the server sent it. */
    JsonObject createCompany(String name) {
        return call("POST", "/app/v1/api/companies", "{\"name\":\"" + name + "\",\"shortName\":\"" + name
                + "\",\"address\":\"1 Road\",\"legalName\":\"Wang\",\"description\":\"d\",\"logo\":\"l\"}").getAsJsonObject("data");
    }

    /** Adds a registered user to the company's first department, as its head does. */
    void addMember(JsonObject company, String mobile) {
        long department = company.getAsJsonArray("departments").get(0).getAsJsonObject().get("id").getAsLong();
        call("PUT", "/app/v1/api/companies/departments/" + department, "{\"mobiles\":[" + mobile + "]}");
    }

    JsonObject call(String method, String path, String json) {
        return Users.call(token, method, path, json);
    }
}
