/*
 * Uploads the file at imagePath as a multipart part named "file" under the file's own name, sends
 * authorization separately, and passes each collected UploadImageModel to mSuccess, if set.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UploadImageModel
import com.welronex.model.lslib.utils.MediaTypeUtils
import kotlinx.coroutines.flow.collect
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

internal suspend fun IEFAService.uploadFile(
    imagePath: String,
    authorization: String,
    mSuccess: ((UploadImageModel) -> Unit)? = null
) {
    val imageFile = File(imagePath)
    val mimeType = MediaTypeUtils.getMIMEType(imageFile)

    // The MIME type string from MediaTypeUtils must parse, because MediaType.get throws
    // IllegalArgumentException on a malformed media type.
    val requestBody = RequestBody.create(MediaType.get(mimeType), imageFile)
    val part = MultipartBody.Part.createFormData("file", imageFile.name, requestBody)
    // The first API parameter keeps its default value
    api.uploadFile(authorization = authorization, part = part)
        .collect {
            mSuccess?.invoke(it)
        }
}
