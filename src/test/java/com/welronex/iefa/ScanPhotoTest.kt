/*
 * Checks under Robolectric that the QR screen reads a device serial from a gallery photo. The test
 * encodes a serial as a QR bit matrix with ZXing, paints it pixel by pixel into a bitmap, saves it
 * as PNG, and returns that file as the gallery's result. It then waits for the serial to appear as
 * the screen's text.
 */
package com.welronex.iefa

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.welronex.iefa.activity.ui.QRCodeActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Runs in a JVM of its own (see the pom): the photo's pixels need native graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPhotoTest {
    @get:Rule
    val app = AppDriver()

    @Test
    fun readsTheSnFromAPhotoOfItsQrCode() {
        AppDriver.backend.accounts.addUser("13900000054", "farm1234")
        // The add-device entry is reached from the home screen's more menu.
        app.click(app.signIn("13900000054").home().binding.ivMore)
        app.click(shown<View>(R.id.linAddDevice)!!)
        val scan = app.await(QRCodeActivity::class.java)
        // The matrix is 240 by 240 modules, one per bitmap pixel.
        val code = QRCodeWriter().encode("WN2023A020", BarcodeFormat.QR_CODE, 240, 240)
        val photo = File.createTempFile("qrcode", ".png")
        Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
            // Set modules become black and clear ones white, giving a clean two-tone image.
            for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
            // PNG is lossless, so the saved file keeps every pixel as drawn.
            photo.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        app.click(shown<View>(R.id.tvSelectorPhoto)!!)
        // the gallery hands back the photo of the code the user picked
        shadowOf(scan).receiveResult(shadowOf(scan).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { sandboxPath = photo.path })))
        // The decoded text must equal the encoded serial exactly.
        assertTrue(app.waitFor { shown<TextView>(R.id.tvSearchCode)?.text == "WN2023A020" })
        app.waitFor(1_000) { false }
    }
}
