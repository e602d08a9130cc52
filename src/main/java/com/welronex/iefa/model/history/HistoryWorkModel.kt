/*
 * Data class of three strings, each empty by default.
 */
package com.welronex.iefa.model.history

data class HistoryWorkModel(
    var workTime: String = "",     //作业时间状态
    var workNumber: String = "",   //作业序号
    var workArea: String = ""      //整理亩数
)
