/*
 * Wraps one okdownload task behind a single shared instance that downloads a URL into a folder and
 * reports progress, success or a failure state through optional callbacks. The calls must go
 * initDownLoad first, then startDownload: initDownLoad stores the URL, the folder and the file
 * name, the listeners and the built task, and startDownload enqueues that task with a listener.
 * The listener turns the library's end causes into DownloadState values and then clears the stored
 * request. cancelDownLoad stops the same stored task.
 */
package com.welronex.model.lslib.helper

import com.welronex.model.lslib.extension.getFileMd5Name
import com.blankj.utilcode.util.LogUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import java.io.File
import kotlin.LazyThreadSafetyMode

/**
 * Only one instance exists, reached through getInstance, so each initDownLoad replaces the request
 * and the listeners of the one before it.
 */
class DownLoadHelper private constructor() {
    /**
     * Failure states passed to the failure listener; each one mirrors an EndCause of the same
     * name, and COMPLETED never goes to that listener.
     */
    enum class DownloadState() {
        COMPLETED,
        ERROR,
        CANCELED,
        FILE_BUSY,
        SAME_TASK_BUSY,
        PRE_ALLOCATE_FAILED
    }

    private var TAG = javaClass.simpleName

    private var mSuccessListener: ((String, String) -> Unit)? = null//filePath,url

    private var mFailureListener: ((filePath: String, String, downloadState: DownloadState) -> Unit)? =
        null//filePath,url

    private var mProgressListener: ((Long, Long) -> Unit)? = null//current total

    private var mUrl: String? = null
    private var mPath: String? = null
    private var mFileName: String? = null

    /**
     * Set only by initDownLoad; calling startDownload or cancelDownLoad before it throws because
     * this is still uninitialized.
     */
    private lateinit var task: DownloadTask
    fun startDownload() {
        // A task that is already complete is not enqueued again, and no callback fires here.
        if (StatusUtil.getStatus(task) == StatusUtil.Status.COMPLETED)
            return
        // These fields are cleared when a task ends, so a second start without a new initDownLoad
        // returns here.
        if (mUrl.isNullOrEmpty() || mPath.isNullOrEmpty() || mFileName.isNullOrEmpty())
            return
        // Filled in by infoReady; progress reports 0 as the total until then.
        var totalLength: Long = 0
        task.enqueue(object : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {

            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                totalLength = info.totalLength
            }

            override fun progressBlock(
                task: DownloadTask,
                blockIndex: Int,
                currentBlockOffset: Long,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun progress(
                task: DownloadTask,
                currentOffset: Long,
                taskSpeed: SpeedCalculator
            ) {
                LogUtils.aTag(TAG, "${currentOffset}+++++++++${totalLength}")
                // For example, 512000 bytes of a 2048000-byte file arrive as (512000, 2048000).
                mProgressListener?.invoke(currentOffset, totalLength)
            }

            override fun blockEnd(
                task: DownloadTask,
                blockIndex: Int,
                info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                taskSpeed: SpeedCalculator
            ) {
                // The reported path joins the trimmed folder and the file name, for example "dl"
                // and "a.apk" give "dl/a.apk" on Unix. Causes not listed fall through without a
                // callback.
                when (cause) {
                    EndCause.COMPLETED -> {
                        mSuccessListener?.invoke("$mPath${File.separator}$mFileName", mUrl!!)
                    }

                    EndCause.ERROR -> {
                        mFailureListener?.invoke(
                            "$mPath${File.separator}$mFileName",
                            mUrl!!,
                            DownloadState.ERROR
                        )
                    }

                    EndCause.FILE_BUSY -> {
                        mFailureListener?.invoke(
                            "$mPath${File.separator}$mFileName",
                            mUrl!!,
                            DownloadState.FILE_BUSY
                        )
                    }

                    EndCause.CANCELED -> {
                        mFailureListener?.invoke(
                            "$mPath${File.separator}$mFileName",
                            mUrl!!,
                            DownloadState.CANCELED
                        )
                    }


                    EndCause.SAME_TASK_BUSY -> {
                        mFailureListener?.invoke(
                            "$mPath${File.separator}$mFileName",
                            mUrl!!,
                            DownloadState.SAME_TASK_BUSY
                        )
                    }

                    EndCause.PRE_ALLOCATE_FAILED -> {
                        mFailureListener?.invoke(
                            "$mPath${File.separator}$mFileName",
                            mUrl!!,
                            DownloadState.PRE_ALLOCATE_FAILED
                        )
                    }

                    else -> {

                    }
                }
                realCause?.printStackTrace()

                // A same-task-busy end means another run of this task still depends on these
                // fields, so they are kept; every other end clears them.
                if (cause != EndCause.SAME_TASK_BUSY) {
                    mUrl = null
                    mPath = null
                    mFileName = null
                }
            }

        })
    }


    fun cancelDownLoad() {
        task.cancel()
    }

    /**
     * fileName defaults to a name derived from the URL by getFileMd5Name. An empty argument logs
     * an error and changes nothing.
     */
    fun initDownLoad(
        url: String, path: String, fileName: String = getFileMd5Name(url),
        progressListener: ((Long, Long) -> Unit)? = null,//current,total
        successListener: ((String, String) -> Unit)? = null,//filePath,url
        failureListener: ((filePath: String, url: String, DownloadState) -> Unit)? = null//filePath,url
    ) {
        if (url.isEmpty() || path.isEmpty() || fileName.isEmpty()) {
            LogUtils.eTag(TAG, "请确定 url? path? fileName? 不为空")
            return
        }

        mUrl = url
        // Drops one trailing separator so the reported path has no double separator; "dl/" becomes
        // "dl". The task itself still uses the untrimmed path.
        mPath = if (path.endsWith(File.separator))
            path.substring(0, path.lastIndex)
        else
            path
        mFileName = fileName
        mProgressListener = progressListener
        mSuccessListener = successListener
        mFailureListener = failureListener
        // Progress callbacks are spaced at least 30 ms apart and are delivered on the UI thread.
        // An already complete file is not passed over by the library, so the completed-status
        // checks here and in startDownload are what skip it.
        task = DownloadTask.Builder(url, File(path))
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(30)
            .setAutoCallbackToUIThread(true)
            .setPassIfAlreadyCompleted(false)
            .build()

        // A file that is already complete reports success at once, during init.
        if (StatusUtil.getStatus(task) == StatusUtil.Status.COMPLETED)
            mSuccessListener?.invoke("$mPath${File.separator}$fileName", url)

        // Saved breakpoint info from an earlier partial run shows its progress before
        // startDownload is called.
        StatusUtil.getCurrentInfo(task)?.let {
            mProgressListener?.invoke(it.totalOffset, it.totalLength)
        }
    }

    companion object {
        /**
         * Created on first use, and the lock keeps concurrent first calls from building two
         * instances.
         */
        private val downLoadHelper: DownLoadHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DownLoadHelper()
        }

        fun getInstance(): DownLoadHelper = downLoadHelper
    }

}
