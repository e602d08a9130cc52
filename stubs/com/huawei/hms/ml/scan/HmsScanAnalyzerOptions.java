// Stand-in for HMS Scan Kit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions, written for this
// project: only the members QRCodeActivity calls.
package com.huawei.hms.ml.scan;

/**
 * How ScanUtil.decodeWithBitmap decodes: photo mode searches the whole picture harder.
 */
public class HmsScanAnalyzerOptions {
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public boolean isPhotoMode() {
        return photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        /** Every format is read; the app only asks for HmsScan.ALL_SCAN_TYPE. */
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
