/*
 * A popup that collects a refusal message in the bound msg field. On confirm it forwards the
 * message to whatever event adapter the owner registered, then dismisses.
 */
package com.torletor.company.ui.company.tender.information;

import android.animation.Animator;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.databinding.PopRefuseBinding;

@ModelView(R.layout.pop_refuse)
public class TenderRefusePopup extends BasePopupModel<PopRefuseBinding> {

    public TenderRefusePopup(Context context) {
        super(context);
    }

    public TenderRefusePopup(Context context, Bundle savedInstanceState) {
        super(context, savedInstanceState);
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Slides in from the bottom when shown.
        return getDefaultSlideFromBottomAnimationSet();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return super.onCreateDismissAnimation();
    }

    /**
     * Holds the refusal text; onSureClick reads it.
     */
    public ObservableField<String> msg = new ObservableField<>();

    public void onCancelClick(View v) {
        dismiss();
    }

    /**
     * A null message shows a fixed toast and keeps the popup open. Otherwise the message goes to
     * the adapter with which set to Integer.MIN_VALUE and type 5. With no adapter registered,
     * nothing happens and the popup stays open.
     */
    public void onSureClick(View v) {
        if (msg.get() == null) {
            BaseUtil.toast("没有填写拒绝理由!");
        } else {
            if (getIEventAdapter() != null) {
                getIEventAdapter().setEntity(Integer.MIN_VALUE, msg.get(), 5, v);
                dismiss();
            }
        }
    }

}
