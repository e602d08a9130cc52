// Stand-in for HMS Scan Kit's com.huawei.hms.hmsscankit.OnResultCallback, written for this project.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Gets the codes RemoteView read.
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
