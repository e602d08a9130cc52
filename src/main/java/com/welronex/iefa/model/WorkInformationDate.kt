package com.welronex.iefa.model

/**
 * One day in the week strip of the work information page: title is the week day, date the day of
 * the month, sign marks a day with the warning warnName, isCheck the selected day.
 */
class WorkInformationDate(
    var title: String,
    var date: Int,
    var sign: Boolean,
    isCheck: Boolean,
    var warnName: String
) {
    var isCheck: Boolean = isCheck
        private set

    fun setCheck(check: Boolean) {
        isCheck = check
    }
}
