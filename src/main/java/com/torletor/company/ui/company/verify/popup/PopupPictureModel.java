/*
 * Shows a popup listing two ways to pick a picture, "拍照" (take a photo) and "相册" (album), as bound
 * rows inside the layout's selectList, with a cancel action that dismisses it. Row clicks go to
 * whatever IEventAdapter was handed in through setEventAdapter. That adapter must be set before
 * attachView runs, because attachView passes it to ViewGroupBindingAdapter.addInflates when the
 * rows are built.
 */
package com.torletor.company.ui.company.verify.popup;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupRecyclerModel;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.databinding.PopupPictureSelectBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.popup_picture_select)
public class PopupPictureModel extends PopupRecyclerModel<BaseActivity,PopupPictureSelectBinding, SelectPictureWayEntity> {
    /**
     * Option rows that attachView fills and binds into the popup.
     */
    private List<SelectPictureWayEntity> entities = new ArrayList<>();

    /**
     * Receives row events. It is read only inside attachView, so a later change does not reach
     * rows already inflated.
     */
    IEventAdapter<SelectPictureWayEntity> eventAdapter;
    @Inject
    PopupPictureModel(){
        super(new RecyclerSelectAdapter<>(1));
    }

    public void setEventAdapter(IEventAdapter<SelectPictureWayEntity> eventAdapter) {
        this.eventAdapter = eventAdapter;
    }

    @Override
    public void attachView(Bundle savedInstanceState, BaseActivity baseActivity) {
        super.attachView(savedInstanceState, baseActivity);
        entities.add(new SelectPictureWayEntity("拍照"));
        entities.add(new SelectPictureWayEntity("相册"));
        // Inflates one row per entity into selectList and wires each row to eventAdapter.
        ViewGroupBindingAdapter.addInflates(getDataBinding().selectList,entities,eventAdapter);
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }
}
