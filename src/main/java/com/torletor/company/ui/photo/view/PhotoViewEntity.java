/*
 * Item for one page of the photo pager, holding an image path and its index. A long press reports
 * event id 8 to the list's event adapter, which in PhotoViewModel opens the long-click popup with
 * this entity set as the popup's adapter. The popup then calls back setEntity with id 9 to open
 * contact selection or id 7 to save the shown image once storage permissions are granted. The
 * popup is dismissed for any id whenever the model is not null.
 */
package com.torletor.company.ui.photo.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.BuildConfig;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.HolderPhotoContentBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;

import timber.log.Timber;

@ModelView(R.layout.holder_photo_content)
public class PhotoViewEntity extends ViewDbInflate<HolderPhotoContentBinding> implements IEventAdapter<PhotoLongClickModel> {
    private int position;
    private String path;

    public PhotoViewEntity() {
    }

    public PhotoViewEntity(String path, int position) {
        this.path = path;
        this.position = position;
        Timber.i("path= %1s position=%2d", path, position);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean onLongClick(View v) {
        // The position argument is Integer.MIN_VALUE; PhotoViewModel.showPop, which handles this
        // event, does not read it.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 8, v);

        // Returns false, so under OnLongClickListener rules the press is not marked as consumed.
        return false;
    }

    @Override

    public boolean setEntity(int position, PhotoLongClickModel model, int id, View v) {
        // A null model skips both actions and the dismiss.
        if (model != null) {
            switch (id) {
                // forward to a contact
                case 9:

                    ChooseEntity chooseEntity = new ChooseEntity("contacts", null);
                    chooseEntity.setSingleElection(true);
                    chooseEntity.setShowPopupWindow(true);
                    // Contact selection opens only in builds where BuildConfig.release is false;
                    // in other builds this case just falls through to the dismiss.
                    if (!BuildConfig.release) {
                        ArouterUtil.navigationChooseGroup(chooseEntity);
                    }
                    break;

                // save to gallery
                case 7:
                    // The image is converted and saved only when the callback reports the
                    // permissions granted; a denial saves nothing, and the dismiss below does not
                    // depend on the result.
                    BaseUtil.checkPermission(App.getCurrentActivity(),
                            hasPermissions -> {
                                if (hasPermissions) {
                                    // Takes the drawable currently shown in the binding's pv view
                                    // of this page.
                                    Bitmap bitmap = JimUtils.drawableToBitmap(getDataBinding().pv.getDrawable());
                                    JimUtils.saveImageToGallery(v.getContext(), bitmap, Constant.picture_path);
                                }
                            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    break;
            }
            model.dismiss();
        }

        return false;
    }
}
