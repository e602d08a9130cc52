/*
 * Builds the map marker for a cluster of vector elements: a copy of one drawable with the element
 * count drawn in white at its centre. Each element's "deviceId" metadata string is collected into
 * a list and stored on the marker as "includeId". One lazily made style builder is reused for
 * every cluster, and its bitmap and placement priority are overwritten on each call.
 */
package com.welronex.iefa.view.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.welronex.iefa.R
import com.blankj.utilcode.util.SizeUtils
import com.carto.core.MapPos
import com.carto.core.Variant
import com.carto.core.VariantVector
import com.carto.layers.ClusterElementBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Marker
import com.carto.vectorelements.VectorElement
import com.carto.vectorelements.VectorElementVector

class IEFAClusterBuilder(context: Context) : ClusterElementBuilder() {

    private val clusterBitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.map_poly)
    }

    override fun buildClusterElement(
        clusterPos: MapPos?,
        cluster: VectorElementVector?,
    ): VectorElement {
        //接收的参数，一个中心位置和所有的同级元素的包装类
        //制作图标
        val idList = VariantVector()
        // The bitmap is copied as mutable ARGB_8888, so drawing never changes the decoded template
        // that later calls reuse.
        val result = clusterBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)

        //开始制作，首先画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = SizeUtils.dp2px(48f).toFloat()
        paint.isFakeBoldText = true
        paint.color = Color.argb(255, 255, 255, 255)


        //计算锚点的位置
        val textX = (clusterBitmap.width / 2).toFloat()
        // Centres the text vertically. With height 200, ascent -40 and descent 10, the baseline is
        // (200 - 50) / 2 + 40 = 115.
        val textY = (clusterBitmap.height - (paint.descent() - paint.ascent())) / 2 - paint.ascent()
        cluster?.let { ve ->
            val size = ve.size().toInt()
            for (i in 0 until size) {
                val varIdList = ve[i]
                val deviceId: String = varIdList.getMetaDataElement("deviceId").string
                idList.add(Variant(deviceId))
            }
            //所有参数准备好了，开始画图
            canvas.drawText(ve.size().toString(), textX, textY, paint)
            styleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(result)
            // Larger clusters get a higher priority when markers compete for placement.
            styleBuilder.placementPriority = ve.size().toInt()
        }


        val marker = Marker(clusterPos, styleBuilder.buildStyle())
        //记录所有的图标ID
        marker.setMetaDataElement("includeId", Variant(idList))

        return marker
    }

    private val styleBuilder: MarkerStyleBuilder by lazy {
        MarkerStyleBuilder().apply {
            size = 40f
        }
    }

}
