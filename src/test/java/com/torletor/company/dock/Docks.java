package com.torletor.company.dock;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;

/** What the dock tests share: another company's phone with a published dock, and tabs to tap. */
final class Docks {

    private Docks() {
    }

    /** Registers a user who makes a company and publishes a dock through it; returns the dock. */
    static JsonObject publishedByAnotherCompany(Phone phone, String company, String dock) {
        phone.call("POST", "~/companies", "{\"name\":\"" + company + "\"}");
        return phone.call("POST", "~/tasks/docks", "{\"name\":\"" + dock + "\",\"requirement\":\"50 desks\","
                + "\"address\":\"1 Main St\",\"budget\":\"9000\",\"viewLimit\":\"10\",\"viewPrice\":12.5,"
                + "\"initiatorName\":\"Zhao\",\"initiatorMobile\":\"13900000009\",\"tag\":\"办公\","
                + "\"endTime\":" + (System.currentTimeMillis() / 1000 + 86400 * 3) + "}").getAsJsonObject();
    }

    /** Taps the tab at index of the first shown TabLayout under root. */
    static void tab(View root, int index) {
        TabLayout tabs = first(root, TabLayout.class);
        tabs.getTabAt(index).select();
    }

    /** The first shown view of the type under root (in layout order), or null. */
    static <V extends View> V first(View view, Class<V> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View root(AppHost host) {
        return host.top().getWindow().getDecorView();
    }
}
