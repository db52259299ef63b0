/*
 * One image slot in the publish screen's image row, bound to item_publish_image_load. Uploading
 * and the remote URL come from UploadImageInflate. The slot reports the layout's loadingCircle as
 * its loading view.
 */
package com.torletor.company.ui.home.moments.publish;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.model.UploadImageInflate;
import com.torletor.company.databinding.ItemPublishImageLoadBinding;

@ModelView(R.layout.item_publish_image_load)
public class PublishImageEntity extends UploadImageInflate<ItemPublishImageLoadBinding> {

    public PublishImageEntity(String path) {
        super(path);
    }

    public PublishImageEntity() {
        super();
    }

    @Override
    public View getLoadingView() {
        return getDataBinding().loadingCircle;
    }
}
