// Stand-in for the Carto Mobile SDK class Bitmap, written for this project.
package com.carto.graphics;

/** An image for marker styles, holding the Android bitmap it was made from. */
public class Bitmap {
    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
