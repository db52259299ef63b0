/*
 * View model bound to the photo-cut layout: when attached, it reads the image path from the
 * launching intent into an observable field and binds itself to the layout.
 */
package com.torletor.company.ui.photo.cut;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityPhotoCutBinding;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_photo_cut,model = true)
public class PhotoCutModel extends ViewModel<PhotoCutActivity, ActivityPhotoCutBinding> {

    public ObservableField<String> path = new ObservableField<>();
    @Inject
    PhotoCutModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, PhotoCutActivity activity) {
        super.attachView(savedInstanceState, activity);
        // getStringExtra returns null when the intent has no "path" extra, so the field can hold
        // null.
        path.set(activity.getIntent().getStringExtra("path"));
        getDataBinding().setVm(this);
    }
}
