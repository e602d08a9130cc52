// Stand-in for HMS Scan Kit's com.huawei.hms.hmsscankit.RemoteView, written for this project: there
// is no camera; only the members QRCodeActivity calls, and onFrame in place of the camera.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * The scan screen's view. It follows the activity's lifecycle calls and, while resumed and not
 * paused, reports the codes of the frames it is given. Without continuous scanning it pauses
 * after the first code.
 */
public class RemoteView extends FrameLayout {
    private final Activity activity;
    private final boolean continuouslyScan;
    private OnResultCallback onResultCallback;
    private boolean resumed;
    private boolean scanPaused;

    private RemoteView(Activity activity, boolean continuouslyScan) {
        super(activity);
        this.activity = activity;
        this.continuouslyScan = continuouslyScan;
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        onResultCallback = null;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
    }

    /** A camera frame: its code, if any, goes to the result callback. */
    public void onFrame(Bitmap frame) {
        if (!resumed || scanPaused || onResultCallback == null) {
            return;
        }
        HmsScan[] result = ScanUtil.decodeWithBitmap(activity, frame, null);
        if (result.length > 0) {
            scanPaused = !continuouslyScan;
            onResultCallback.onResult(result);
        }
    }

    public static class Builder {
        private Activity activity;
        private boolean continuouslyScan;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The camera's scan area: there is no camera, so every frame is read whole. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        /** Every format is read; the app only asks for HmsScan.ALL_SCAN_TYPE. */
        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, continuouslyScan);
        }
    }
}
