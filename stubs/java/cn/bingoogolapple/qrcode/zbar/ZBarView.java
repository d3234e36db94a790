/*
 * Plain stand-in for BGAQRCode's ZBar scanner view (cn.bingoogolapple), which no registry serves:
 * only the members the app calls. There is no ZBar decoder here.
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import java.nio.charset.StandardCharsets;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZBar scanner view. Without a decoder a preview frame counts as already decoded: its bytes
 * are the code's text in UTF-8 (an empty frame holds no code).
 */
public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String processData(byte[] data, int width, int height, boolean isRetry) {
        return data == null || data.length == 0 ? null : new String(data, StandardCharsets.UTF_8);
    }
}
