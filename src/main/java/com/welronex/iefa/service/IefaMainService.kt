/*
 * Bound service that, from onCreate until onDestroy, loops on an IO thread reading lines of
 * simulate.txt under the data path while isTest holds. Each line is parsed as NMEA: GGA and RMC
 * sentences write into the shared GpsData singleton, which is then passed to onMsgCallBack. The
 * isStart flag is shared by both background loops, and onDestroy clears it to end them. A read
 * error clears isTest, and no further reading happens until setIsTest(true).
 */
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
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class IefaMainService : Service() {
    enum class FgsMainServiceFlag { GPSData, CanData }

    /**
     * Returned from onBind so that clients in the same process can reach this instance through
     * getService.
     */
    private val myBinder = IefaMainBinder()

    //callback for post data
    var onMsgCallBack: ((flag: FgsMainServiceFlag, data: Any) -> Boolean)? = null

    //jobs
    private var job: Job? = null
    private var canJob: Job? = null
    /**
     * Volatile so that the main-thread write in onDestroy is seen by the IO loops.
     */
    @Volatile
    private var isStart: Boolean = false

    /**
     * Set true again by every line read and false by the error callback.
     */
    private var isTest: Boolean = true
    /**
     * Keeps the most recent complete GGA sentence, including its checksum.
     */
    private var ggaData = ""
    /**
     * Parses the RMC date field (ddmmyy) followed by the whole seconds of the time field (hhmmss),
     * both read as UTC.
     */
    private val utcFormat = SimpleDateFormat("ddMMyyHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun onBind(intent: Intent?): IBinder {
        return myBinder
    }

    override fun onCreate() {
        super.onCreate()
        job = GlobalScope.launch(Dispatchers.IO) {
            isStart = true
            while (isStart) {
                if (isTest)
                    FileUtils.readFileFromLocal(PathConfig.Directory.dataPath + "simulate.txt",
                        20,
                        { line: String ->
                            isTest = true
                            parseNmea(line)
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
        // The loops never suspend, so cancel() alone can't end them: isStart does.
        // The callback is dropped so the service stops holding the client's lambda.
        isStart = false
        job?.cancel()
        canJob?.cancel()
        onMsgCallBack = null
        super.onDestroy()
    }

    /**
     * One simulated NMEA sentence: GGA gives the position, fix quality, satellites and
     * differential age; RMC the speed (knots to km/h), course and UTC time. Each of them is
     * handed to onMsgCallBack as GPSData.
     */
    private fun parseNmea(line: String) {
        // The checksum is cut off before splitting so the last field is clean. Only the last three
        // letters of the first field are compared, so "$GPGGA" and "$GNGGA" both match "GGA".
        val fields = line.substringBefore('*').split(',')
        when (fields[0].takeLast(3)) {
            "GGA" -> if (fields.size < 14) return else GpsData.apply {
                mainLat = degrees(fields[2], fields[3] == "S")
                mainLong = degrees(fields[4], fields[5] == "W")
                fixQuality = fields[6].toIntOrNull() ?: 0
                satelliteCount = fields[7].toIntOrNull() ?: 0
                dGpsAge = fields[13].toDoubleOrNull() ?: .0
                ggaData = line
            }
            "RMC" -> if (fields.size < 10) return else GpsData.apply {
                // Knots to km/h: 10 knots gives 18.52.
                speed = (fields[7].toDoubleOrNull() ?: .0) * 1.852
                corse = fields[8].toDoubleOrNull() ?: .0
                // The parse with a ParsePosition returns null instead of throwing on bad input, so
                // dateTime falls back to 0.
                dateTime = utcFormat.parse(fields[9] + fields[1].substringBefore('.'), ParsePosition(0))?.time ?: 0
            }
            else -> return
        }
        // Reached only for GGA or RMC sentences that have enough fields.
        onMsgCallBack?.invoke(FgsMainServiceFlag.GPSData, GpsData)
    }

    /** NMEA "ddmm.mmmm" / "dddmm.mmmm" to signed degrees. */
    private fun degrees(value: String, negative: Boolean): Double {
        // An empty or non-numeric field yields 0.0, which makes isAvailable false unless the fix
        // quality is 4.
        val number = value.toDoubleOrNull() ?: return .0
        // For example, 4807.038 gives 48 + 7.038 / 60 ≈ 48.1173.
        val degrees = (number / 100).toInt() + number % 100 / 60
        return if (negative) -degrees else degrees
    }

    fun setIsTest(isTest: Boolean) {
        this.isTest = isTest
    }

    inner class IefaMainBinder : Binder() {
        fun getService(): IefaMainService {
            return this@IefaMainService
        }
    }
}
