/*
 * Image item for the show-creation grid, created either with a network URL after a file is picked
 * or without one as the placeholder that uses model index 1.
 */
package com.torletor.company.ui.task.show.create;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.model.UploadImageInflate;

@ModelView({R.layout.item_show_image_load, R.layout.item_show_image_def})
public class ProjectShowImageEntity extends UploadImageInflate {

    public ObservableBoolean hideDeleteOb = new ObservableBoolean(false);

    public ProjectShowImageEntity(String netUrl) {
        super(netUrl);
    }

    public ProjectShowImageEntity() {
        setModelIndex(1);
    }

    @Override
    public View getLoadingView() {
        // Looks up the loading_circle view inside the item's bound layout root.
        return getDataBinding().getRoot().findViewById(R.id.loading_circle);
    }
}
