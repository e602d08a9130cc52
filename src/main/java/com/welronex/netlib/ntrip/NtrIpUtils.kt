/*
 * Runs an NTRIP session on top of NetworkClient and reports progress through NtrIpCallBack. start
 * runs the client on a new thread, and each received chunk is parsed on a single-thread executor.
 * Until the handshake succeeds, text is collected in backMsg and checked for success, credential
 * errors or a source table. After that, each chunk is forwarded as correction data, a GGA sentence
 * is sent back and a resend is scheduled. When the client reports completion, isNeedReconnect
 * chooses between a delayed restart, up to retryTimes attempts, and a DISCONNTET state.
 */
package com.welronex.netlib.ntrip

import android.util.Log
import com.welronex.netlib.utils.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.Executors

class NtrIpUtils {
    private var TAG = this.javaClass.simpleName
    private var mProtocol:String = "ntripv1"
    private var mServer = ""
    private var mPort: Int
    private var mMountPoint:String = ""
    private var mUsername:String = ""
    private var mPassword:String = ""
    private var mBindStation:String = ""
    private var netWorkClient: NetworkClient
    var nTripCallBack: NtrIpCallBack? = null
    var isStart:Boolean  = false
    /**
     * This caps the reconnect attempts. currentTimes returns to 0 only on a successful handshake,
     * so ten failed restarts in a row end in DISCONNTET.
     */
    private var retryTimes = 10
    private var currentTimes = 0
    private var thread: Thread? = null
    /**
     * This makes onMountPointsBack fire at most once per start. start clears it.
     */
    private var isMountPointBack = false
    /**
     * start sets this to true. stop, credential errors and source-table replies clear it, so those
     * cases end in DISCONNTET instead of a retry.
     */
    private var isNeedReconnect = false
    var isReceiveDiff = false
    /**
     * One worker thread parses chunks in the order they arrive, so appends to backMsg never
     * interleave.
     */
    private val cachedThreadPool = Executors.newSingleThreadExecutor()
    private val networkClientListener = object : NetworkClientListener {
        override fun onDataReceived(data: ByteArray) {
            isStart = true
            cachedThreadPool.execute(Runnable {
                Log.e("SSS","+++++"+String(data))
                parseData(data)
            })
        }

        override fun onTimeoutOccurred() {
            isStart = false
            nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.NETWORKERROR)
        }

