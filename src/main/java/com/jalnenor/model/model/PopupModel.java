package com.jalnenor.model.model;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.cycle.Container;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * A model whose view lives in a PopupWindow, made when it is attached; the caller places it with
 * show. Its buttons report to the owner through the IEventAdapter.
 */
public class PopupModel<T extends Container, Binding extends ViewDataBinding> extends ViewModel<T, Binding> {
    private PopupWindow window;
    private IEventAdapter iEventAdapter;
    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * Creates the window around the inflated view; subclasses size it after this.
     */
    @Override
    public void attachView(Bundle savedInstanceState, T container) {
        super.attachView(savedInstanceState, container);
        window = new PopupWindow(getDataBinding().getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a touch outside close the window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public PopupWindow getWindow() {
        return window;
    }

    /**
     * Dims the activity to App.popupAlhpa and lets shower show the window where it wants.
     */
    public void show(Consumer<PopupWindow> shower) {
        setBackgroundAlpha(App.popupAlhpa);
        try {
            shower.accept(window);
        } catch (Exception e) {
            Timber.e(e);
            setBackgroundAlpha(1f);
        }
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setIEventAdapter(IEventAdapter iEventAdapter) {
        this.iEventAdapter = iEventAdapter;
    }

    public IEventAdapter getIEventAdapter() {
        return iEventAdapter;
    }

    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        dismiss();
        super.onDestroy();
    }

    private void setBackgroundAlpha(float alpha) {
        Window activityWindow = getT().getDataActivity().getWindow();
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = alpha;
        activityWindow.setAttributes(params);
    }
}
