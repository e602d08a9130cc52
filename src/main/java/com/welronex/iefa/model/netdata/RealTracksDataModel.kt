/*
 * Holds track points and summary figures from a track response and splits the points into
 * continuous runs. getSplitArray walks tracks in order, testing each point against its neighbour.
 */
package com.welronex.iefa.model.netdata

import com.welronex.model.lslib.extension.toLongAlly
import com.welronex.netlib.net.utils.LocationUtils
import com.google.gson.annotations.SerializedName

data class RealTracksDataModel(
    @SerializedName("tracks")
    var tracks: ArrayList<TracksModel> = arrayListOf(),
    @SerializedName("maxSpeed")
    var maxSpeed: Double = 0.0,
    @SerializedName("avgSpeed")
    var avgSpeed: Double = 0.0,
    @SerializedName("workOkPercent")
    var workOkPercent: Double = 0.0,
    @SerializedName("workNoPercent")
    var workNoPercent: Double = 0.0,
    @SerializedName("oilSurplus")
    var oilSurplus: Double = 0.0,
    @SerializedName("workTimes")
    var workTimes: Float = 0f,
    @SerializedName("workArea")
    var workArea: Double = 0.0
) {
    /**
     * Neighbours stay in one run only if the msgtime gap is at most 120 000, speed rises by less
     * than 2 and the distance is under 100. Example: A, B, C all passing gives [[A, B, C]]; only B
     * to C failing gives [[A], [B], [C]].
     */
    fun getSplitArray(): ArrayList<ArrayList<TracksModel>> {
        if (tracks.size <= 1) {
            // The tracks list itself is wrapped, so empty input gives one empty segment.
            return arrayListOf(tracks)
        }
        //分段后的轨迹
        val tracksArrays = arrayListOf<ArrayList<TracksModel>>()
        //当前连续的轨迹段
        var tracksOnlineList = arrayListOf<TracksModel>()

        var ii = 0
        for (item in tracks) {
            val index = ii++
            if (index != tracks.size - 1) {
                val nextItem = tracks[ii]
                if (nextItem.msgtime.toLongAlly() - item.msgtime.toLongAlly() <= 120 * 1000 && nextItem.speed - item.speed < 2 && LocationUtils.distance(nextItem.lat, nextItem.lon, item.lat, item.lon) < 100) {//与下一点时间间隔不超过2分钟、速度差小于2且距离小于100，归入当前连续段
                    tracksOnlineList.add(item)
                } else {//否则直接添加到新数组
                    // A breaking point flushes the open run, then stands alone as its own segment.
                    if (tracksOnlineList.isNotEmpty()) {
                        tracksArrays.add(tracksOnlineList)
                        tracksOnlineList = arrayListOf<TracksModel>()
                    }
                    tracksArrays.add(arrayListOf(item))
                }
            } else {
                // The open run is emitted only here, after the last point joins it.
                val lastItem = tracks[index - 1]
                if (item.msgtime.toLongAlly() - lastItem.msgtime.toLongAlly() <= 120 * 1000 && item.speed - lastItem.speed < 2 && LocationUtils.distance(item.lat, item.lon, lastItem.lat, lastItem.lon) < 100) {//与上一点时间间隔不超过2分钟、速度差小于2且距离小于100，归入当前连续段
                    tracksOnlineList.add(item)
                    tracksArrays.add(tracksOnlineList)
                } else {//否则直接添加到新数组
                    tracksArrays.add(arrayListOf(item))
                }
            }
        }
        return tracksArrays
    }
}
