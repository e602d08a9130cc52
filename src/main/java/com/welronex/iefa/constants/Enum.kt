/*
 * Groups the app's enum types in a plain class, plus getEnum, which maps a number to a
 * DeviceState.
 */
package com.welronex.iefa.constants

class Enum {
    /**
     * num is not a property, so a constant's number can't be read back.
     */
    enum class DeviceState(num: Int) {
        OFFLINE(0), ONLINE(1), WORKING(2)
    }

    enum class LoginType {
        REGISTER, FORGET
    }

    enum class EnterState {
        CanEnter
    }

    /**
     * Values other than 0, 1 or 2 fall back to OFFLINE, so 5 gives OFFLINE.
     */
    fun getEnum(num: Int): DeviceState {
        return if (num == 0) DeviceState.OFFLINE
        else if (num == 1) DeviceState.ONLINE
        else if (num == 2) DeviceState.WORKING
        else DeviceState.OFFLINE
    }

    enum class BaseFragmentType(type: Int) {
        DEVICESTATISTICS(1), GROUPMANAGER(2), HISTORY(3), DEVICEMANAGER(4),
        ADDDEVICE(5), WORKINFORMATION(6), SQUARE(7)
    }

    /**
     * type is a var, so a constant's code can be reassigned.
     */
    enum class DeviceType(var type: String) {
        ALL("0"),
        EQUIPMENT("1"),
        TBOX("2"),
        DO_POINT("3"),
        RECEIVE("4")
    }

    enum class MorePopClick {
        ADD,
        DATA,
        TOOL
    }

    enum class LoginWay {
        PASSWORD,
        SMS
    }

    enum class BtnType {
        OK, CANCEL
    }
}
