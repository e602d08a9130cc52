// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity, written for this project: there is no
// crop UI; the source image comes back uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the source image to the destination (a file one, as PictureSelector gives, directly) and returns the destination with the image size,
 * under the keys PictureSelector reads. A copy that fails ends with RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream input = getContentResolver().openInputStream(source);
             OutputStream output = "file".equals(destination.getScheme())
                     ? new FileOutputStream(destination.getPath()) : getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = getContentResolver().openInputStream(destination)) {
            BitmapFactory.decodeStream(input, null, bounds);
        } catch (IOException ignored) {
            // the size is left unknown
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight));
        finish();
    }
}
