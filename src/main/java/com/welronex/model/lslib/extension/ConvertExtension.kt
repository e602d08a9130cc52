package com.welronex.model.lslib.extension

import android.content.Context
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * Whole numbers and decimal text alike: "56.7" gives 56; null or text that is no number gives 0.
 */
fun Any?.toIntAlly(): Int = toDoubleAlly().toInt()

@JvmName("toIntAllyOf")
fun toIntAlly(value: Any?): Int = value.toIntAlly()

/**
 * Like toIntAlly, but keeps the digits of whole numbers beyond a double's exact range.
 */
fun Any?.toLongAlly(): Long = when (this) {
    is Number -> toLong()
    null -> 0L
    else -> toString().trim().toLongOrNull() ?: toDoubleAlly().toLong()
}

/**
 * Numbers as they are, text parsed after trimming; null or text that is no number gives 0.0.
 */
fun Any?.toDoubleAlly(): Double = when (this) {
    is Number -> toDouble()
    null -> 0.0
    else -> toString().trim().toDoubleOrNull() ?: 0.0
}

fun Any?.toFloatAlly(): Float = toDoubleAlly().toFloat()

fun millis2String(millis: Long, pattern: String): String = TimeUtils.millis2String(millis, pattern)

@JvmName("millisToString")
fun Long.millis2String(pattern: String): String = millis2String(this, pattern)

fun Context.px2dp(px: Float): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

/**
 * The url's MD5 in lower case, keeping the url's file extension, so one url always maps to one
 * file name.
 */
fun getFileMd5Name(url: String): String {
    val md5 = EncryptUtils.encryptMD5ToString(url).lowercase()
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    return if (extension.isNullOrEmpty()) md5 else "$md5.$extension"
}
