// Stand-in for HMS Scan Kit's com.huawei.hms.hmsscankit.ScanUtil, written for this project: decodes
// with ZXing.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a code from a picture.
 */
public final class ScanUtil {

    private ScanUtil() {
    }

    /** The code found in the bitmap, or none for no code or no bitmap. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (options != null && options.isPhotoMode()) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return new HmsScan[]{new HmsScan(result.getText())};
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }
}
