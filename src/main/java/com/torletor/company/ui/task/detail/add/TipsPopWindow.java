/*
 * Popup bound to pop_task_specifics_add_tips through @ModelView; it only forwards its Context to
 * BasePopupModel.
 */
package com.torletor.company.ui.task.detail.add;

import android.content.Context;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.databinding.PopTaskSpecificsAddTipsBinding;

@ModelView(R.layout.pop_task_specifics_add_tips)
public class TipsPopWindow extends BasePopupModel<PopTaskSpecificsAddTipsBinding> {

    public TipsPopWindow(Context context) {
        super(context);
    }
}
