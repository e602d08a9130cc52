package com.welronex.iefa.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector 的压缩引擎：图片缩到长边不超过 MAX_SIDE，再以 JPEG 重新编码存入缓存目录。
 */
class ImageFileCompressEngine : CompressFileEngine {

    /**
     * Compresses on an IO thread and answers on the main thread, once per source, keyed by the
     * path the picker knows the image by (a content Uri as text, or a plain file path). A null
     * path tells the picker to keep the original.
     */
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<Pair<String, String?>>>() {
            override fun doInBackground(): List<Pair<String, String?>> = source.map { uri ->
                val key = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path.orEmpty() else uri.toString()
                key to runCatching { compress(context, uri) }.getOrNull()
            }

            override fun onSuccess(result: List<Pair<String, String?>>) {
                result.forEach { (key, path) -> call.onCallback(key, path) }
            }
        })
    }

    /**
     * Returns the compressed file's path, or null when the image can't be decoded.
     */
    private fun compress(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Halving keeps the decode cheap; the long side ends between MAX_SIDE / 2 and MAX_SIDE.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        val file = File(context.cacheDir, "compress_${System.nanoTime()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return file.absolutePath
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}
