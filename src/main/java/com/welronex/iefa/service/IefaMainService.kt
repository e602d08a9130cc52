package com.welronex.iefa.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.welronex.model.lslib.config.PathConfig
import com.welronex.model.lslib.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IefaMainService : Service() {
    /**
     * Tells onMsgCallBack which kind of data it is being handed.
     */
    enum class FgsMainServiceFlag { GPSData, CanData }

    private val myBinder = IefaMainBinder()

    //callback for post data
    var onMsgCallBack: ((flag: FgsMainServiceFlag, data: Any) -> Boolean)? = null

    //jobs
    private var job: Job? = null
    private var canJob: Job? = null
    private var isStart: Boolean = false

    private var isTest: Boolean = true
    private var ggaData = ""

    override fun onBind(intent: Intent?): IBinder {
        return myBinder
    }

    override fun onCreate() {
        super.onCreate()
        job = GlobalScope.launch(Dispatchers.IO) {
            isStart = true
            while (isStart) {
                // While isTest holds, the simulation file is read again on every pass; a read
                // error clears isTest and ends the reads.
                if (isTest)
                    FileUtils.readFileFromLocal(PathConfig.Directory.dataPath + "simulate.txt",
                        20,
                        { _: String ->
                            isTest = true
                        },
                        { _: Exception ->
                            isTest = false
                        })
            }
        }
        canJob = GlobalScope.launch(Dispatchers.IO) {

            while (isStart) {

            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // The callback is dropped so the service stops holding the client's lambda.
        job?.cancel()
        canJob?.cancel()
        onMsgCallBack = null
        super.onDestroy()
    }

    /**
     * Setting true lets the next loop pass start reading simulate.txt again.
     */
    fun setIsTest(isTest: Boolean) {
        this.isTest = isTest
    }

    inner class IefaMainBinder : Binder() {
        fun getService(): IefaMainService {
            // Hands back the service object itself, which only works when the client is in the
            // same process.
            return this@IefaMainService
        }
    }
}
