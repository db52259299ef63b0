// Stand-in for com.google.zxing.client.android.camera.open.OpenCamera, bundled with QRCodeReaderView (not
// served): the camera the reader opened. A camera device: nothing is opened here but this record.
package com.google.zxing.client.android.camera.open;

public final class OpenCamera {
    private final int index;
    private final boolean back;

    public OpenCamera(int index, boolean back) {
        this.index = index;
        this.back = back;
    }
}
