// Stand-in for com.google.zxing.client.android.camera.CameraManager, bundled with QRCodeReaderView (not
// served). A camera device: it keeps which camera is open (field openCamera, read by the app through
// reflection) and its torch state; no frames come from it.
package com.google.zxing.client.android.camera;

import android.content.Context;

import com.google.zxing.client.android.camera.open.OpenCamera;

public final class CameraManager {
    private OpenCamera openCamera;
    private boolean torch;

    public CameraManager(Context context) {
    }

    public synchronized void openDriver(int cameraIndex, boolean back) {
        if (openCamera == null) openCamera = new OpenCamera(cameraIndex, back);
    }

    public synchronized void closeDriver() {
        openCamera = null;
    }

    public synchronized void setTorchEnabled(boolean enabled) {
        torch = enabled && openCamera != null;
    }
}
