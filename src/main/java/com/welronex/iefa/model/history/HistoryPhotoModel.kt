package com.welronex.iefa.model.history

/**
 * A photo taken during work and when it was taken.
 */
class HistoryPhotoModel(var photoTime: String, var photoUrl: String)
