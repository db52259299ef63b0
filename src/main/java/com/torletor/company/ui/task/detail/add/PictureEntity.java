/*
 * One picked image shown in the add-specifics list and bound to the
 * item_task_add_specifics_picture layout. It keeps the image's local file path, plus observable
 * upload and clickable flags that the layout can react to.
 */
package com.torletor.company.ui.task.detail.add;

import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;
import com.torletor.company.databinding.ItemTaskAddSpecificsPictureBinding;

@ModelView(R.layout.item_task_add_specifics_picture)
public class PictureEntity extends ViewInflate<ItemTaskAddSpecificsPictureBinding> {
    /**
     * Marked transient, so Java serialization skips both flags and keeps only the path.
     */
    public transient ObservableBoolean isUpload = new ObservableBoolean(false);
    public transient ObservableBoolean isClickable = new ObservableBoolean(true);

    // 图片的本地地址
    private String path;

    public PictureEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void onDeleteClick(View v) {
        // Does not change any state itself. It hands this entity and the clicked view to the event
        // adapter, along with Integer.MIN_VALUE and code 4, and the adapter's owner decides what
        // happens.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, v);
    }

    public FrameLayout getImage() {
        return getDataBinding().image;
    }
}
