/*
 * Popup shown for a long press in the recent-chat list. Each button sends a fixed event code, with
 * this popup as the entity, to the event adapter its owner set, and then dismisses itself.
 * RecentModel sets that adapter, switches topStr to fit the pressed row before showing the popup,
 * and reads only the code.
 */
package com.torletor.company.ui.home.chat.recent;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopMessagListLongClickBinding;

import javax.inject.Inject;

@ModelView(value = R.layout.pop_messag_list_long_click)
public class LongClickModel extends PopupModel<CycleContainer, PopMessagListLongClickBinding> {
    /**
     * Label for the pin button. It starts as the pin text, and RecentModel sets the cancel text
     * when the pressed row is the pinned one.
     */
    public ObservableField<String> topStr = new ObservableField<>(App.getString(R.string.stick_chat));

    @Inject
    LongClickModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, CycleContainer dataActivity) {
        super.attachView(savedInstanceState, dataActivity);
        getWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void onTopClick(View view){
        // RecentModel.popupClick ignores the position and the entity and acts on its own selected
        // row; there, code 6 toggles the pin.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
        this.dismiss();
    }

    public void onEventClick(View view) {
        // Code 0 reaches popupClick's default branch, which returns false after the code has
        // already been forwarded to the list adapter.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 0, view);
        this.dismiss();
    }

    public void onDeleteClick(View view) {
        // Code 4 makes popupClick delete the selected conversation.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
        this.dismiss();
    }
}
