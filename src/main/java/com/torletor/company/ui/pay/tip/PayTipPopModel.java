/*
 * Confirmation popup for a payment that slides in from the bottom, showing a tip text and a
 * confirm label through observable fields. Confirming sends event 7 with this model to the event
 * adapter and then dismisses; cancelling only dismisses.
 */
package com.torletor.company.ui.pay.tip;

import android.animation.Animator;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import android.view.animation.Animation;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import javax.inject.Inject;

@ModelView(R.layout.pop_pay_tip)
public class PayTipPopModel extends BasePopupModel {

    public ObservableField<CharSequence> touchOb = new ObservableField<>("确认支付");

    /**
     * Starts with the VIP tip text built for 999; as an ObservableField, assigning a new value
     * updates the bound view.
     */
    public ObservableField<CharSequence> tipOb = new ObservableField<>(TipBuilder.build(TipBuilder.TipType.VIP).getContent(999));

    @Inject
    public PayTipPopModel(@ActivityContext Context context) {
        super(context);
    }

    /**
     * Event 7 is dispatched before dismiss(), so the listener handles the confirmation while the
     * popup is still showing.
     */
    public void onPayClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 7, view);
        dismiss();
    }

    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void showPopupWindow() {
        // The transparent background must be set before the base call shows the window.
        setBackgroundColor(App.getColor(R.color.windowBackgroundTransparent));
        super.showPopupWindow();
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return getDefaultSlideFromBottomAnimationSet();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return super.onCreateDismissAnimation();
    }
}
