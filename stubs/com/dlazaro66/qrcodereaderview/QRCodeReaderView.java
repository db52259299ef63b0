// Stand-in for com.dlazaro66.qrcodereaderview.QRCodeReaderView (not served). A camera device: the surface
// opens the chosen camera through its CameraManager (field mCameraManager, read by the app through
// reflection) on startCamera and closes it on stopCamera; no preview frames exist here, so it reads no code.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.zxing.client.android.camera.CameraManager;

public class QRCodeReaderView extends SurfaceView {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private CameraManager mCameraManager;
    private OnQRCodeReadListener listener;
    private boolean decodingEnabled = true;
    private long autofocusInterval;
    private boolean torchEnabled;
    private boolean backCamera = true;

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraManager = new CameraManager(context);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        decodingEnabled = enabled;
    }

    public void setAutofocusInterval(long intervalMillis) {
        autofocusInterval = intervalMillis;
    }

    public void setTorchEnabled(boolean enabled) {
        torchEnabled = enabled;
        mCameraManager.setTorchEnabled(enabled);
    }

    public void setBackCamera() {
        backCamera = true;
    }

    public void startCamera() {
        mCameraManager.openDriver(backCamera ? 0 : 1, backCamera);
        mCameraManager.setTorchEnabled(torchEnabled);
    }

    public void stopCamera() {
        mCameraManager.closeDriver();
    }
}
