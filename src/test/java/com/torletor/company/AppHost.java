package com.torletor.company;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What Android itself does for the app on a device, done here under Robolectric: it starts the
 * activities the app asks for, takes finished ones through to destroy, and runs the main looper while
 * the app's background work (network, database) comes back.
 */
public class AppHost {

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** Intents the app sent outside itself (a picker, the camera, SMS...), for a test to answer (answer()). */
    public final List<Intent> outside = new ArrayList<>();

    public <A extends Activity> A launch(Class<A> activity) {
        ActivityController<A> controller = Robolectric.buildActivity(activity).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Runs the app until the condition holds or the time is up; returns whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        // times are stretched on a slow or busy machine: -Dtest.timeScale=N (default 3)
        long end = System.currentTimeMillis() + millis * Integer.getInteger("test.timeScale", 3);
        while (true) {
            step();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the app for a while. */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                outside.add(intent);
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // the intent crosses to the new activity as Android hands it on: parceled, a copy
                android.os.Parcel parcel = android.os.Parcel.obtain();
                intent.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                intent = Intent.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                controllers.add(controller);
                controller.setup();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            if (controller.get().isFinishing()) {
                controllers.remove(controller);
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the last intent with no component that the top screen started (e.g. a picked file), as the chooser would. */
    public void answer(Intent result) {
        shadowOf(top()).receiveResult(outside.remove(outside.size() - 1), Activity.RESULT_OK, result);
        step();
    }

    /** Allows what the top screen last asked permission for, as the user would in the system's dialog. */
    public void allow() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        step();
    }

    /** Taps the shown view with the given text, or the row holding it (the first clickable view up from it). */
    public void tap(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        step();
    }

    /** The activity on top, the one the user sees. */
    public Activity top() {
        return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1).get();
    }

    /** The texts shown on the top screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (top() != null) collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The shown view on the top screen whose text (or, while empty, hint) is the given one, or null. */
    public View find(String text) {
        return top() == null ? null : find(top().getWindow().getDecorView(), text);
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof TextView && ((TextView) view).length() == 0 && text.equals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the tap goes to it or to the nearest clickable parent. */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The content of the popup window shown last, while it shows; else null. */
    public View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    /** The shown text field of the top screen with the given hint, or null. */
    public EditText edit(String hint) {
        for (EditText edit : edits()) if (hint.equals(String.valueOf(edit.getHint()))) return edit;
        return null;
    }

    /** The shown text fields of the top screen, in layout order. */
    public EditText[] edits() {
        List<EditText> edits = new ArrayList<>();
        collect(top().getWindow().getDecorView(), EditText.class, edits);
        return edits.toArray(new EditText[0]);
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }

    /** Swipes the first shown pager of the top screen to its next page. */
    public void swipe() {
        ViewPager pager = find(top().getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    /** The first view of the type under view (in layout order, shown or not), or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of the type under view (in layout order), or null. */
    public static <V extends View> V first(View view, Class<V> type) {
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

    /** Whether every tab of the strip holding the shown word shows its own word whole (needs native graphics to measure text). */
    public static boolean tabWordsFit(View word) {
        while (!(word instanceof TabLayout)) word = (View) word.getParent();
        TabLayout strip = (TabLayout) word;
        for (int i = 0; i < strip.getTabCount(); i++) {
            TextView text = first(strip.getTabAt(i).view, TextView.class);
            if (text.getPaint().measureText(text.getText().toString())
                    > text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight()) return false;
        }
        return true;
    }

    /** Saves the top screen as a PNG (needs Robolectric's native graphics). */
    public void savePng(String file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
