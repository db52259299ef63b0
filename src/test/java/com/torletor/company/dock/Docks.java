package com.torletor.company.dock;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.ui.TestCompanyApplication;

/** What the dock tests share: another company's phone with a published dock, and tabs to tap. */
final class Docks {

    private Docks() {
    }

    /** Registers a user who makes a company and publishes a dock through it; returns the dock. */
    static JsonObject publishedByAnotherCompany(Phone phone, String company, String dock) {
        phone.call("POST", "~/companies", "{\"name\":\"" + company + "\"}");
        return published(phone, dock);
    }

    /** Publishes a dock through the user's company; returns it. */
    static JsonObject published(Phone phone, String dock) {
        return phone.call("POST", "~/tasks/docks", "{\"name\":\"" + dock + "\",\"requirement\":\"50 desks\","
                + "\"address\":\"1 Main St\",\"budget\":\"9000\",\"viewLimit\":\"10\",\"viewPrice\":12.5,"
                + "\"initiatorName\":\"Zhao\",\"initiatorMobile\":\"13900000009\",\"tag\":\"办公\","
                + "\"endTime\":" + (System.currentTimeMillis() / 1000 + 86400 * 3) + "}").getAsJsonObject();
    }

    /** The user makes a company and verifies the real name as the verify screen sends it; returns the company. */
    static JsonObject verified(Phone phone, String company, String name) {
        JsonObject made = phone.call("POST", "~/companies", "{\"name\":\"" + company + "\"}").getAsJsonObject();
        phone.call("POST", "~/users/verify", "{\"fullName\":\"" + name + "\",\"idCard\":\"11010519491231002X\","
                + "\"idCardFront\":\"identity/0\",\"idCardBack\":\"identity/1\"}");
        return made;
    }

    /** The verified user applies for the dock for the company, as the app's dock apply screen sends it. */
    static void applied(Phone phone, JsonObject dock, JsonObject company, String name, String message) {
        phone.call("POST", "~/tasks/docks/apply", "{\"dockId\":" + dock.get("id") + ",\"companyId\":" + company.get("id")
                + ",\"realName\":\"" + name + "\",\"mobile\":\"13900000001\",\"message\":\"" + message + "\"}");
    }

    /** Test code only, into the stand-in's data: the company becomes VIP, which no payment here can do. */
    static void vip(JsonObject company) {
        for (JsonObject stored : TestCompanyApplication.server.list("companies"))
            if (stored.get("id").equals(company.get("id"))) stored.addProperty("vipStatus", 2);
    }

    /** Test code only, into the stand-in's data: the user has paid to view the dock, which the Alipay stand-in never does. */
    static void paidView(JsonObject dock, String mobile) {
        for (JsonObject user : TestCompanyApplication.server.list("users"))
            if (mobile.equals(user.get("mobile").getAsString()))
                TestCompanyApplication.server.add("dockPays", "{\"dockId\":" + dock.get("id") + ",\"userId\":" + user.get("id") + "}");
    }

    /** Taps the tab at index of the first shown TabLayout under root. */
    static void tab(View root, int index) {
        TabLayout tabs = AppHost.first(root, TabLayout.class);
        tabs.getTabAt(index).select();
    }

    static View root(AppHost host) {
        return host.top().getWindow().getDecorView();
    }
}
