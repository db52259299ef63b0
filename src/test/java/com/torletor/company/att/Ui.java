package com.torletor.company.att;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torletor.company.AppHost;
import com.torletor.company.org.CompanyTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on screens of this area that AppHost has no word for: hints, popup lists, dialogs. */
final class Ui {

    private Ui() {
    }

    /** The shown, enabled view under root whose text, hint or content description is the given one, or null. */
    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view.isEnabled() && text.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof TextView && view.isEnabled() && (text.equals(String.valueOf(((TextView) view).getText()).trim())
                || text.equals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView field(com.torletor.company.AppHost host, String hint) {
        return (TextView) find(host.top().getWindow().getDecorView(), hint);
    }

    /** Taps the view as a finger would: the first clickable one of it and its parents takes the tap. */
    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The shown popup window's content (BasePopupWindow, list popups). */
    static View popup() {
        android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    /** Taps the row with the text in the shown popup list. */
    static void pickFromPopup(String text) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : AppHost.first(content, ListView.class);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError(text + " not in the popup list");
    }

    /** The latest dialog's root view (a picker, a popup shown as dialog). */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** Whether the top screen's picked picture is uploaded: its cell's spinner is gone. */
    static boolean uploaded(AppHost host) {
        View loading = host.top().findViewById(com.torletor.company.R.id.loading_circle);
        return loading != null && loading.getVisibility() == View.GONE;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Adds a picture through the screen's "Add image" cell, picked from the album, and tells whether its upload ends. */
    static boolean addAlbumImage(AppHost host) throws Exception {
        tap(find(host.top().getWindow().getDecorView(), "Add image"));
        host.run(100);
        tap(find(popup(), "Choose from album"));
        host.run(100);
        host.answer(CompanyTest.picture());
        return host.runUntil(() -> uploaded(host), 5000);
    }
}
