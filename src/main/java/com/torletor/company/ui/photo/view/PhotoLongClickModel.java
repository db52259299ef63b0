/*
 * Popup shown on a long press of a photo, stretched to full width and content height. Its send and
 * save buttons pass the click to the current event adapter with ids 9 and 7, while the collect
 * button only closes the popup.
 */
package com.torletor.company.ui.photo.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopPhotoLongClickBinding;

import javax.inject.Inject;

@ModelView(R.layout.pop_photo_long_click)
public class PhotoLongClickModel extends PopupModel<CycleContainer, PopPhotoLongClickBinding> {

    String path;

    @Inject
    PhotoLongClickModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, CycleContainer container) {
        super.attachView(savedInstanceState, container);
        getWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 发送
     */
    public void onSendToFriendClick(View v) {
        // Position 0 is passed; PhotoViewEntity.setEntity does not read the position and dismisses
        // this popup itself after handling id 9.
        getIEventAdapter().setEntity(0, this, 9, v);
    }

    /**
     * 收藏
     */
    public void onCollectionClick(View v) {
        dismiss();
    }

    /**
     * 保存图片
     */
    public void onSavePictureClick(View v) {
        getIEventAdapter().setEntity(0, this, 7, v);
    }
}
