/*
 * Avatar editor screen backed by AvatarModel. onCreate sets the right-side text to the save string
 * and only then hands over to the base activity's onCreate.
 */
package com.torletor.company.ui.user.avatar;

import android.os.Bundle;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class AvatarActivity extends BaseActivity<AvatarModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRightText(App.getString(R.string.save));
        super.onCreate(savedInstanceState);
    }
}
