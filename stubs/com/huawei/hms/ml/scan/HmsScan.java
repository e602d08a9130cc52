// Stand-in for HMS Scan Kit's com.huawei.hms.ml.scan.HmsScan, written for this project: only the
// members QRCodeActivity calls.
package com.huawei.hms.ml.scan;

/**
 * One decoded code.
 */
public class HmsScan {
    /** Every code format the decoder reads. */
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the code holds. */
    public String getOriginalValue() {
        return originalValue;
    }
}
