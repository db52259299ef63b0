/*
 * Bottom popup with three photo actions: take, select and save. Each action reports to the
 * registered event adapter with position Integer.MIN_VALUE, the popup itself as the entity, and
 * type 1, 9 or 5 respectively, then dismisses. The popup slides in from the bottom and keeps the
 * base dismiss animation. Its context is the activity-qualified one.
 */
package com.torletor.company.ui.user.avatar;

import android.animation.Animator;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.view.animation.Animation;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.databinding.PopAvatarBinding;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import javax.inject.Inject;

@ModelView(R.layout.pop_avatar)
public class AvatarPopupModel extends BasePopupModel<PopAvatarBinding> {

    @Inject
    public AvatarPopupModel(@ActivityContext Context context) {
        super(context);
    }

    /**
     * Starts false and is not read by this class.
     */
    public ObservableBoolean showSaveItem = new ObservableBoolean(false);

    public void onTakePhotoClick(View view) {
        // With no adapter set, the click still dismisses the popup but reports nothing.
        if (getIEventAdapter() != null)
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
        dismiss();
    }

    public void onSelectPhotoClick(View view) {
        if (getIEventAdapter() != null)
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
        dismiss();
    }

    public void onSaveClick(View view) {
        if (getIEventAdapter() != null)
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, view);
        dismiss();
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
