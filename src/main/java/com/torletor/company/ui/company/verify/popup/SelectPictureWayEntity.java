package com.torletor.company.ui.company.verify.popup;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

/**
 * One way of picking a picture ("拍照", "相册") in the picture popup; a click reports the row.
 */
@ModelView(R.layout.holder_select_picture_way)
public class SelectPictureWayEntity extends ViewInflateRecycler {
    private String text;

    public SelectPictureWayEntity(String text) {
        this.text = text;
    }

    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 0, view);
    }

    public String getText() {
        return text;
    }
}
