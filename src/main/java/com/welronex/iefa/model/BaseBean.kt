package com.welronex.iefa.model

/**
 * One step of the time line view: its position, the texts left and right of the marker, the
 * marker and line drawables (null for the view's defaults) and its state.
 */
class BaseBean(
    var position: Int,
    var leftTitle: String?,
    var leftTime: String?,
    var rightTitle: String?,
    var rightTime: String?,
    var dotRes: Int?,
    var lineRes: Int?,
    var state: TimeLineState
)
