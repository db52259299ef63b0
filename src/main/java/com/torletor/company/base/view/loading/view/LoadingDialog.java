/*
 * Builds a small dialog by hand: a rounded translucent vertical layout with a spinner above a line
 * of text. show puts up the loading text; loadSuccess and loadFailed hide the spinner, show the
 * matching text and post close after the chosen Speed's delay. close dismisses and drops the
 * Dialog, after which every method that needs it returns early, so one instance serves one loading
 * cycle.
 */
package com.torletor.company.base.view.loading.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnenor.model.App;

/**
 * 加载对话框：show 显示加载中，loadSuccess / loadFailed 显示结果后自动关闭，close 立即关闭。
 * Speed 为结果停留的快慢
 */
public class LoadingDialog {

    public enum Speed {
        /**
         * Delay in milliseconds before a result closes the dialog: 1000 or 500.
         */
        SPEED_ONE(1000), SPEED_TWO(500);

        private final long delay;

        Speed(long delay) {
            this.delay = delay;
        }
    }

    private Dialog dialog;
    private final ProgressBar progressBar;
    private final TextView textView;
    private String loadingText = "加载中...";
    private String successText = "加载完成";
    private String failedText = "加载失败";
    private Speed speed = Speed.SPEED_ONE;

    public LoadingDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) App.dipTopx(20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#cc000000"));
        background.setCornerRadius(App.dipTopx(8));
        layout.setBackground(background);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(0, (int) App.dipTopx(10), 0, 0);
        layout.addView(progressBar);
        layout.addView(textView);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            // An empty GradientDrawable leaves the window background transparent, so only the
            // rounded layout is visible.
            dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        // Touching outside does not dismiss; the back key is controlled separately by
        // setInterceptBack.
        dialog.setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public LoadingDialog setSuccessText(String successText) {
        this.successText = successText;
        return this;
    }

    public LoadingDialog setFailedText(String failedText) {
        this.failedText = failedText;
        return this;
    }

    /**
     * true 时返回键不能关闭对话框
     */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        if (dialog != null) dialog.setCancelable(!interceptBack);
        return this;
    }

    public LoadingDialog setLoadSpeed(Speed speed) {
        this.speed = speed;
        return this;
    }

    public void show() {
        // After close the dialog is null and this does nothing.
        if (dialog == null) return;
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(loadingText);
        dialog.show();
    }

    public void loadSuccess() {
        result(successText);
    }

    public void loadFailed() {
        result(failedText);
    }

    private void result(String text) {
        if (dialog == null) return;
        progressBar.setVisibility(View.GONE);
        textView.setText(text);
        // A result can be shown without calling show first.
        if (!dialog.isShowing()) dialog.show();
        // Posted on the text view, so close runs on the main thread after speed.delay ms, e.g.
        // 1000 for SPEED_ONE.
        textView.postDelayed(this::close, speed.delay);
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Nulling the reference makes the instance unusable afterwards; a new LoadingDialog is
        // needed for the next load.
        dialog = null;
    }

    /**
     * close 之后为 null
     */
    public Dialog getLoadingDialog() {
        return dialog;
    }
}
