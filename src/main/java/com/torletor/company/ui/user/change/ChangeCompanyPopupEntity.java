package com.torletor.company.ui.user.change;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;

/**
 * One text option of a drop-down popup; a click reports the option itself to the popup's
 * listener, which tells options apart by their text.
 */
@ModelView(R.layout.holder_pop_select)
public class ChangeCompanyPopupEntity extends ViewInflate {
    private String text;

    public ChangeCompanyPopupEntity(String text) {
        this.text = text;
    }

    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 0, view);
    }

    public String getText() {
        return text;
    }
}
