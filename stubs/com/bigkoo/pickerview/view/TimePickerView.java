// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served): a bottom dialog
// with a wheel (NumberPicker) and label per chosen field of year, month, day, hour, minute, second; the labels
// of year, month and day have the ids year_label, month_label, day_label. 确定 reports the chosen time.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torletor.company.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Unlike the library's TimePickerView, which extends its BasePickerView and draws custom WheelView
 * columns, this stub builds plain framework widgets and offers only show, dismiss, setDate,
 * setTitleText and findViewById.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] LABEL_IDS = {R.id.year_label, R.id.month_label, R.id.day_label, View.NO_ID, View.NO_ID, View.NO_ID};

    private final Dialog dialog;
    private final LinearLayout root;
    private final TextView title;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private View clickView;

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          String[] labels, boolean[] type) {
        this.listener = listener;
        this.changeListener = changeListener;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定");
        submit.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) this.listener.onTimeSelect(getTime(), clickView);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0);
            wheel.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
            TextView label = new TextView(context);
            label.setId(LABEL_IDS[i]);
            label.setText(labels[i]);
            int visibility = i < type.length && type[i] ? View.VISIBLE : View.GONE;
            wheel.setVisibility(visibility);
            label.setVisibility(visibility);
            row.addView(wheel);
            row.addView(label);
            wheels[i] = wheel;
        }
        root.addView(row);

        // Always shows in a Dialog at the bottom of the window. Unless set to dialog mode, the
        // library instead adds its view to the activity's decor view with a slide-in animation.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            if (i != 2) wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        fitDays();
        wheels[2].setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public View findViewById(int id) {
        return root.findViewById(id);
    }

    public void show() {
        dialog.show();
    }

    /**
     * v comes back in OnTimeSelectListener.onTimeSelect.
     */
    public void show(View v) {
        clickView = v;
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void onWheelChanged() {
        fitDays();
        if (changeListener != null) changeListener.onTimeSelectChanged(getTime());
    }

    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return time.getTime();
    }
}
