/*
 * Holds an image resource id, an image URL, a title and a viewType, which defaults to 0.
 */
package com.welronex.iefa.model

class DataBean {

    var viewType: Int = 0
    var imageRes: Int = 0
    var imageUrl: String = ""
    var title: String = ""

    constructor(imageRes: Int, imageUrl: String, title: String, viewType: Int = 0) {
        this.imageRes = imageRes
        this.imageUrl = imageUrl
        this.title = title
        this.viewType = viewType
    }
}
