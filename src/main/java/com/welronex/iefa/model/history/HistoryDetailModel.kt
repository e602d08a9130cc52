package com.welronex.iefa.model.history

/**
 * One work session of a day: its texts as the server sends them, its track points and whether it
 * is selected in the list.
 */
data class HistoryDetailModel(
    var workName: String = "",
    var workDuration: String = "",
    var workStartTime: String = "",
    var workDateTime: String = "",
    var workMileage: String = "",
    var workVariety: String = "",
    var workType: String = "",
    var workArea: String = "",
    var workAddress: String = "",
    var workPoint: List<HistoryPointModel> = listOf(),
    var isSelector: Boolean = false,
    var plantsType: String? = null
)