        override fun onError(e: Exception) {
            isStart = false
            nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.NETWORKERROR)
        }

        // The listener's thread sleeps for one second before it decides whether to reconnect.
        override fun onTransactionCompleted() {
            isStart = false
            isReceiveDiff = false
            try {
                Thread.sleep(1000)
            } catch (e: Exception) {
            }
            if (isNeedReconnect) {
                tryReConnect()
            } else {
                nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.DISCONNTET)
            }
        }

    }


    /**
     * stop(false) runs while isNeedReconnect is still true, so it cancels the GGA resend without
     * interrupting the thread or reporting a state. The caller is then blocked for 3 s before
     * start replaces the thread and turns reconnecting back on.
     */
    fun tryReConnect() {
        if (currentTimes < retryTimes) {
            currentTimes++
            stop(false)
            try {
                Thread.sleep(3000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            start()
        } else {
            nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.DISCONNTET)
        }
    }

    /**
     * Every branch ends by starting a fresh thread on the same netWorkClient. A thread that is
     * still alive is interrupted first.
     */
    fun start(){
        try {
            val thread = thread
            if (thread == null) {
                this.thread = Thread(netWorkClient)
                this.thread?.start()
            } else if (thread.isAlive) {
                thread.interrupt()
                this.thread = null
                this.thread = Thread(netWorkClient)
                this.thread?.start()
            } else {
                this.thread = Thread(netWorkClient)
                this.thread?.start()
            }
        } catch (e: Exception) {
        }
        // Handshake state is reset so that the next reply is parsed from an empty buffer.
        isMountPointBack = false
        backMsg = ""
        isNeedReconnect = true
    }

    /**
     * With the default argument, the thread is always interrupted and DISCONNTET is reported. With
     * false, it is interrupted only when reconnecting was already off.
     */
    fun stop(isNeedChangeState: Boolean = true){
        netWorkClient.stopNtrIp()
        if (isNeedChangeState ||!isNeedReconnect) {
            val thread = thread
            if (thread != null && thread.isAlive) {
                thread.interrupt()
                this.thread = null
            }
        }
        isNeedReconnect = false
        threadUtils?.stopThread()
        if (isNeedChangeState) {
            nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.DISCONNTET)
        }
    }

    fun setSnNumber(snNumber:String){
        netWorkClient?.setSnNumber(snNumber)
    }

    var backMsg = ""
    var threadUtils: ThreadUtils =  ThreadUtils()

    constructor(protocol:String, server: String, port: Int, mountPoint: String, userName: String, password: String, bindStation:String) {
        // An empty protocol leaves mProtocol at "ntripv1", but NetworkClient still receives the
        // value as given.
        if(protocol.length>0){
            mProtocol = protocol
        }
        mServer = server
        mPort = port;
        mMountPoint = mountPoint
        mUsername = userName
        mPassword = password
        mBindStation = bindStation
        netWorkClient = NetworkClient(protocol, server, port, mountPoint, userName, password,bindStation,networkClientListener)
    }

    /**
     * No bind station is stored here, so mBindStation stays empty and getGGA always appends CRLF.
     */
    constructor(protocol:String ,server: String, port: Int, mountPoint: String, userName: String, password: String) {
        if(protocol.length>0){
            mProtocol = protocol
        }
        mServer = server
        mPort = port;
        mMountPoint = mountPoint
        mUsername = userName
        mPassword = password
        netWorkClient = NetworkClient(protocol, server, port, mountPoint, userName, password,networkClientListener)
    }
    // Re-sends the GGA sentence every 1.5 s until the next data arrives
    fun startThread() {
        // The block sends one GGA through the callback, stops the current timer and schedules
        // itself again, which makes the resend repeat.
        threadUtils?.startThread(1500) {
           nTripCallBack?.let {
                LogUtils.e(TAG, "发送GGA" + it.getGGA() + "\r\n")
                netWorkClient.sendDataToNtrIp(getGGA(it.getGGA()))
            }
            threadUtils?.stopThread()
            startThread()
        }
    }
    /**
     * Empty chunks are ignored. Before the handshake succeeds, the reply text accumulates and the
     * first matching case wins.
     */
    fun parseData(bytes: ByteArray) {
        if (bytes.size > 0) {
            if (!isReceiveDiff) {
                backMsg += String(bytes)
                when {
                    // On success, the retry count is reset, one GGA is sent immediately, resending
                    // starts and the buffer is cleared before STARTSUCCESS is reported.
                    backMsg.startsWith("ICY 200 OK") -> {
                        isReceiveDiff = true
                        currentTimes = 0
                        nTripCallBack?.let {
                            LogUtils.e(TAG, "发送GGA" + it.getGGA() + "\r\n")
                            netWorkClient.sendDataToNtrIp(getGGA(it.getGGA()))
                        }
                        startThread()
                        backMsg = ""
                        nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.STARTSUCCESS)
                    }
                    backMsg.indexOf("Account Invalid") > 0 -> {
                        LogUtils.e(TAG, "账号错误")
                        backMsg = ""
                        nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.ACCOUNTERROR)
                        isNeedReconnect = false
                    }
                    backMsg.indexOf("Bad Password") > 0 -> {
                        LogUtils.e(TAG, "密码错误")
                        backMsg = ""
                        nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.PASSWORDERROR)
                        isNeedReconnect = false
                    }
                    backMsg.indexOf("Unauthorized") > 0 -> {
                        backMsg = ""
                        nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.ACCOUNTERROR)
                        isNeedReconnect = false
                    }
                    // backMsg is not cleared here, so later chunks extend the table until
                    // parseMountPointData finds its end marker.
                    backMsg.startsWith("SOURCETABLE 200 OK") -> {
                        LogUtils.e(TAG, String(bytes))
                        isNeedReconnect = false
                        parseMountPointData(backMsg)
                    }
                }
            } else {
                // Each correction chunk cancels the pending resend, reports SUCCESS, sends a GGA,
                // restarts the timer and then passes the bytes on.
                threadUtils?.stopThread()
                nTripCallBack?.onStateChange(NtrIpCallBack.NtrIpState.SUCCESS)
                nTripCallBack?.let {
                    LogUtils.e(TAG, "发送GGA" + it.getGGA() + "\r\n")
                    netWorkClient.sendDataToNtrIp(getGGA(it.getGGA()))
                }
                startThread()
                nTripCallBack?.onDiffDataBack(bytes)
            }
        }
    }

    /**
     * Nothing is reported until "\r\nENDSOURCETABLE" appears after the first character. Lines are
     * split on LF or CRLF. Any line with more than three ";" fields contributes its second field,
     * so "STR;MP1;X;RTCM" yields "MP1".
     */
    private fun parseMountPointData(msg: String) {
        if (msg.indexOf("\r\nENDSOURCETABLE") > 0) {
            val source = msg.split("\\r?\\n".toRegex()).toTypedArray()
            val list: MutableList<String> = ArrayList()
            for (i in source.indices) {
                val mountPoints = source[i].split(";").toTypedArray()
                if (mountPoints.size > 3) {
                    list.add(mountPoints[1].trim())
                }
            }
            LogUtils.e(TAG, list.toString())
            if (list.size > 0) {
                if (!isMountPointBack) {
                    isMountPointBack = true
                    nTripCallBack?.onMountPointsBack(list)
                }
            }
        }
    }
    /**
     * A bound station sends the sentence unchanged. Otherwise CRLF is added, so "$GPGGA,…" becomes
     * "$GPGGA,…\r\n".
     */
    private fun getGGA(gga: String): String {
        return if (mBindStation.length > 0) gga else gga + "\r\n"
    }
}
