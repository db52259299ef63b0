package com.torletor.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the binding mapper knows inflates and binds to its own binding class, and each of its
 * image views shows something (a drawable or a background) before the code gives it art.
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
