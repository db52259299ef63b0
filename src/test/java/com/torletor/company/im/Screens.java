package com.torletor.company.im;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.torletor.company.AppHost;

import java.util.ArrayList;
import java.util.List;

/** What the user sees in every shown window (screens, popups, dialogs), the topmost last. */
final class Screens {

    /** The host whose top screen is looked at. */
    static AppHost host;

    private Screens() {
    }

    /** The top screen's window and the popups and dialogs over it. */
    static List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = host == null ? null : host.top();
        if (top == null) return roots;
        View decor = top.getWindow().getDecorView();
        Object token = ((WindowManager.LayoutParams) decor.getLayoutParams()).token;
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            Object owner = root == null ? null : ((WindowManager.LayoutParams) root.getLayoutParams()).token;
            if (root != null && root.getVisibility() == View.VISIBLE && (root == decor || owner == token
                    || owner == decor.getWindowToken())) roots.add(root);
        }
        return roots;
    }

    /** The shown view whose text or content description is the given one, in the topmost window that has it. */
    static View find(String label) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the label to show, taps it (or the nearest clickable parent) and lets the app run. */
    static void tap(AppHost host, String label) {
        Screens.host = host;
        assertNotNull("shown: " + label + " in " + texts(), waitFor(host, label));
        View view = find(label);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        host.run(200);
    }

    static View waitFor(AppHost host, String label) {
        Screens.host = host;
        host.runUntil(() -> find(label) != null, 10000);
        return find(label);
    }

    /** Every shown text of every window. */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
