/*
 * Binds a SwipeRefreshLayout's refreshing flag both ways. Bound values set the spinner, and a user
 * pull first tells the binding that the flag changed, then runs any caller refresh listener.
 */
package com.jalnenor.model.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jalnenor.model.R;

public class SwipeRefreshBindingAdapter {

    @android.databinding.BindingAdapter(value = "refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, boolean isRefreshing) {
        // Leaves the spinner untouched when the bound value already matches the view.
        if (isRefreshing != view.isRefreshing()) {
        	view.setRefreshing(isRefreshing);
        }
    }

    @android.databinding.BindingAdapter(value = {"onRefreshPage", "refreshAttrChanged"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener listener, final InverseBindingListener refreshAttrChanged) {
    	// Either attribute may be left out of the layout, which passes null for it, so each
    	// callback is checked.
    	SwipeRefreshLayout.OnRefreshListener newValue = () -> {
            if (refreshAttrChanged != null) {
                refreshAttrChanged.onChange();
            }
            if (listener != null) {
                listener.onRefresh();
            }
        };
        SwipeRefreshLayout.OnRefreshListener oldValue = ListenerUtil.trackListener(view, newValue, R.id.swipe_refresh_layout);
        if (oldValue != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(newValue);
    }
}
