/*
 * Launches the camera to capture one photo into a target Uri that is made before the launch, and
 * returns that Uri once the camera reports success. createIntent picks the target. On Android 10
 * and later it inserts a new MediaStore image entry under DCIM; on older versions it builds a
 * FileProvider Uri for a file in the external cache directory. The Uri and resolver are kept in
 * fields, so parseResult only works on the instance whose createIntent ran first.
 */
package com.welronex.iefa.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.welronex.model.lslib.log.LogWrapper
import java.io.File

class TakePhotoContract : ActivityResultContract<Unit, Uri?>() {
    /**
     * Set by createIntent and read by parseResult; each new launch overwrites it.
     */
    private var uri: Uri? = null
    private var resolver: ContentResolver? = null
    override fun createIntent(context: Context, input: Unit): Intent {
        //注意文件名称随便起，只要不和已有文件重名即可，但是后缀必须是.jpg!!!
        val fileName = "${System.currentTimeMillis()}.jpg"
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            //安卓10及以上存简化了

            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM
                )
            }
            // Kept so that parseResult can delete the inserted entry when the capture is
            // cancelled.
            resolver = context.applicationContext.contentResolver
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        } else {

            //通过FileProvider生成一个文件
            val path = context.packageName + ".fileprovider"
            // The authority is the package name plus ".fileprovider". The !! throws if the
            // external cache directory is unavailable.
            FileProvider.getUriForFile(
                context,
                path,
                File(context.externalCacheDir!!.absolutePath, fileName)
            )

        }
        //跳转相机app的activity  拍照 并传入一个输出的Uri  拍照成功后 图片会存入这个路径
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    /**
     * Returns the stored uri on success; on cancel removes the pending MediaStore entry and returns null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (resultCode != Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) uri?.let { resolver?.delete(it, null, null) }
            return null
        }
        LogWrapper.e("crop photo outputUri :", " $uri")
        return uri
    }
}
