/*
 * The registration screen, hosting RegisterModel. It tags a view for shared-element transitions,
 * turns an image picked from the gallery into a file path, and has the model upload it.
 */
package com.torletor.company.ui.user.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.util.FileUtil;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class RegisterActivity extends BaseActivity<RegisterModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the city view a transition name so an animated screen change can pair it with a
        // view on another screen.
        ViewCompat.setTransitionName(findViewById(R.id.city), "/company/register");
    }

    //获取图库图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 2, which chooseImage uses on Android 4.4 and later, and only
        // when the result is OK. The path is tried with getRealPathFromURI first and then
        // getImageAbsolutePath. If both give an empty path, nothing is uploaded.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String imagePath = FileUtil.getRealPathFromURI(App.getCurrentActivity(), uri);
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = FileUtil.getImageAbsolutePath(App.getCurrentActivity(), uri);
            }
            if (TextUtils.isEmpty(imagePath)) return;
            //上传至OSS
            vm.upLoadOSS(imagePath);
        }
    }

}
