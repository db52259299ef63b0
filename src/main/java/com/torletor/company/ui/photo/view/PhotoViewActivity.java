/*
 * Full-screen activity for viewing photos, driven by PhotoViewModel.
 */
package com.torletor.company.ui.photo.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.torletor.company.base.cycle.BaseActivity;

public class PhotoViewActivity extends BaseActivity<PhotoViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate runs the base activity setup.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
