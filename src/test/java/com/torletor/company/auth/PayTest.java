/*
 * Registers a user and creates a company for them over direct HTTP with their own access token.
 * The user then logs in through the app, which must store that company's id. The pay selection
 * screen is opened through the router with an amount of 999 and type 0. Tapping Pay under
 * Robolectric leaves the screen in place, and both the app's stored VIP status and the server's
 * company record must still read 0.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.pay.select.PaySelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Paying the company VIP fee through Alipay ends unpaid; the company stays non-VIP. */
@RunWith(AppTestRunner.class)
public class PayTest {

    @Test
    public void vipPaymentEndsUnpaidAndVipStaysOff() throws Exception {
        Users.register("13800000061", "secret61", "Feng Liu");
        // The token is taken from data.accessToken in the login JSON.
        String token = new JsonParser().parse(Auth.loginAnswer("13800000061", "secret61")).getAsJsonObject()
                .getAsJsonObject("data").get("accessToken").getAsString();
        Request create = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + "/app/v1/api/companies")
                .header("accessToken", token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"name\":\"Feng Build\"}")).build();
        try (Response response = new OkHttpClient().newCall(create).execute()) {
            // Company creation must succeed ("code":1) before the app logs in, so that the login
            // below can pick up the company id.
            assertTrue(response.body().string().contains("\"code\":1,"));
        }
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000061", "secret61");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        int companyId = CompanyApi.getId();
        // A zero id would mean the app stored no company for this user.
        assertTrue(companyId != 0);

        // as the dock screen's pay tip does once the user confirms the VIP fee
        Bundle bundle = new Bundle();
        bundle.putDouble("money", 999);
        bundle.putInt("type", 0);
        ArouterUtil.navigation("/company//pay/select", bundle);
        // The check proves the route reaches PaySelectActivity and that the amount 999 is shown
        // with two decimals, "999.00".
        assertTrue(host.runUntil(() -> host.top() instanceof PaySelectActivity && host.texts().contains("999.00"), 5000));
        host.find("Pay").performClick();
        // One and a half seconds lets the payment attempt run its course before the checks.
        host.run(1500);

        assertTrue(host.top() instanceof PaySelectActivity);
        assertEquals(0, CompanyApi.getVipStatus());
        JsonObject company = new JsonParser().parse(Auth.get("/app/v1/api/companies/" + companyId, token)).getAsJsonObject()
                .getAsJsonObject("data");
        // The server's record is checked as well as the app's copy, so neither side turned VIP.
        assertEquals(0, company.get("vipStatus").getAsInt());
    }
}
