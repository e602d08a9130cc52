/*
 * Shows each device function as one TextView, with its name and an icon drawn above the text.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.model.home.DeviceDetailFunctionModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class DeviceDetailFunctionAdapter(context: Context) : RecyclerAdapter<DeviceDetailFunctionModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: DeviceDetailFunctionModel, position: Int) {
        with(holder) {
            val textView = getView<TextView>(R.id.tvDeviceDetailFunction)
            // The four drawable slots are left, top, right and bottom, so the icon sits on top;
            // functionImageId must name a drawable resource.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context,data.functionImageId), null, null)
            setText(R.id.tvDeviceDetailFunction, data.functionName)
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_device_detail_function
    }

}
