/*
 * Drives a tabbed notification screen. A FragmentAdapter built on the activity-qualified
 * FragmentManager feeds the pager. attachView registers the model for page changes, spaces the tab
 * indicators, and loads the page list through a disposable stream.
 */
package com.torletor.company.ui.home.mine.notification.viewpager;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityNotificationBinding;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;
import com.torletor.company.ui.home.mine.notification.entity.NotificationEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_notification)
public class NotificationModel extends PagerModel<NotificationActivity, ActivityNotificationBinding, NotificationEntity> {

    @Inject
    NotificationModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle bundle, NotificationActivity notificationActivity) {
        super.attachView(bundle, notificationActivity);
        // addOnPageChangeListener accepts only an OnPageChangeListener, so this model is one,
        // directly or through PagerModel.
        getDataBinding().viewPager.addOnPageChangeListener(this);
        reflex(getDataBinding().tabLayout);
        // range(0, 2) emits 0 and 1, and each becomes a new empty NotificationEntity. The list of
        // two entities goes to setList(0, list, 2), and addDisposable keeps the subscription so
        // the model can dispose it.
        addDisposable(Observable.range(0, 2).map(integer -> new NotificationEntity()).toList().toObservable().subscribe(notificationEntities -> getAdapter().setList(0, notificationEntities, 2)));
    }

    /**
     * tablayout indicator左右边距
     */
    public void reflex(TabLayout tabs) {
        // A null layout returns at once, and nothing is posted.
        if (tabs == null) {
            return;
        }
        // post runs the block on the view's message queue after the current pass, when the tab
        // strip's children exist.
        tabs.post(() -> {
            int margin = (int) App.dipTopx(10);
            // Takes the tab layout's first child to be the strip of tab views; any other type
            // makes this cast throw.
            LinearLayout mTabStrip = (LinearLayout) tabs.getChildAt(0);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                //反射控件宽度
                TextView mTextView = (TextView) ReflectUtil.getFieldValue("textView", tabView);
                // Both arguments are 0, which is an UNSPECIFIED spec, so the text measures at its
                // natural size.
                mTextView.measure(0, 0);
                int width = mTextView.getWidth();
                // getWidth stays 0 until the text view has been laid out, so the measured natural
                // width is used instead.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // The tab shrinks to its text width, and equal side margins set the gap. For
                // example, a 120 px label with 30 px margins takes 180 px of the strip.
                params.width = width;
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }
}
