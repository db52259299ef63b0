package com.torletor.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.base.view.SearchBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the binding mapper knows inflates and binds to its own binding class, and each of its
 * image views shows something (a drawable or a background) before the code gives it art. The search
 * bar, which no layout holds, is built from an attribute set.
 */
@RunWith(AppTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        List<String> blank = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            count++;
            StringBuilder type = new StringBuilder();
            for (String part : name.split("_")) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
                String shown = binding.getClass().getSimpleName();
                if (!shown.equals(type + "BindingImpl") && !shown.equals(type + "BindingV21Impl")) failed.add(name + ": " + shown);
                addBlankImages(name, binding.getRoot(), new int[1], blank);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(330, count);
        assertTrue(failed.size() + " layouts fail: " + failed, failed.isEmpty());
        assertTrue(blank.size() + " image views show nothing: " + blank, blank.isEmpty());
    }

    /** A search bar built from layout attributes starts empty, widens while it has focus and narrows to 10 px when focus leaves. */
    @Test
    public void searchBarStartsEmptyAndItsWidthFollowsFocus() {
        // frames come only as the clock moves on, so the bar's 10 s animation is still running when focus leaves
        ShadowChoreographer.setPaused(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchBar bar = new SearchBar(activity, Robolectric.buildAttributeSet().build());
        EditText other = new EditText(activity);
        LinearLayout row = new LinearLayout(activity);
        row.addView(other);
        row.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(row);
        frames(100);
        assertEquals("", bar.getText().toString());
        int narrow = bar.getWidth();

        bar.requestFocus();
        frames(1000);
        assertTrue(bar.isFocused());
        assertTrue(bar.getWidth() > narrow);
        other.requestFocus();
        frames(1000);
        assertEquals(10, bar.getWidth());
    }

    /** Moves the clock on a frame at a time, so that an animation runs as it does on screen. */
    private static void frames(long millis) {
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /**
     * Names each image view with neither by its id, or else by its place among the layout's image views.
     * A TabLayout's own tab views are left out: their icon view stays gone when a tab has no icon.
     */
    private static void addBlankImages(String layout, View view, int[] images, List<String> blank) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            blank.add(layout + "/" + (view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "image " + images[0]));
        }
        if (view instanceof ImageView) images[0]++;
        if (view instanceof ViewGroup && !(view instanceof TabLayout)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addBlankImages(layout, ((ViewGroup) view).getChildAt(i), images, blank);
        }
    }
}
