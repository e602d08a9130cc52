package com.welronex.iefa.api

import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.AddFarmLandModel
import com.welronex.iefa.model.netdata.AddFarmPlan
import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.model.netdata.AreaHourModel
import com.welronex.iefa.model.netdata.CarRank
import com.welronex.iefa.model.netdata.CreateGroupModel
import com.welronex.iefa.model.netdata.CropTypeList
import com.welronex.iefa.model.netdata.DayWorkModel
import com.welronex.iefa.model.netdata.DeleteFarmPlan
import com.welronex.iefa.model.netdata.DeleteGroupModel
import com.welronex.iefa.model.netdata.DeleteLandModel
import com.welronex.iefa.model.netdata.DeviceByQRModel
import com.welronex.iefa.model.netdata.DeviceByRelateTelModel
import com.welronex.iefa.model.netdata.DeviceDetailModel
import com.welronex.iefa.model.netdata.EditFarmPlan
import com.welronex.iefa.model.netdata.EditLandModel
import com.welronex.iefa.model.netdata.EquipmentListModel
import com.welronex.iefa.model.netdata.FarmCropInfo
import com.welronex.iefa.model.netdata.FarmDetails
import com.welronex.iefa.model.netdata.FarmDetailsBack
import com.welronex.iefa.model.netdata.FarmHistoryRecord
import com.welronex.iefa.model.netdata.FarmJsonList
import com.welronex.iefa.model.netdata.FarmLeftListModel
import com.welronex.iefa.model.netdata.FarmLibrary
import com.welronex.iefa.model.netdata.FarmListModel
import com.welronex.iefa.model.netdata.FarmPlanModel
import com.welronex.iefa.model.netdata.FarmQueryLandImage
import com.welronex.iefa.model.netdata.FarmRightListModel
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.iefa.model.netdata.GetCarRankList
import com.welronex.iefa.model.netdata.GetCarRankWhiteList
import com.welronex.iefa.model.netdata.GetGroupIdsListModel
import com.welronex.iefa.model.netdata.GetType
import com.welronex.iefa.model.netdata.HomeDeviceModel
import com.welronex.iefa.model.netdata.LandDetailModel
import com.welronex.iefa.model.netdata.LoginSuccessModel
import com.welronex.iefa.model.netdata.ParcelListModel
import com.welronex.iefa.model.netdata.PostSuccessModel
import com.welronex.iefa.model.netdata.QueryGoodsListModel
import com.welronex.iefa.model.netdata.RealTracksModel
import com.welronex.iefa.model.netdata.SquareDataLearnModel
import com.welronex.iefa.model.netdata.SquareDataLearnMoreModel
import com.welronex.iefa.model.netdata.SquareModel
import com.welronex.iefa.model.netdata.SquareQueryRecoGoodsModel
import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailModel
import com.welronex.iefa.model.netdata.SquareRecoGoodsTypeTreeModel
import com.welronex.iefa.model.netdata.TotalStatisticsChartModel
import com.welronex.iefa.model.netdata.TotalStatisticsModel
import com.welronex.iefa.model.netdata.UpGroupListModel
import com.welronex.iefa.model.netdata.UpdateGroupModel
import com.welronex.iefa.model.netdata.UploadImageModel
import com.welronex.iefa.model.netdata.UserInfoModel
import com.welronex.iefa.model.netdata.WarnWeekLast
import com.welronex.iefa.model.netdata.WorkConditionModel
import com.welronex.iefa.model.netdata.WorkNumber
import com.welronex.iefa.model.netdata.WorkOrderByDayModel
import com.welronex.iefa.model.netdata.WorkPicModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend's calls, relative to IEFAUrl.getUrl(). Every reply is a JSON object
 * {"code": Int, "msg": String, "data": …} read into the model the method returns; each collection
 * of a returned Flow sends the request once.
 *
 * One convention for all calls:
 * - Reads are GET with query parameters: @Query per parameter, or @QueryMap where the caller
 *   passes a map (whatever the Kotlin name of that map: map, params, data or body).
 * - Writes are POST. The form with one parameter per value is @FormUrlEncoded (@Field); a list
 *   value repeats its field once per element, and an element that is an object (SpotListModel,
 *   AgrInfo) is sent as its JSON. The form taking a map sends it as a JSON object body (@Body),
 *   lists and objects as JSON. Both forms of a call use the same path and the same keys.
 * - The upload is POST multipart/form-data with the file in part "file".
 * - The user's token goes in the Authorization header ("Bearer <token>"); calls made before login
 *   have none.
 */
