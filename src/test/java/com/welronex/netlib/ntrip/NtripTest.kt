/*
 * Runs NtrIpUtils against a local NTRIP caster on the loopback port it reports, with two mount
 * points and one account. The callback pushes every state, source-table list and correction block
 * into blocking queues. The tests poll these with a 10-second limit, so a missing report fails the
 * test instead of hanging it. Each test instance gets its own caster and queues, and stop ends the
 * last client started and then the caster.
 */
package com.welronex.netlib.ntrip

import com.welronex.netlib.ntrip.NtrIpCallBack.NtrIpState
import ntrip.Caster
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

/** NtrIpUtils against the caster stand-in; Robolectric gives blankj LogUtils its application. */
@RunWith(RobolectricTestRunner::class)
class NtripTest {
    private val caster = Caster(listOf("RTCM32_GNSS", "RTCM33_GRCEJ"), mapOf("farm" to "rtk2024")).start()
    private val states = LinkedBlockingQueue<NtrIpState>()
    private val mountPoints = LinkedBlockingQueue<List<String>>()
    private val corrections = LinkedBlockingQueue<ByteArray>()
    private var client: NtrIpUtils? = null

    private fun connect(mountPoint: String, userName: String, password: String) {
        client = NtrIpUtils("ntripv1", "127.0.0.1", caster.port, mountPoint, userName, password).apply {
            nTripCallBack = object : NtrIpCallBack {
                override fun onStateChange(state: NtrIpState) { states += state }
                // Always answers with this one fixed GGA sentence.
                override fun getGGA() = "\$GNGGA,023042.00,3150.78230,N,11711.92650,E,4,18,0.7,35.2,M,-3.1,M,1.0,0000*7C"
                override fun onDiffDataBack(data: ByteArray) { corrections += data }
                override fun onMountPointsBack(mountPoints: List<String>) { this@NtripTest.mountPoints += mountPoints }
            }
            start()
        }
    }

    /** Waits for [state], passing over the states reported before it. */
    private fun awaitState(state: NtrIpState) {
        do {
            // poll returns null after 10 seconds, and checkNotNull turns that into an
            // IllegalStateException naming the awaited state.
            val next = checkNotNull(states.poll(10, SECONDS)) { "$state not reported" }
        } while (next != state)
    }

    @After
    fun stop() {
        client?.stop()
        caster.stop()
    }

    @Test
    fun sourceTableListsMountPoints() {
        // In NTRIP, a request with no mount point asks for the source table, whose mount points
        // are compared with the caster's list.
        connect("", "", "")
        assertEquals(caster.mountPoints, mountPoints.poll(10, SECONDS))
    }

    @Test
    fun validAccountReceivesCorrections() {
        connect("RTCM32_GNSS", "farm", "rtk2024")
        awaitState(NtrIpState.STARTSUCCESS)
        // 0xD3 is the preamble byte that starts every RTCM 3 frame.
        assertEquals(0xD3.toByte(), corrections.poll(10, SECONDS)!![0])
    }

    @Test
    fun wrongCredentialsReported() {
        connect("RTCM32_GNSS", "farm", "wrong")
        awaitState(NtrIpState.PASSWORDERROR)
        // A second client replaces the first in the field. awaitState skips states reported
        // earlier, so this wait finds its own result.
        connect("RTCM32_GNSS", "nobody", "rtk2024")
        awaitState(NtrIpState.ACCOUNTERROR)
    }
}
