/*
 * Process-wide singleton that binds one Activity to IefaMainService. Once connected, it installs a
 * message callback that turns GPSData messages into GpsData.dataChanged, so LiveData observers
 * refresh. The bind result is reported through onServiceCallback. createService starts a binding
 * after dropping any previous one; destroyService unbinds and releases the activity and the
 * callback.
 */
package com.welronex.iefa.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

class IefaServiceHelper private constructor() {
    private val TAG = javaClass.simpleName
    private var service: IefaMainService? = null
    private var act: Activity? = null
    private var isBond = false
    private var onServiceCallback: ((isServiceCreate: Boolean) -> Unit)? = null
    companion object {
        @Volatile
        private var instance: IefaServiceHelper? = null

        /**
         * Double-checked locking over the volatile field creates at most one helper.
         */
        fun getInstance(): IefaServiceHelper =
            instance ?: synchronized(this) {
                instance ?: IefaServiceHelper().also { instance = it }
            }
    }

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            var tempBind: IefaMainService.IefaMainBinder? = null
            // An exact class match is required. Any other binder leaves service null, so the
            // status callback receives false.
            if (binder::class.java == IefaMainService.IefaMainBinder::class.java) {
                try {
                    tempBind = binder as IefaMainService.IefaMainBinder
                } catch (e: Exception) {
                }
            }

            service =
                tempBind?.getService()
            if (service != null) {
                // The message callback is installed only while an activity is held; it is cleared
                // by destroyService.
                if (act != null) {
                    service?.apply {
                        onMsgCallBack = { flag, data ->
                            when (flag) {
                                IefaMainService.FgsMainServiceFlag.GPSData -> {
                                    // Only the GpsData singleton itself is forwarded; other
                                    // payloads are ignored, though the callback still returns
                                    // true.
                                    if (data::class.java == GpsData::class.java) {
                                        try {
                                            val gpsData = data as GpsData
                                            gpsData.dataChanged()
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                            true
                        }
                    }
                }
                isBond = true
            }
            // Called on every connection attempt, reporting true only when the service was
            // obtained.
            onServiceCallback?.invoke(isBond)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            service = null
            isBond = false
            // Fires when the service process dies; isBond is cleared, so a later unBindService
            // skips unbindService.
            onServiceCallback?.invoke(isBond)
        }

    }

    fun createService(act: Activity, serviceCreate: ((isServiceCreate: Boolean) -> Unit)? = null) {
        // The same conn object is reused, so any earlier binding is released before a new activity
        // is bound.
        unBindService()
        this.act = act
        onServiceCallback = serviceCreate
        bindService()
    }

    private fun bindService() {
        act?.let {
            act?.bindService(
                Intent(
                    it,
                    IefaMainService::class.java,
                ), conn, Context.BIND_AUTO_CREATE
            )
        }
    }

    private fun unBindService() {
        // Unbinds only after onServiceConnected has set isBond; a binding that has not yet
        // connected is not unbound here.
        if (isBond)
            act?.unbindService(conn)
        isBond = false
        service = null
    }

    fun destroyService() {
        unBindService()
        act = null
        onServiceCallback = null
    }

    /**
     * Null until the connection succeeds, and null again after a disconnect or unbind.
     */
    fun getService(): IefaMainService? {
        return service
    }
}
