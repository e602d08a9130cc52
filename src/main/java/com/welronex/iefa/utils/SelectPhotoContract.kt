/*
 * Wraps a system image pick as an ActivityResultContract. createIntent picks an intent by API
 * level, and parseResult hands back the chosen image's Uri, or null when no intent came back.
 */
package com.welronex.iefa.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.welronex.model.lslib.log.LogWrapper

class SelectPhotoContract : ActivityResultContract<Activity, Uri?>() {
    override fun createIntent(context: Context, input: Activity): Intent {
        // API 30 and up use ACTION_PICK on the shared external images collection. Older versions
        // use ACTION_GET_CONTENT limited to image MIME types.
        return if (Build.VERSION.SDK_INT>=30){
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }else{
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        LogWrapper.e("crop photo outputUri :"," ${intent?.data}")
        return intent?.data
    }
}
