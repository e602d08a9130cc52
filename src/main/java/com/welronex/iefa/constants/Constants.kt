/*
 * Singleton of app-wide mutable properties: weather, location, login data, selected land parcel,
 * farm and plan fields, device state and area-unit factors. Properties start at defaults such as
 * null, 0 or an empty string, so readers must handle those until something assigns real values.
 */
package com.welronex.iefa.constants

import com.welronex.iefa.db.model.UserModel
import com.welronex.iefa.model.ToDayWeather
import com.welronex.iefa.model.WeatherNowBeans
import com.welronex.iefa.model.history.HistoryDetailModel
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.iefa.model.mine.ParcelDataModel
import com.welronex.iefa.model.netdata.FarmList

object Constants {
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    var wea: WeatherNowBeans? = null
    var sign: Boolean = false
     var toDay: ToDayWeather? = null
    var tomorrow: ToDayWeather? = null
    var openid = ""
    var appDownloadURL = ""
    var conversion = 1
    var area = 0.0
    var sysLatitude = 0.0
    var sysLongitude = 0.0
    var cropPlan: Int = 0
    var typePlan: Int = 0
    var isFarm: Int = 0
    var switchLayer: Boolean = false
    var selLand: ParcelDataModel? = null
    /**
     * A val fixed at MU, so it can't be switched at runtime.
     */
    val areaUnit: UnitEnum = UnitEnum.MU
    /**
     * Square metres per unit: a mu is about 666.67 m² and a hectare 10,000 m², so 3 mu gives about
     * 2000 m², or 0.2 ha.
     */
    val unitHashMap = hashMapOf(UnitEnum.MU to 666.66667, UnitEnum.HA to 10_000.0)
    var fType = ""
    var fTime = ""
    var library: Int = 0
    var homeSelectorGroupID = "0"
    var homeSelectorType = "1"
    var mapHistoryDetailList: Triple<String, String,
            ArrayList<HistoryDetailModel>>? = null
    var planName = ""
    var complay = ""
    var personInCharge = ""
    var remarks = ""
    var landId = ""
    var crop = ""
    var land = ""
    var farmLandId = ""
    var getWarning = ""
    var path = ""
    var toDayAir = ""
    var tomorrowDayAir = ""
    var org = ""
    var remark = ""

    /**
     * 用户登录后的数据收集
     */
    var userModel: UserModel? = null

    /**
     * The reference is fixed, but the list's contents can still be added to or cleared.
     */
    val listTos: ArrayList<ParcelDataModel> = arrayListOf()

    var farmType = ""
    var farmTypes = "0"
    var farmTypeList = arrayListOf<LandFarmModel>()
    var mode: FarmList = FarmList()
    var farmEditId = -1
    var once = true
    var nation = ""
    var mineSn = ""
    /**
     * Pairs a string with a device state, starting as an empty string and OFFLINE.
     */
    var changeState: Pair<String, Enum.DeviceState> = Pair("", Enum.DeviceState.OFFLINE)
    var realDateDrive: Pair<Pair<String, String>, Pair<String, String>> =
        Pair(Pair("", ""), Pair("", ""))
    var endTimeStart = ""

    enum class UnitEnum {
        MU,
        HA
    }

}
