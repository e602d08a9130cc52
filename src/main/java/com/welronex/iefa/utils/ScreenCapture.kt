/*
 * Takes one screenshot of the default display through a MediaProjection. It sizes an RGBA
 * ImageReader to the screen, mirrors the screen into it with a virtual display, waits for one
 * frame, copies that frame into a Bitmap and tears everything down. The lateinit fields are
 * assigned inside each startCapture call and used only there. resultCode and data are the
 * screen-capture consent result that getMediaProjection needs.
 */
package com.welronex.iefa.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ScreenCapture(private val context: Context) {

    private lateinit var mediaProjectionManager: MediaProjectionManager
    private lateinit var mediaProjection: MediaProjection
    private lateinit var handler: Handler
    private lateinit var imageReader: ImageReader

    /**
     * The frame listener runs on the main looper, so a caller on the main thread would sit out the
     * full one-second wait before reading the image.
     */
    fun startCapture(activity: CoroutineScope, resultCode: Int, data: Intent): Bitmap? {
        mediaProjectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // With one buffer, acquireLatestImage returns the single frame the mirror has produced.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)

        mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data)
        handler = Handler(Looper.getMainLooper())
        val frameReady = CountDownLatch(1)
        imageReader.setOnImageAvailableListener({ frameReady.countDown() }, handler)

        val density = metrics.densityDpi
        val virtualDisplay = mediaProjection.createVirtualDisplay(
            "ScreenCapture",
            width,
            height,
            density,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader.surface,
            null,
            handler
        )

        // The display draws its first frame only after it is created, so the capture waits up to a
        // second for it on this (background) thread. If none comes, the projection is stopped and
        // null returned.
        frameReady.await(1, TimeUnit.SECONDS)
        val image = imageReader.acquireLatestImage() ?: run {
            virtualDisplay?.release()
            imageReader.close()
            mediaProjection.stop()
            return null
        }
        val plane = image.planes[0]
        val buffer = plane.buffer
        // Plane rows may be padded, since rowStride can exceed width*4. Rows are therefore copied
        // one at a time, taking width*4 bytes from each row start and dropping the rest. For
        // example, width 1080 gives 4320 bytes per row, and with a rowStride of 4352 the last 32
        // bytes of each row are skipped.
        val bytes = ByteArray(width * height * 4)
        for (row in 0 until height) {
            buffer.position(row * plane.rowStride)
            buffer.get(bytes, row * width * 4, width * 4)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The packed array now has exactly width*height*4 bytes, the size copyPixelsFromBuffer
        // needs for an ARGB_8888 bitmap of these dimensions.
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
        image.close()
        virtualDisplay?.release()
        imageReader.close()

        // The projection is stopped on both the success and the no-frame exits, so no capture
        // keeps running after return.
        mediaProjection.stop()
        return bitmap
    }
}
