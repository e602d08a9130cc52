/*
 * Mutable holder that pairs a multiple string with a boolean selection flag.
 */
package com.welronex.iefa.model.mapvideo

class VideoMultipleModel(var multiple: String, var isSelector: Boolean)
