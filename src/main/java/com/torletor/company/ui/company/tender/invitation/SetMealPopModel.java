/*
 * Popup model that passes its activity context, width and height straight to BasePopupModel and
 * adds no behaviour of its own.
 */
package com.torletor.company.ui.company.tender.invitation;

import android.content.Context;

import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.inject.qualifier.context.ActivityContext;

public class SetMealPopModel extends BasePopupModel {

    public SetMealPopModel(@ActivityContext Context activity, int width, int height) {
        super(activity, width, height);
    }

}
