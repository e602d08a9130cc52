/*
 * Receives WeChat SDK callbacks and closes itself afterwards. onCreate builds the IWXAPI and
 * passes the launching intent to handleIntent with this activity as the event handler, and
 * onNewIntent does the same for later intents. The SDK then calls onReq or onResp, and both of
 * them finish the activity.
 */
package com.welronex.iefa.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * 微信 SDK 回调入口，处理完回调后关闭页面
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Set only in onCreate, so onNewIntent's non-null assertion relies on onCreate having run
     * first.
     */
    private var api: IWXAPI? = null

    private var handler: MyHandler? = null

    private class MyHandler: Handler {
        /**
         * Holds the activity only weakly, so a queued message does not keep a finished activity in
         * memory.
         */
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity>

        constructor(wxEntryActivity: WXEntryActivity) {
            wxEntryActivityWeakReference = WeakReference(wxEntryActivity)
        }

        override fun handleMessage(msg: Message) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        handler = MyHandler(this)
        // A malformed callback intent must not crash the activity, so errors from handleIntent are
        // printed and the page is closed.
        try {
            val intent = getIntent()
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this callback and not the
        // launching one.
        setIntent(intent)
        // Unlike the call in onCreate, errors thrown here are not caught.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        req.type
        finish()
    }

    override fun onResp(resp: BaseResp) {

        val errCode = resp.errCode
        when (resp.type) {
            // Only type 1 is cast to SendAuth.Resp; any other response type goes straight on to
            // finish.
            1//登录回调
            -> {
                val resp = resp as SendAuth.Resp
                val code = resp.code
            }
        }
        finish()
    }


}