@JvmSuppressWildcards
interface IEFAApi {

    /** 发送注册验证码 */
    @FormUrlEncoded
    @POST("api/user/sendRegisterCode")
    fun sendRegisterCode(@Field("mobile") mobile: String): Flow<PostSuccessModel>

    /** 发送注册验证码; map: mobile */
    @POST("api/user/sendRegisterCode")
    fun sendRegisterCode(@Body map: Map<String, Any?>): Flow<PostSuccessModel>

    /** 发送修改密码验证码 */
    @FormUrlEncoded
    @POST("api/user/sendUpdatePasswordCode")
    fun sendUpdatePasswordCode(@Field("mobile") mobile: String): Flow<PostSuccessModel>

    /** 发送修改密码验证码; map: mobile */
    @POST("api/user/sendUpdatePasswordCode")
    fun sendUpdatePasswordCode(@Body map: Map<String, Any?>): Flow<PostSuccessModel>

    /** 注册 */
    @FormUrlEncoded
    @POST("api/user/register")
    fun register(
        @Field("tel") tel: String,
        @Field("verify_code") verify_code: String,
        @Field("password") password: String
    ): Flow<PostSuccessModel>

    /** 注册; map: tel, verify_code, password */
    @POST("api/user/register")
    fun register(@Body map: Map<String, Any?>): Flow<PostSuccessModel>

    /** 修改密码 */
    @FormUrlEncoded
    @POST("api/user/updatePassword")
    fun updatePassword(
        @Field("tel") tel: String,
        @Field("verify_code") verify_code: String,
        @Field("password") password: String
    ): Flow<PostSuccessModel>

    /** 修改密码; map: tel, verify_code, password */
    @POST("api/user/updatePassword")
    fun updatePassword(@Body map: Map<String, Any?>): Flow<PostSuccessModel>

    /** 登录, username 是手机号 */
    @FormUrlEncoded
    @POST("api/user/login")
    fun login(@Field("username") username: String, @Field("password") password: String): Flow<LoginSuccessModel>

    /** 登录; body: username, password */
    @POST("api/user/login")
    fun login(@Body body: Map<String, Any?>): Flow<LoginSuccessModel>

    /** 发送登录验证码 */
    @FormUrlEncoded
    @POST("api/user/sendLoginCode")
    fun sendLoginCode(@Field("mobile") mobile: String): Flow<PostSuccessModel>

    /** 发送登录验证码; map: mobile */
    @POST("api/user/sendLoginCode")
    fun sendLoginCode(@Body map: Map<String, Any?>): Flow<PostSuccessModel>

    /** 验证码登录 */
    @FormUrlEncoded
    @POST("api/user/loginByCode")
    fun loginByCode(@Field("tel") tel: String, @Field("verify_code") verify_code: String): Flow<LoginSuccessModel>

    /** 验证码登录; body: tel, verify_code */
    @POST("api/user/loginByCode")
    fun loginByCode(@Body body: Map<String, Any?>): Flow<LoginSuccessModel>

    /** 获取用户信息 */
    @GET("api/user/info")
    fun getUserInfo(@Header("Authorization") authorization: String): Flow<UserInfoModel>

