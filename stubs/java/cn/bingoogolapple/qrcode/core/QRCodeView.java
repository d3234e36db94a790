/*
 * Plain stand-in for BGAQRCode (cn.bingoogolapple), which no registry serves: only the members the
 * app calls. There is no device camera here, so nothing is scanned by itself.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The scanner view. Camera preview frames reach onPreviewFrame; while spotting is on (startSpot)
 * each frame is decoded (processData) and the first result that is not empty goes to the
 * delegate's onScanQRCodeSuccess, which ends spotting until startSpot is called again.
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mSpotAble = false;
    private boolean cameraStarted;
    private boolean scanRectShown;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void showScanRect() {
        scanRectShown = true;
    }

    public void stopCamera() {
        mSpotAble = false;
        scanRectShown = false;
        cameraStarted = false;
    }

    public void startSpot() {
        mSpotAble = true;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!cameraStarted || !mSpotAble) {
            return;
        }
        String result = processData(data, getWidth(), getHeight(), false);
        if (!TextUtils.isEmpty(result)) {
            mSpotAble = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        }
    }

    /** The text of the code in the frame, or null when there is none. */
    public abstract String processData(byte[] data, int width, int height, boolean isRetry);
}
