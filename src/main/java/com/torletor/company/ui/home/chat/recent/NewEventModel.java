/*
 * Popup model bound to the pop_new_event layout and hosted by a BaseActivity. It is built through
 * an empty injectable constructor, and attachView only runs the PopupModel setup. The layout's
 * buttons and its month, day, hour and minute inputs bind to the handler methods below.
 */
package com.torletor.company.ui.home.chat.recent;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.databinding.PopNewEventBinding;

import javax.inject.Inject;

@ModelView(value = R.layout.pop_new_event)
public class NewEventModel extends PopupModel<BaseActivity, PopNewEventBinding> {
    @Inject
    NewEventModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, BaseActivity rxFragment) {
        super.attachView(savedInstanceState, rxFragment);

    }

    public void onCancleClick(View view) {
    }

    public void onSaveClick(View view) {
    }

    public void onDeleteClick(View view) {
    }
    
    public void onInputMonthFinish(Editable editable) {

    }

    public void onInputDayFinish(Editable editable) {

    }

    public void onInputHourFinish(Editable editable) {

    }

    public void onInputMinFinish(Editable editable) {

    }

}
