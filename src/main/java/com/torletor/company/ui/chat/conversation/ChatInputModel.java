/*
 * Popup model for a text input that holds one entity of any type. Tapping send reports that entity
 * through the event adapter with position Integer.MIN_VALUE and event type 9, and then clears the
 * text.
 */
package com.torletor.company.ui.chat.conversation;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.databinding.PopChatInputBinding;

@ModelView(R.layout.pop_chat_input)
public class ChatInputModel <E> extends BasePopupModel<PopChatInputBinding> {
    public ObservableField<String> text = new ObservableField<>();
    public E entity;

    public ChatInputModel(Context context) {
        super(context);
    }

    public void onSendClick(View view) {
        // The entity is reported as it stands, so setEntity must be called before the popup is
        // used; a null entity is passed on unchanged.
        getIEventAdapter().setEntity(Integer.MIN_VALUE , entity , 9 , view);
        text.set("");
    }

    public E getEntity() {
        return entity;
    }

    public void setEntity(E entity) {
        this.entity = entity;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }
}
