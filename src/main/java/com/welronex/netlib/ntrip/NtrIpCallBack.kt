package com.welronex.netlib.ntrip

/**
 * What NtrIpUtils reports to its user, and where it gets the GGA sentence it sends the caster.
 */
interface NtrIpCallBack {

    enum class NtrIpState {
        NETWORKERROR, DISCONNTET, STARTSUCCESS, ACCOUNTERROR, PASSWORDERROR, SUCCESS
    }

    fun onStateChange(state: NtrIpState)

    /** The receiver's current position as an NMEA GGA sentence. */
    fun getGGA(): String

    /** Correction (RTCM) bytes from the mount point. */
    fun onDiffDataBack(data: ByteArray)

    /** The mount point names from the caster's source table. */
    fun onMountPointsBack(mountPoints: List<String>)
}
