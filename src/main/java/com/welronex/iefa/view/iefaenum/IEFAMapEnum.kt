/*
 * Groups enums for draw state, edit actions, marker anchor position and line end types as nested
 * types of one holder class.
 */
package com.welronex.iefa.view.iefaenum

class IEFAMapEnum {
    //绘制图形的类型
    enum class DrawType {
        ONLINE, WORKING, OFFLINE, HISTORY_START, HISTORY_AIM
    }

    //编辑状态的类型
    enum class MapElementActionType {
        COPY, SIZE, MOVE, OFF_SET, DELETE, POINT_A, POINT_B, SWITCH
    }

    //Marker的位置类型
    enum class IEFAMarkerPosition {
        TOP, BOTTOM, LEFT, RIGHT, CENTER
    }

    enum class LineEndType {
        NONE, SQUARE, ROUND
    }
}
