/*
 * Screen for adding task specifics, backed by a TaskSpAddModel that is held in vm. When an image
 * pick returns, it turns the returned URI into a local file path and passes that path to the view
 * model.
 */
package com.torletor.company.ui.task.detail.add;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.util.FileUtil;
import com.torletor.company.base.cycle.BaseActivity;

public class TaskSpecificsAddActivity extends BaseActivity<TaskSpAddModel> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // Two ways of resolving the path are tried in turn: getRealPathFromURI first, then
                // getImageAbsolutePath if the first gives null or an empty string. If both fail,
                // the method returns without adding anything.
                String imagePath = FileUtil.getRealPathFromURI(App.getCurrentActivity(), uri);
                if (TextUtils.isEmpty(imagePath))
                    imagePath = FileUtil.getImageAbsolutePath(App.getCurrentActivity(), uri);
                if (TextUtils.isEmpty(imagePath))
                    return;
                vm.addImageView(imagePath);
            }
        }
    }
}
