// Stand-in for uCrop's com.yalantis.ucrop.UCropImageEngine (the PictureSelector fork's API),
// written for this project.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * How the crop screen loads images: thumbnails into views, the source as a bitmap.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        /** Null when the image could not be loaded. */
        void onCall(T data);
    }
}
