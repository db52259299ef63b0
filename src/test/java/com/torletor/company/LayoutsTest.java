package com.torletor.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the binding mapper knows inflates and binds to its own binding class. */
@RunWith(AppTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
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
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(330, count);
        assertTrue(failed.size() + " layouts fail: " + failed, failed.isEmpty());
    }
}
