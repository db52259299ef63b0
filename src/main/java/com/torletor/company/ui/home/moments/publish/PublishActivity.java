/*
 * Activity for composing a post. It forwards camera and album results to PublishModel and sets the
 * toolbar's right-hand text to the publish label.
 */
package com.torletor.company.ui.home.moments.publish;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalnenor.model.util.FileUtil;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class PublishActivity extends BaseActivity<PublishModel> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request 0: camera, request 2: album
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // No file is passed on the camera path, because the model already holds the file it
            // created when the photo was requested.
            vm.processPictures();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // An album pick is resolved to a file path by trying getRealPathFromURI first, then
            // getImageAbsolutePath when that returns empty. If both are empty, the result is
            // dropped without calling the model.
            Uri uri = data.getData();
            String picturePath = FileUtil.getRealPathFromURI(this, uri);
            if (TextUtils.isEmpty(picturePath)) {
                picturePath = FileUtil.getImageAbsolutePath(this, uri);
            }
            if (TextUtils.isEmpty(picturePath)) {
                return;
            }
            vm.processPicturesFromAlbum(picturePath);
        }
    }

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView tvPublish = (TextView) findViewById(R.id.toolbar_right);
        tvPublish.setText(R.string.publish);
    }
}
