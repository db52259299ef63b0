/*
 * An image tile for the remark grid: the uri constructor passes its value to the upload base
 * class, the no-argument one only sets model index 1, and getLoadingView finds loading_circle in
 * the bound layout.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.model.UploadImageInflate;

@ModelView({R.layout.item_remark_image_load, R.layout.item_remark_image_def})
public class InspectionRemarkImageEntity extends UploadImageInflate {
    public ObservableBoolean hideDeleteOb = new ObservableBoolean(false);

    public InspectionRemarkImageEntity(String uri) {
        super(uri);
    }

    public InspectionRemarkImageEntity() {
        setModelIndex(1);
    }

    @Override
    public View getLoadingView() {
        return getDataBinding().getRoot().findViewById(R.id.loading_circle);
    }
}
