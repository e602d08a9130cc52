package com.welronex.iefa.model.mine

/**
 * One image of a farm record, by its path or URL.
 */
class ImageFarmModel(var image: String)