    /** 修改用户信息 */
    @FormUrlEncoded
    @POST("api/user/modifyInfo")
    fun modifyUserInfo(
        @Field("profilePhoto") profilePhoto: String,
        @Field("relateTel") relateTel: String,
        @Field("userName") userName: String,
        @Field("nickname") nickname: String,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 修改用户信息; map: profilePhoto, relateTel, userName, nickname */
    @POST("api/user/modifyInfo")
    fun modifyUserInfo(
        @Header("Authorization") authorization: String?,
        @Body map: Map<String, Any?>
    ): Flow<PostSuccessModel>

    /** 上传文件 (part "file"); data.showPath 是文件的地址 */
    @Multipart
    @POST("api/upload/file")
    fun uploadFile(@Header("Authorization") authorization: String, @Part part: MultipartBody.Part): Flow<UploadImageModel>

    /** 修改登录手机号: 旧手机验证码, 新手机验证码, 新手机号 */
    @FormUrlEncoded
    @POST("api/user/updateMobile")
    fun updateMobile(
        @Field("old_code") oldPhoneCode: String,
        @Field("new_code") newPhoneCode: String,
        @Field("mobile") newPhone: String,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 修改登录手机号; map: old_code, new_code, mobile */
    @POST("api/user/updateMobile")
    fun updateMobile(@Body map: Map<String, Any?>, @Header("Authorization") authorization: String): Flow<PostSuccessModel>

    /** 发送验证码到当前登录手机号 */
    @POST("api/user/sendUpdateOldMobileCode")
    fun sendUpdateOldMobileCode(@Header("Authorization") authorization: String): Flow<PostSuccessModel>

    /** 发送验证码到新登录手机号 */
    @FormUrlEncoded
    @POST("api/user/sendUpdateNewMobileCode")
    fun sendUpdateNewMobileCode(
        @Field("mobile") mobile: String,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 发送验证码到新登录手机号; map: mobile */
    @POST("api/user/sendUpdateNewMobileCode")
    fun sendUpdateNewMobileCode(
        @Header("Authorization") authorization: String,
        @Body map: Map<String, Any?>
    ): Flow<PostSuccessModel>

    /** 发送验证码到新联系电话 */
    @FormUrlEncoded
    @POST("api/user/sendUpdateRelateTelCode")
    fun sendUpdateRelateTelCode(
        @Field("mobile") mobile: String,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 发送验证码到新联系电话; map: mobile */
    @POST("api/user/sendUpdateRelateTelCode")
    fun sendUpdateRelateTelCode(
        @Header("Authorization") authorization: String,
        @Body map: Map<String, Any?>
    ): Flow<PostSuccessModel>

    /** 修改联系电话 */
    @FormUrlEncoded
    @POST("api/user/updateRelateTel")
    fun updateRelateTel(
        @Field("tel") tel: String,
        @Field("verify_code") verify_code: String,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 修改联系电话; map: tel, verify_code */
    @POST("api/user/updateRelateTel")
    fun updateRelateTel(
        @Header("Authorization") authorization: String,
        @Body map: Map<String, Any?>
    ): Flow<PostSuccessModel>

    /** 扫码结果: 序列号对应的设备 */
    @GET("api/equipment/bySn")
    fun getCarBySn(@Header("Authorization") authorization: String, @Query("sn") snCode: String): Flow<DeviceByQRModel>

    /** 用户名下的设备, 分页 */
    @GET("api/equipment/byRelateTel")
    fun getCarsByRelateTel(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("last_index_id") last_index_id: String,
        @Query("sn") sn: String,
        @Header("Authorization") authorization: String
    ): Flow<DeviceByRelateTelModel>

    /** 用户名下的设备; map: page, limit, last_index_id, sn */
    @GET("api/equipment/byRelateTel")
    fun getCarsByRelateTel(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<DeviceByRelateTelModel>

    /** 智能组列表, 按组名查 (空名为全部) */
    @GET("api/group/list")
    fun upGroupListData(@Query("name") name: String, @Header("Authorization") authorization: String): Flow<UpGroupListModel>

    /** 智能组列表; map: name */
    @GET("api/group/list")
    fun groupingList(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<UpGroupListModel>

    /** 创建组, ids 是组内设备的 id */
    @FormUrlEncoded
    @POST("api/group/create")
    fun createGroup(
        @Field("name") name: String,
        @Field("notes") notes: String,
        @Field("url") url: String,
        @Field("ids") ids: List<Int>,
        @Header("Authorization") authorization: String
    ): Flow<CreateGroupModel>

    /** 创建组; map: name, notes, url, ids */
    @POST("api/group/create")
    fun createGroup(@Header("Authorization") authorization: String, @Body map: Map<String, Any?>): Flow<CreateGroupModel>

    /** 修改组 */
    @FormUrlEncoded
    @POST("api/group/update")
    fun updateGroup(
        @Field("name") name: String,
        @Field("notes") notes: String,
        @Field("url") url: String,
        @Field("id") id: Int,
        @Field("ids") ids: List<Int>,
        @Header("Authorization") authorization: String
    ): Flow<UpdateGroupModel>

    /** 修改组; map: name, notes, url, id, ids */
    @POST("api/group/update")
    fun amendGroup(@Header("Authorization") authorization: String, @Body map: Map<String, Any?>): Flow<UpdateGroupModel>

    /** 删除组 */
    @FormUrlEncoded
    @POST("api/group/delete")
    fun deleteGroup(@Field("id") id: String, @Header("Authorization") authorization: String): Flow<DeleteGroupModel>

    /** 删除组; map: id */
    @POST("api/group/delete")
    fun deleteGroup(@Header("Authorization") authorization: String, @Body map: Map<String, Any?>): Flow<DeleteGroupModel>

    /** 可选入组的设备, 分页; group_id 为 "0" 时不限组 */
    @GET("api/group/equipmentList")
    fun getEquipmentGroupList(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("last_index_id") last_index_id: String,
        @Query("sn") sn: String,
        @Query("group_id") group_id: String,
        @Header("Authorization") authorization: String
    ): Flow<EquipmentListModel>

    /** 可选入组的设备; params: page, limit, last_index_id, sn, group_id */
    @GET("api/group/equipmentList")
    fun getEquipmentGroupList(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, Any>
    ): Flow<EquipmentListModel>

    /** 组内设备的 id */
    @GET("api/group/equipmentIds")
    fun getGroupIds(@Header("Authorization") authorization: String, @Query("group_id") group_id: String): Flow<GetGroupIdsListModel>

    /** 发送第三方 (设备归属人) 验证码 */
    @FormUrlEncoded
    @POST("api/equipment/sendAddCode")
    fun sendAddEquipmentCode(
        @Field("mobile") mobile: String,
        @Header("Authorization") authorization: String
    ): Flow<EquipmentListModel>

    /** 添加设备; add_type 1 凭验证码, 2 直接添加 */
    @FormUrlEncoded
    @POST("api/equipment/add")
    fun addEquipment(
        @Field("ids") ids: List<Int>,
        @Field("code") code: String,
        @Field("add_type") addType: Int,
        @Header("Authorization") authorization: String
    ): Flow<PostSuccessModel>

    /** 添加设备; body: ids, code, add_type */
    @POST("api/equipment/add")
    fun addEquipment(@Header("Authorization") authorization: String, @Body body: Map<String, Any?>): Flow<PostSuccessModel>

    /** 白名单: data.isWhite 说明这些设备是否可直接添加 */
    @FormUrlEncoded
    @POST("api/equipment/addWhite")
    fun addEquipmentWhite(@Field("ids") ids: List<Int>, @Header("Authorization") authorization: String): Flow<GetCarRankWhiteList>

    /** 白名单; body: ids */
    @POST("api/equipment/addWhite")
    fun addEquipmentByWhite(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, Any?>
    ): Flow<GetCarRankWhiteList>

    /** 车机统计 */
    @GET("api/equipment/statistics")
    fun getCarStatistics(@Query("sn") sn: String, @Header("Authorization") authorization: String): Flow<DeviceDetailModel>

    /** 车机统计; map: sn */
    @GET("api/equipment/statistics")
    fun getCarStatistics(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<DeviceDetailModel>

    /** 地图上的设备及各类型数量; equipment_type 为 Enum.DeviceType 的序号 */
    @GET("api/equipment/mapList")
    fun getCarsMapList(
        @Query("sn") sn: String,
        @Query("group_id") group_id: String,
        @Query("equipment_type") equipment_type: String,
        @Header("Authorization") authorization: String
    ): Flow<HomeDeviceModel>

    /** 地图上的设备; map: sn, group_id, equipment_type */
    @GET("api/equipment/mapList")
    fun getCarsMapList(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<HomeDeviceModel>

    /** 实时轨迹: end_time 之后的点, first_end_time 为首次查询的起点 */
    @GET("api/equipment/realTracks")
    fun getRealTracks(
        @Query("sn") sn: String,
        @Query("end_time") end_time: String,
        @Query("first_end_time") first_end_time: String,
        @Header("Authorization") authorization: String
    ): Flow<RealTracksModel>

    /** 设备总面积 作业时长; type: month / year / all_year, date: yyyy-MM-dd */
    @GET("api/work/areaHours")
    fun getAreaHours(
        @Query("type") type: String,
        @Query("date") date: String,
        @Query("sn") sn: String,
        @Header("Authorization") authorization: String
    ): Flow<AreaHourModel>

    /** 设备总面积 作业时长; data: type, date, sn */
    @GET("api/work/areaHours")
    fun getAreaHour(@Header("Authorization") authorization: String, @QueryMap data: Map<String, Any>): Flow<AreaHourModel>

    /** 日期范围内每天的作业次数和面积 */
    @GET("api/work/byDate")
    fun getWorkByDate(
        @Query("sn") sn: String,
        @Query("start") start: String,
        @Query("end") end: String,
        @Header("Authorization") authorization: String
    ): Flow<WorkNumber>

    /** 每天的作业次数; map: sn, start, end */
    @GET("api/work/byDate")
    fun getWorkByDate(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<WorkNumber>

    /** 一天的作业及轨迹 */
    @GET("api/work/dayWorks")
    fun getDayWorks(
        @Query("sn") sn: String,
        @Query("date") date: String,
        @Header("Authorization") authorization: String
    ): Flow<DayWorkModel>

    /** 一天的作业; params: sn, date */
    @GET("api/work/dayWorks")
    fun getDayWorks(@Header("Authorization") token: String, @QueryMap params: Map<String, Any>): Flow<DayWorkModel>

    /** 作业信息; type: week / month / year / custom (start, end) */
    @GET("api/work/condition")
    fun getWorkCondition(
        @Query("type") type: String,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("sn") sn: String,
        @Header("Authorization") authorization: String
    ): Flow<WorkConditionModel>

    /** 作业信息; body: type, start, end, sn */
    @GET("api/work/condition")
    fun getWorkCondition(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<WorkConditionModel>

    /** 近一周每天的预警 */
    @GET("api/work/lastWeekWarns")
    fun getLastWeekWarns(@Query("sn") sn: String, @Header("Authorization") authorization: String): Flow<WarnWeekLast>

    /** 近一周的预警; map: sn */
    @GET("api/work/lastWeekWarns")
    fun getLastWeekWarn(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<WarnWeekLast>

    /** 有作业的日期 */
    @GET("api/work/orderByDay")
    fun getWorkOrderByDay(@Query("sn") sn: String, @Header("Authorization") authorization: String): Flow<WorkOrderByDayModel>

    /** 有作业的日期; body: sn */
    @GET("api/work/orderByDay")
    fun getWorkOrderByDay(
        @Header("Authorization") authorization: String,
        @QueryMap body: Map<String, Any>
    ): Flow<WorkOrderByDayModel>

    /** 一天的作业照片 */
    @GET("api/work/pics")
    fun getWorkPic(
        @Query("sn") sn: String,
        @Query("date") date: String,
        @Header("Authorization") authorization: String
    ): Flow<WorkPicModel>

    /** 一天的作业照片; body: sn, date */
    @GET("api/work/pics")
    fun getWorkPic(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<WorkPicModel>

    /** 设备总统计; equip_type 为 Enum.DeviceType 的 type */
    @GET("api/statistics/total")
    fun totalStatistics(
        @Header("Authorization") authorization: String,
        @Query("equip_type") equipType: String
    ): Flow<TotalStatisticsModel>

    /** 统计图表; type: month / year / all */
    @GET("api/statistics/chart")
    fun totalStatisticsChart(
        @Query("equip_type") equip_type: String,
        @Query("type") type: String,
        @Query("date") date: String,
        @Header("Authorization") authorization: String
    ): Flow<TotalStatisticsChartModel>

    /** 统计图表; map: equip_type, type, date */
    @GET("api/statistics/chart")
    fun totalStatisticsChart(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<TotalStatisticsChartModel>

    /** 广场首页: 横幅, 推荐产品, 学习分享 */
    @GET("api/square/home")
    fun getSquare(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<SquareModel>

    /** 学习分享列表, 分页 */
    @GET("api/square/learnList")
    fun getSquareLearnList(
        @Query("last_index_id") last_index_id: String,
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Header("Authorization") authorization: String
    ): Flow<SquareDataLearnModel>

    /** 学习分享列表; map: last_index_id, page, limit */
    @GET("api/square/learnList")
    fun getSquareLearnList(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<SquareDataLearnModel>

    /** 学习分享详情 */
    @GET("api/square/learnDetail")
    fun getSquareLearnMoreList(@Query("id") id: Int, @Header("Authorization") authorization: String): Flow<SquareDataLearnMoreModel>

    /** 学习分享详情; map: id */
    @GET("api/square/learnDetail")
    fun getSquareLearnMoreList(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<SquareDataLearnMoreModel>

    /** 推荐产品列表 */
    @GET("api/square/recoGoods")
    fun getSquareQueryRecoGoodsList(@Header("Authorization") authorization: String): Flow<SquareQueryRecoGoodsModel>

    /** 推荐产品详情 */
    @GET("api/square/recoGoodsDetail")
    fun getSquareQueryRecoGoodsDetailList(
        @Query("id") id: Int,
        @Header("Authorization") authorization: String
    ): Flow<SquareRecoGoodsDetailModel>

    /** 推荐产品详情; map: id */
    @GET("api/square/recoGoodsDetail")
    fun getSquareQueryRecoGoodsDetailList(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<SquareRecoGoodsDetailModel>

    /** 产品分类树 */
    @GET("api/square/goodsTypeTree")
    fun getSquareQueryRecoGoodsTypeTreeList(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<SquareRecoGoodsTypeTreeModel>

    /** 产品查询, 分页; last_index_id 为 null 时不发送 */
    @GET("api/square/goodsList")
    fun getSquareQueryList(
        @Query("sType") sType: String,
        @Query("name") name: String,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("last_index_id") last_index_id: String?,
        @Header("Authorization") authorization: String
    ): Flow<QueryGoodsListModel>

    /** 产品查询; map: sType, name, type, limit, page, last_index_id */
    @GET("api/square/goodsList")
    fun getSquareQueryList(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<QueryGoodsListModel>

    /** 添加农田; outline_map 是边界点, outline_from 是边界的来源 */
    @FormUrlEncoded
    @POST("api/land/add")
    fun getAddLand(
        @Field("name") name: String,
        @Field("area") area: Double,
        @Field("land_type") land_type: Int,
        @Field("crop_type") crop_type: Int,
        @Field("org") org: String,
        @Field("outline_from") outline_from: Int,
        @Field("remark") remark: String,
        @Field("manager") manager: String,
        @Field("image") image: String,
        @Field("outline_map") outline_map: List<SpotListModel>,
        @Header("Authorization") authorization: String
    ): Flow<AddFarmLandModel>

    /** 添加农田; data: name, area, land_type, crop_type, org, outline_from, remark, manager, image, outline_map */
    @POST("api/land/add")
    fun getAddLand(@Header("Authorization") authorization: String, @Body data: Map<String, Any?>): Flow<AddFarmLandModel>

    /** 农田列表, 按名称查, 分页 */
    @GET("api/land/list")
    fun getParcelList(
        @Query("last_index_id") last_index_id: String,
        @Query("name") name: String,
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Header("Authorization") authorization: String
    ): Flow<ParcelListModel>

    /** 农田列表; map: last_index_id, name, page, limit */
    @GET("api/land/list")
    fun getQueryLand(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<ParcelListModel>

    /** 农田详情 */
    @GET("api/land/detail")
    fun getLandDetail(@Query("landId") landId: String, @Header("Authorization") authorization: String): Flow<LandDetailModel>

    /** 农田详情; map: landId */
    @GET("api/land/detail")
    fun getLandDetail(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<LandDetailModel>

    /** 编辑农田 */
    @FormUrlEncoded
    @POST("api/land/edit")
    fun getEditLand(
        @Field("name") name: String,
        @Field("landId") landId: String,
        @Field("area") area: Double,
        @Field("land_type") land_type: Int,
        @Field("crop_type") crop_type: Int,
        @Field("outline_from") outline_from: Int,
        @Field("outline_map") outline_map: List<SpotListModel>,
        @Field("remark") remark: String,
        @Field("manager") manager: String,
        @Header("Authorization") authorization: String
    ): Flow<EditLandModel>

    /** 编辑农田; params: name, landId, area, land_type, crop_type, outline_from, outline_map, remark, manager */
    @POST("api/land/edit")
    fun getEditLand(@Header("Authorization") token: String, @Body params: Map<String, Any?>): Flow<EditLandModel>

    /** 删除农田 */
    @FormUrlEncoded
    @POST("api/land/delete")
    fun deleteLand(@Field("landId") landId: String, @Header("Authorization") authorization: String): Flow<DeleteLandModel>

    /** 删除农田; map: landId */
    @POST("api/land/delete")
    fun getDeleteLand(@Header("Authorization") authorization: String, @Body map: Map<String, Any?>): Flow<DeleteLandModel>

    /** 农田图片, 按作物名查 */
    @GET("api/land/images")
    fun getQueryLandImage(
        @Header("Authorization") authorization: String,
        @QueryMap map: Map<String, Any>
    ): Flow<FarmQueryLandImage>

    /** 耕种计划 (模板) 列表, 按作物和起止日期查, 分页 */
    @GET("api/plan/list")
    fun getFarmPlanList(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("crop") crop: String,
        @Query("begin") begin: String,
        @Query("end") end: String,
        @Header("Authorization") authorization: String
    ): Flow<FarmPlanModel>

    /** 耕种计划列表; params: page, limit, crop, begin, end */
    @GET("api/plan/list")
    fun getFarmPlanList(@Header("Authorization") authorization: String, @QueryMap params: Map<String, Any>): Flow<FarmPlanModel>

    /** 添加耕种计划 */
    @FormUrlEncoded
    @POST("api/plan/add")
    fun getFarmPlanAdd(
        @Field("name") name: String,
        @Field("min_leaf") min_leaf: String,
        @Field("max_leaf") max_leaf: String,
        @Field("cycle_begin") cycle_begin: String,
        @Field("cycle_end") cycle_end: String,
        @Field("min_temp") min_temp: String,
        @Field("max_temp") max_temp: String,
        @Field("days") days: Int,
        @Field("image") image: String,
        @Field("description") description: String,
        @Field("crop") crop: Int,
        @Header("Authorization") authorization: String
    ): Flow<AddFarmPlan>

    /** 添加耕种计划; params: the keys of the field form */
    @POST("api/plan/add")
    fun getFarmPlanAdd(@Header("Authorization") authorization: String, @Body params: Map<String, Any?>): Flow<AddFarmPlan>

    /** 编辑耕种计划 */
    @FormUrlEncoded
    @POST("api/plan/edit")
    fun getFarmPlanEdit(
        @Field("name") name: String,
        @Field("min_leaf") min_leaf: String,
        @Field("max_leaf") max_leaf: String,
        @Field("cycle_begin") cycle_begin: String,
        @Field("cycle_end") cycle_end: String,
        @Field("min_temp") min_temp: String,
        @Field("max_temp") max_temp: String,
        @Field("days") days: Int,
        @Field("image") image: String,
        @Field("description") description: String,
        @Field("crop") crop: Int,
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Header("Authorization") authorization: String
    ): Flow<EditFarmPlan>

    /** 编辑耕种计划; params: the keys of the field form */
    @POST("api/plan/edit")
    fun getFarmPlanEdit(@Header("Authorization") authorization: String, @Body params: Map<String, Any?>): Flow<EditFarmPlan>

    /** 删除耕种计划 */
    @FormUrlEncoded
    @POST("api/plan/delete")
    fun getDeleteFarmPlan(
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Header("Authorization") authorization: String
    ): Flow<DeleteFarmPlan>

    /** 删除耕种计划; params: id, type */
    @POST("api/plan/delete")
    fun getDeleteFarmPlan(@Header("Authorization") token: String, @Body params: Map<String, Any?>): Flow<DeleteFarmPlan>

    /** 耕种计划详情 */
    @GET("api/plan/detail")
    fun getFarmDetails(@Query("id") id: String, @Header("Authorization") authorization: String): Flow<FarmDetails>

    /** 耕种计划详情; body: id */
    @GET("api/plan/detail")
    fun getFarmDetails(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<FarmDetails>

    /** 作物类型, 按作物名查 (空名为全部) */
    @GET("api/crop/typeList")
    fun getCropTypeList(@Query("crop") crop: String, @Header("Authorization") authorization: String): Flow<CropTypeList>

    /** 作物类型; map: crop */
    @GET("api/crop/typeList")
    fun getCropTypeList(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<CropTypeList>

    /** 当前作物 */
    @GET("api/crop/info")
    fun getFarmCropInfo(@Header("Authorization") authorization: String, @QueryMap map: Map<String, Any>): Flow<FarmCropInfo>

    /** 农事类型 */
    @GET("api/farm/types")
    fun getFarmType(@Header("Authorization") authorization: String): Flow<GetType>

    /** 添加自定义农事类型 */
    @FormUrlEncoded
    @POST("api/farm/addType")
    fun addFarmType(@Field("name") name: String, @Header("Authorization") authorization: String): Flow<DeleteLandModel>

    /** 添加自定义农事类型; body: name */
    @POST("api/farm/addType")
    fun setFarm(@Header("Authorization") authorization: String, @Body body: Map<String, Any?>): Flow<DeleteLandModel>

    /** 添加农事记录; operator_at 是作业时间, farm_goods_id 是用到的农资 */
    @FormUrlEncoded
    @POST("api/farm/addCycle")
    fun addFarmCycle(
        @Field("name") name: String,
        @Field("land_id") land_id: String,
        @Field("type_id") type_id: String,
        @Field("agr_info") agr_info: List<AgrInfo>,
        @Field("images") images: List<String>,
        @Field("remark") remark: String,
        @Field("crop") crop: String,
        @Field("operator_at") operator_at: String,
        @Field("farm_goods_id") farm_goods_id: List<Int>,
        @Header("Authorization") authorization: String?
    ): Flow<DeleteLandModel>

    /** 添加农事记录; body: the keys of the field form */
    @POST("api/farm/addCycle")
    fun addFarmCycle(@Body body: Map<String, Any?>, @Header("Authorization") authorization: String): Flow<DeleteLandModel>

    /** 删除农事记录 */
    @FormUrlEncoded
    @POST("api/farm/deleteCycle")
    fun deleteCycle(@Field("id") id: Int, @Header("Authorization") authorization: String): Flow<DeleteLandModel>

    /** 修改农事记录 */
    @FormUrlEncoded
    @POST("api/farm/editCycle")
    fun editFarmCircle(
        @Field("land_id") land_id: String,
        @Field("type_id") type_id: String,
        @Field("agr_info") agr_info: List<AgrInfo>,
        @Field("images") images: List<String>,
        @Field("remark") remark: String,
        @Field("id") id: Int,
        @Header("Authorization") authorization: String
    ): Flow<DeleteLandModel>

    /** 修改农事记录; map: land_id, type_id, agr_info, images, remark, id */
    @POST("api/farm/editCycle")
    fun editFarmCircle(@Header("Authorization") authorization: String, @Body map: Map<String, Any?>): Flow<DeleteLandModel>

    /** 农事记录列表, 分页 */
    @GET("api/farm/cycleList")
    fun getFarmList(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("crop") crop: String,
        @Query("begin") begin: String,
        @Query("end") end: String,
        @Query("land_id") land_id: Int,
        @Header("Authorization") authorization: String
    ): Flow<FarmListModel>

    /** 农事记录列表; body: page, limit, crop, begin, end, land_id */
    @GET("api/farm/cycleList")
    fun farmCircleList(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<FarmListModel>

    /** 农事记录详情 */
    @GET("api/farm/cycleDetail")
    fun getCycleDetail(@Header("Authorization") authorization: String, @Query("id") id: Int): Flow<FarmDetailsBack>

    /** 用过的农资, 按名称查 */
    @GET("api/farm/historyRecord")
    fun farmHistoryRecord(@Header("Authorization") authorization: String, @Query("name") name: String): Flow<FarmHistoryRecord>

    /** 农资库 */
    @GET("api/farm/library")
    fun farmLibrary(@Header("Authorization") authorization: String, @Query("id") id: Int): Flow<FarmLibrary>

    /** 有记录的农事大类 */
    @GET("api/farm/leftList")
    fun getFarmLeftList(
        @Query("crop") crop: Int,
        @Query("begin") begin: String,
        @Query("end") end: String,
        @Query("type") type: Int,
        @Query("land_id") land_id: Int,
        @Header("Authorization") authorization: String
    ): Flow<FarmLeftListModel>

    /** 有记录的农事大类; body: crop, begin, end, type, land_id */
    @GET("api/farm/leftList")
    fun farmLeftList(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<FarmLeftListModel>

    /** 一个农事大类 (id) 的记录, 分页 */
    @GET("api/farm/rightList")
    fun getFarmRightList(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("crop") crop: String,
        @Query("begin") begin: String,
        @Query("end") end: String,
        @Query("landId") landId: Int,
        @Query("id") id: Int,
        @Header("Authorization") authorization: String
    ): Flow<FarmRightListModel>

    /** 一个农事大类的记录; params: page, limit, crop, begin, end, landId, id */
    @GET("api/farm/rightList")
    fun farmRightList(@Header("Authorization") authorization: String, @QueryMap params: Map<String, Any>): Flow<FarmRightListModel>

    /** 农事记录用到的农资 */
    @GET("api/farm/jsonList")
    fun getFarmJsonList(@Query("id") id: Int, @Header("Authorization") authorization: String): Flow<FarmJsonList>

    /** 农事记录用到的农资; body: id */
    @GET("api/farm/jsonList")
    fun farmJsonList(@Header("Authorization") authorization: String, @QueryMap body: Map<String, Any>): Flow<FarmJsonList>

    /** 版本接口 */
    @GET("api/app/version")
    fun getVersion(@Header("Authorization") authorization: String): Flow<FarmVersion>

    /** 设备排名 */
    @GET("api/rank/equipment")
    fun getCarRank(@Header("Authorization") authorization: String, @Query("sn") sn: String): Flow<CarRank>

    /** 排名列表; type 含 "pro" 为省内排名, 否则全国 */
    @GET("api/rank/list")
    fun getCarRankList(
        @Header("Authorization") authorization: String,
        @Query("type") type: String,
        @Query("sn") sn: String
    ): Flow<GetCarRankList>
}
