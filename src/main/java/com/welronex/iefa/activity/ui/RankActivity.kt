/*
 * Shows a ranking screen with the signed-in user's avatar, area and own rank, a podium of the top
 * three entries and a list of ranks 4 to 101, and shares a snapshot of the top view through the
 * WeChat SDK. doBusiness asks the view model for the user's rank and for the full list. It then
 * splits that list into rankPlanModelList, which feeds rankAdapter, and excellentList, which fills
 * the podium views. initView creates and registers the IWXAPI, attaches the adapter and empties
 * both lists and the adapter. A share click copies binding.top into a bitmap and hands it to
 * shareTipsPop, whose callbacks send it through api, so api must be set before either callback
 * runs.
 */
package com.welronex.iefa.activity.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.adapter.RankAdapter
import com.welronex.iefa.activity.vm.RankViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityRankBinding
import com.welronex.iefa.model.RankPlanModel
import com.welronex.iefa.model.netdata.GetCarRankList
import com.welronex.iefa.popwindow.ui.ShareTipsPop
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.millis2String
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankActivity : BindBaseActivity() {
    /**
     * Null until initView creates it; both share callbacks dereference it with !!, so a share sent
     * before initView would throw a NullPointerException.
     */
    var api: IWXAPI? = null
    override val binding: ActivityRankBinding by ActivityViewBinding(ActivityRankBinding::class.java, this)
    /**
     * Resolved lazily through Koin's viewModel delegate on first access, scoped to this activity.
     */
    override val viewModel: RankViewModel by viewModel()

    override fun doBusiness() {
        //获得用户头像
        if (Constants.userModel != null) {
            val userModel = Constants.userModel
            // The avatar is loaded only when both userModel and its userImageUrl are non-null, and
            // it is drawn as a circle into ivWholesale.
            userModel?.userImageUrl?.let {
                PhotoUtils.setCircleImage(this,binding.ivWholesale, it)
            }
        }

        //登陆首页排名
        viewModel.checkRank(Constants.mineSn) {
            // The user's area is followed by the mu string, so area 12.5 shows "12.5" with that
            // string appended.
            binding.num.text = it.data.area.toString() + getString(R.string.mu)
            // proRank is used when Constants.nation contains "pro", nationRank otherwise. The rank
            // is written only when it parses below 100: "57" is shown, while "100" or more leaves
            // the rank view unchanged.
            if (Constants.nation.contains("pro")){
                if (it.data.proRank.toInt() < 100){
                    binding.rank.text = it.data.proRank
                }
            }else{
                if (it.data.nationRank.toInt() < 100){
                    binding.rank.text = it.data.nationRank
                }
            }
        }
        //获取排名数据
        if (Constants.nation.contains("pro")){
            // Both branches call getRank with the same arguments and split the list the same way.
            // They differ only in how the top three entries fill the podium views.
            viewModel.getRank(Constants.mineSn, Constants.nation) {
                    data: GetCarRankList ->
                data.data.run {
                    for (mode in list) {
                        Log.e("132222", "all" + mode.rank + "mode.area" + mode.area)
                        // A rank of 4 to 101 inclusive with a positive area goes to the list, any
                        // rank below 4 goes to excellentList whatever its area, and everything
                        // else is dropped. For example, rank 5 with area 0 is dropped, rank 2 with
                        // area 0 becomes a podium entry, and rank 102 is dropped. Each rank must
                        // be numeric text because it is parsed as an integer.
                        if ((mode.rank.toInt() in 4..101) && (mode.area > 0)) {
                            rankPlanModelList.add(
                                RankPlanModel(
                                    mode.area,
                                    mode.rank,
                                    mode.rankChange,
                                    mode.photo,
                                    mode.uuid,
                                    mode.sn
                                )
                            )
                        } else if ((mode.rank.toInt() < 4)) {
                            excellentList.add(
                                RankPlanModel(
                                    mode.area,
                                    mode.rank,
                                    mode.rankChange,
                                    mode.photo,
                                    mode.uuid,
                                    mode.sn
                                )
                            )
                        }
                    }
                    // The adapter receives the whole rankPlanModelList after the loop, in the
                    // order the response listed the entries.
                    rankAdapter.addAll(rankPlanModelList)
                    if (excellentList.isNotEmpty()) {
                        Log.e("132222", "----" + excellentList + "excellentList" + excellentList.size)
                        // In this branch slot i (userS, user, userT) is filled only when
                        // excellentList[i] has rank i+1, so placement depends on ranks 1, 2, 3
                        // arriving in that order. For example, an excellentList holding ranks 2
                        // and 3 fills no slot. An empty photo leaves that slot's image untouched.
                        if (excellentList.size >= 1) {
                            if (excellentList[0].photo != "" && excellentList[0].rank.toInt() == 1) PhotoUtils.setGlideImage(this@RankActivity,binding.userS,excellentList[0].photo)
                        }
                        if (excellentList.size >= 2) {
                            if (excellentList[1].photo != "" && excellentList[1].rank.toInt() == 2) PhotoUtils.setGlideImage(this@RankActivity,binding.user,excellentList[1].photo)

                        }
                        if (excellentList.size >= 3) {
                            if (excellentList[2].photo != "" && excellentList[2].rank.toInt() == 3) PhotoUtils.setGlideImage(this@RankActivity,binding.userT,excellentList[2].photo)
                        }

                        if (excellentList.size >= 1) {
                            // Area text is set only for a non-zero area, so an area of 0 keeps the
                            // layout's text.
                            if (excellentList[0].rank.toInt() == 1) if (excellentList[0].area != 0F) binding.muS.text = excellentList[0].area.toString() + getString(R.string.mu)
                        }
                        if (excellentList.size >= 2) {
                            if (excellentList[1].rank.toInt() == 2) if (excellentList[1].area != 0F) binding.mu.text = excellentList[1].area.toString() + getString(R.string.mu)
                        }
                        if (excellentList.size >= 3) {
                            if (excellentList[2].rank.toInt() == 3) if (excellentList[2].area != 0F) binding.muT.text = excellentList[2].area.toString() + getString(R.string.mu)
                        }

                        // The icon follows the sign of rankChange: positive gives shang, zero
                        // gives ping and negative gives xia. The text is rankChange itself when
                        // positive and its negation otherwise, so "-3" shows "3" beside xia and
                        // "0" shows "0".
                        if (excellentList.size >= 1) {
                            //rankChange
                            if (excellentList[0].rankChange.toInt() > 0 && excellentList[0].rank.toInt() == 1) {
                                binding.addD.setImageResource(R.mipmap.shang)
                            } else if (excellentList[0].rankChange.toInt() == 0 && excellentList[0].rank.toInt() == 1) {
                                binding.addD.setImageResource(R.mipmap.ping)
                            } else if (excellentList[0].rank.toInt() == 1) {
                                binding.addD.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[0].rankChange.toInt() > 0 && excellentList[0].rank.toInt() == 1) {
                                binding.change.text = excellentList[0].rankChange
                            } else if (excellentList[0].rank.toInt() == 1) {
                                // Negating turns a drop into a plain count, so -4 becomes 4, and 0
                                // stays 0.
                                val h = excellentList[0].rankChange.toInt() * -1
                                binding.change.text = h.toString()
                            }
                        }
                        // Same icon and text rule for the second slot, applied only when this
                        // entry has rank 2.
                        if (excellentList.size >= 2) {
                            if (excellentList[1].rankChange.toInt() > 0 && excellentList[1].rank.toInt() == 2) {
                                binding.add.setImageResource(R.mipmap.shang)
                            } else if (excellentList[1].rankChange.toInt() == 0 && excellentList[1].rank.toInt() == 2) {
                                binding.add.setImageResource(R.mipmap.ping)
                            } else if (excellentList[1].rank.toInt() == 2) {
                                binding.add.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[1].rankChange.toInt() > 0 && excellentList[1].rank.toInt() == 2) {
                                binding.changeF.text = excellentList[1].rankChange
                            } else if (excellentList[1].rank.toInt() == 2) {
                                val h = excellentList[1].rankChange.toInt() * -1
                                binding.changeF.text = h.toString()
                            }
                        }
                        // Same rule for the third slot, applied only when this entry has rank 3.
                        if (excellentList.size >= 3) {
                            if (excellentList[2].rankChange.toInt() > 0 && excellentList[2].rank.toInt() == 3) {
                                binding.addT.setImageResource(R.mipmap.shang)
                            } else if (excellentList[2].rankChange.toInt() == 0 && excellentList[2].rank.toInt() == 3) {
                                binding.addT.setImageResource(R.mipmap.ping)
                            } else if (excellentList[2].rank.toInt() == 3) {
                                binding.addT.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[2].rankChange.toInt() > 0&& excellentList[2].rank.toInt() == 3) {
                                binding.changeT.text = excellentList[2].rankChange
                            } else if (excellentList[2].rank.toInt() == 3) {
                                val h = excellentList[2].rankChange.toInt() * -1
                                binding.changeT.text = h.toString()
                            }
                        }
                    }
                }
            }
        }else{
            // Here the podium is filled purely by position: excellentList[0], [1] and [2] go to
            // the first, second and third slots whatever their rank field holds. The same
            // empty-photo, zero-area and rankChange rules apply as in the other branch.
            viewModel.getRank(Constants.mineSn, Constants.nation) {
                    data: GetCarRankList ->
                data.data.run {
                    for (mode in list) {
                        if ((mode.rank.toInt() in 4..101) && (mode.area > 0)) {
                            rankPlanModelList.add(
                                RankPlanModel(
                                    mode.area,
                                    mode.rank,
                                    mode.rankChange,
                                    mode.photo,
                                    mode.uuid,
                                    mode.sn
                                )
                            )
                        } else if ((mode.rank.toInt() < 4)) {
                            excellentList.add(
                                RankPlanModel(
                                    mode.area,
                                    mode.rank,
                                    mode.rankChange,
                                    mode.photo,
                                    mode.uuid,
                                    mode.sn
                                )
                            )
                        }
                    }
                    rankAdapter.addAll(rankPlanModelList)
                    if (excellentList.isNotEmpty()) {
                        if (excellentList.size >= 1) {
                            if (excellentList[0].photo != "") PhotoUtils.setGlideImage(this@RankActivity, binding.userS, excellentList[0].photo)
                            if (excellentList[0].area != 0F) binding.muS.text = excellentList[0].area.toString() + getString(R.string.mu)
                            // Here rankChange 0 gives ping, and the negating else branch then
                            // writes "0".
                            if (excellentList[0].rankChange.toInt() > 0) {
                                binding.addD.setImageResource(R.mipmap.shang)
                            } else if (excellentList[0].rankChange.toInt() == 0) {
                                binding.addD.setImageResource(R.mipmap.ping)
                            } else {
                                binding.addD.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[0].rankChange.toInt() > 0) {
                                binding.change.text = excellentList[0].rankChange
                            } else {
                                val h = excellentList[0].rankChange.toInt() * -1
                                binding.change.text = h.toString()
                            }
                        }
                        if (excellentList.size >= 2) {
                            if (excellentList[1].photo != "") PhotoUtils.setGlideImage(this@RankActivity, binding.user, excellentList[1].photo)
                            if (excellentList[1].area != 0F) binding.mu.text = excellentList[1].area.toString() + getString(R.string.mu)
                            if (excellentList[1].rankChange.toInt() > 0) {
                                binding.add.setImageResource(R.mipmap.shang)
                            } else if (excellentList[1].rankChange.toInt() == 0) {
                                binding.add.setImageResource(R.mipmap.ping)
                            } else {
                                binding.add.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[1].rankChange.toInt() > 0) {
                                binding.changeF.text = excellentList[1].rankChange
                            } else {
                                val h = excellentList[1].rankChange.toInt() * -1
                                binding.changeF.text = h.toString()
                            }
                        }
                        if (excellentList.size >= 3) {
                            if (excellentList[2].photo != "") PhotoUtils.setGlideImage(this@RankActivity, binding.userT, excellentList[2].photo)
                            if (excellentList[2].area != 0F) binding.muT.text = excellentList[2].area.toString() + getString(R.string.mu)
                            if (excellentList[2].rankChange.toInt() > 0) {
                                binding.addT.setImageResource(R.mipmap.shang)
                            } else if (excellentList[2].rankChange.toInt() == 0) {
                                binding.addT.setImageResource(R.mipmap.ping)
                            } else {
                                binding.addT.setImageResource(R.mipmap.xia)
                            }
                            if (excellentList[2].rankChange.toInt() > 0) {
                                binding.changeT.text = excellentList[2].rankChange
                            } else {
                                val h = excellentList[2].rankChange.toInt() * -1
                                binding.changeT.text = h.toString()
                            }
                        }
                    }
                }
            }
        }

        // Logs excellentList's size at the moment this line is reached, which counts only entries
        // added by callbacks that have already run.
        Log.e("1322006", "excellentList" + excellentList.size)
    }

    override fun isNeedFullScreen() = false
    override fun initView(savedInstanceState: Bundle?) {
        // The handle is created and the app ID registered here so the share callbacks can send
        // requests through api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        // Kept for the transaction getter, which builds a GetMessageFromWX.Req from these extras.
        bundle = intent.extras
        binding.recycleOnce.adapter = rankAdapter
        // Emptying the lists and the adapter here makes the ranking start empty before getRank's
        // callback appends to them.
        rankPlanModelList.clear()
        rankAdapter.clear()
        excellentList.clear()
        // The current clock time is formatted with the pattern yyyy-MM-dd.
        binding.timeU.text = System.currentTimeMillis().millis2String("yyyy-MM-dd")
    }

    override fun initData(bundle: Bundle) {}
    override fun refreshView(any: Any) {}
    override fun getNotChView(): View = binding.bg
    /**
     * onViewClick tells exactly these two views apart.
     */
    override fun getClickViews(): Array<View> = arrayOf(
        binding.ivBack,
        binding.share
    )

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> finish()
            binding.share -> {
                // This call builds a separate bitmap copy just for the log line; the copy given to
                // setShare comes from the next call.
                Log.e("initView", "ShareTipsPopAAAA" + loadBitmapFromViewBySystem(binding.top))
                // When no bitmap can be made, setShare is skipped but the popup is still shown.
                loadBitmapFromViewBySystem(binding.top)?.let { shareTipsPop.setShare(it) }
                shareTipsPop.showPopupWindow()
                Log.e("initView", "ShareTipsPopdddd" )

            }
        }
    }

    /**
     * Returns a copy of the view's drawing cache, which the share handlers may recycle. The cache
     * stays enabled after this call.
     */
    private fun loadBitmapFromViewBySystem(v: View?): Bitmap? {
        if (v == null) {
            return null
        }
        // The cache must be enabled before buildDrawingCache for drawingCache to hold the rendered
        // view. Copying it as an immutable ARGB_8888 bitmap gives the callbacks a bitmap they can
        // recycle without touching the view's own cache.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache?.copy(Bitmap.Config.ARGB_8888, false)
    }
    /**
     * Created with this activity on first access; initView attaches it to recycleOnce and clears
     * it.
     */
    private val rankAdapter: RankAdapter by lazy {
        RankAdapter(this)
    }

    /**
     * Entries ranked 4 to 101 with a positive area, handed to rankAdapter.
     */
    var rankPlanModelList: MutableList<RankPlanModel> = mutableListOf()
    /**
     * Entries ranked below 4, read by index 0 to 2 for the podium.
     */
    var excellentList:MutableList<RankPlanModel> = mutableListOf()
    /**
     * The two share callbacks take a Bitmap and send it as an image message; they differ only in
     * the scene value. clickCancel does nothing.
     */
    private val shareTipsPop: ShareTipsPop by lazy {
        ShareTipsPop(this).apply {
            clickCancel = {

            }
            // The full bitmap becomes the image object, and a 150x150 scaled copy is PNG-encoded
            // as the thumbnail. The copy must be made before the original is recycled, because a
            // recycled bitmap cannot be scaled. bmpToByteArray then recycles the thumbnail after
            // encoding it.
            shareClickWe = {

                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val bmp = Bitmap.createScaledBitmap(it, 150, 150, true)
                it.recycle()
                msg.thumbData = bmpToByteArray(bmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = mTargetScene
                api!!.sendReq(req)

            }
            // Same steps as shareClickWe, sent with mTargetSceneMoments as the scene.
            shareClickMon = {
                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val bmp = Bitmap.createScaledBitmap(it, 150, 150, true)
                it.recycle()
                msg.thumbData = bmpToByteArray(bmp, true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = mTargetSceneMoments
                api!!.sendReq(req)

            }
        }
    }

    /**
     * Tags a request with the current millisecond clock: type "img" at clock value 12345 yields
     * "img12345", and a null type yields "12345" alone.
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    internal fun bmpToByteArray(
        bmp: Bitmap,
        needRecycle: Boolean
    ): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 100 has no effect. Compression must come before
        // recycle, which frees the pixels.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // toByteArray returns a copy of the buffer, so the result stays valid after close. Closing
        // a ByteArrayOutputStream has no effect, and any exception from it is only printed.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private var bundle: Bundle? = null
    /**
     * Scene value for shareClickWe; it is a var, so unlike mTargetSceneMoments it can be
     * reassigned before sharing.
     */
    internal var mTargetScene = 0
    internal val mTargetSceneMoments = 1
    /**
     * Reads the transaction from a GetMessageFromWX.Req built from the saved extras; any exception
     * yields an empty string instead.
     */
    private val transaction: String
        private get() {
            var result = ""
            result = try {
                GetMessageFromWX.Req(bundle).transaction
            } catch (ex: Exception) {
                ""
            }
            return result
        }

}
