/*
 * Connects the android:progress attribute to two-way data binding. The setter pushes a bound value
 * into a ProgressBar, and the getter reads it back when binding is told of a change. Only a
 * TaskProgressBar gets a change listener, so for other progress bars values flow from the model to
 * the view only.
 */
package com.torletor.company.base.view.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.widget.ProgressBar;

import com.torletor.company.base.view.TaskProgressBar;

public class ProgressBarBindingAdapter {

    @BindingAdapter("android:progress")
    public static void setProgress(ProgressBar progressBar, int newValue) {
        progressBar.setProgress(newValue);
        progressBar.invalidate();
    }

    @InverseBindingAdapter(attribute = "android:progress", event = "android:progressAttrChanged")
    public static int getProgress(ProgressBar progressBar) {
        return progressBar.getProgress();
    }

    @BindingAdapter(value = "android:progressAttrChanged")
    public static void setProgressChangeListener(ProgressBar progressBar, final InverseBindingListener listener) {
        if (progressBar instanceof TaskProgressBar) {
            TaskProgressBar.Refresh newValue = listener::onChange;
            TaskProgressBar mProgressBar = (TaskProgressBar) progressBar;

            // Any earlier Refresh is cleared before the new one is set, so only the latest binding
            // listener is attached.
            if (mProgressBar.getRefresh() != null) {
                mProgressBar.setRefresh(null);
            }
            mProgressBar.setRefresh(newValue);
        }
    }
}
