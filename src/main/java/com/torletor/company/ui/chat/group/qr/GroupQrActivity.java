package com.torletor.company.ui.chat.group.qr;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.jalnenor.model.util.BaseUtil;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.client.android.camera.open.OpenCamera;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityChatGroupQrBinding;

/**
 * Shows the entity's QR code and scans others with the camera. The view model gets the scan
 * results.
 */
public class GroupQrActivity extends BaseActivity<GroupQrModel> {
    private QRCodeReaderView qrCodeReaderView;
    private CameraManager cameraManager = null;
    private OpenCamera openCamera = null;
    private final Handler handler = new Handler();

    @Override
    public void initToolBar(Toolbar mainActionbar) {
        super.initToolBar(mainActionbar);
        TextView text = findViewById(R.id.toolbar_right);
        text.setText(R.string.album);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setup runs once per instance: the field is set here and stays non-null afterwards.
        if (qrCodeReaderView == null) {
            ActivityChatGroupQrBinding binding = vm.getDataBinding();
            qrCodeReaderView = binding.qrdecoderview;
            qrCodeReaderView.setOnQRCodeReadListener(vm);
            // Use this function to enable/disable decoding
            qrCodeReaderView.setQRDecodingEnabled(true);
            // Use this function to change the autofocus interval
            qrCodeReaderView.setAutofocusInterval(2000L);
            // Use this function to enable/disable Torch
            qrCodeReaderView.setTorchEnabled(true);
            // Use this function to set back camera preview
            qrCodeReaderView.setBackCamera();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera permission is checked on every resume. A refusal closes the screen before
        // startCamera is reached.
        BaseUtil.checkPermission(this, data -> {
            if (!data) {
                finish();
                return;
            }
            qrCodeReaderView.startCamera();
            // The camera may fail to open silently; read it back via reflection and recreate if missing
            handler.postDelayed(() -> {
                // The binding is null once the view is torn down. The delayed check then does
                // nothing.
                if (vm.getDataBinding() == null) {
                    return;
                }
                cameraManager = (CameraManager) JimUtils.reflex(vm.getDataBinding().qrdecoderview, "mCameraManager");

                // A missing camera manager recreates the activity. So does a manager whose
                // openCamera field reads back null.
                if (cameraManager != null) {
                    openCamera = (OpenCamera) JimUtils.reflex(cameraManager, "openCamera");
                    if (openCamera == null)
                        recreate();
                } else
                    recreate();
            }, 2000);
        }, new String[]{Manifest.permission.CAMERA});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is closed on purpose here, so the pending check must not recreate the screen.
        handler.removeCallbacksAndMessages(null);
        qrCodeReaderView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        qrCodeReaderView.stopCamera();
    }
}
