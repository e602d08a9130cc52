/*
 * Binds ranking entries to item_rank rows. Each row shows a photo or a default user image, the
 * rank, an area value, and the size and direction of the rank change. rankChange is a string that
 * is parsed with toInt each time it is used, so it must hold an integer or binding throws
 * NumberFormatException.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.welronex.iefa.R
import com.welronex.iefa.model.RankPlanModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class RankAdapter(context: Context) : RecyclerAdapter<RankPlanModel>(context) {


    var ivMore:((ImageView)->(Unit))?=null
    var ivPost:((rank:Int,position: Int)->(Unit))?=null
    override fun onInitView(holder: RecyclerHolder, data: RankPlanModel, position: Int) {


        // An empty photo string falls back to the bundled default user image, so Glide is never
        // handed an empty source.
        if(data.photo!=""){
            PhotoUtils.setGlideImage(
                context,
                holder.getView(R.id.ivWholesale),
                data.photo
            )
        }else{
            PhotoUtils.setGlideImage(
                context,
                holder.getView(R.id.ivWholesale),
                R.mipmap.mine_default_user_image
            )
        }
        // the rank change is shown as its absolute value; the arrow icon below shows its direction
        if (data.rankChange.toInt() > 0){
            (holder.getView(R.id.rank) as TextView).text = data.rankChange

        }else{
            (holder.getView(R.id.rank) as TextView).text = (data.rankChange.toInt()*-1).toString()

        }

        (holder.getView(R.id.xx) as TextView).text = data.rank
        // A negative area leaves the num text untouched; zero or more is shown with 亩 appended, so
        // 12 becomes "12亩".
        if (data.area >=0 ){
            (holder.getView(R.id.num) as TextView).text = data.area.toString()+"亩"
        }

        // The icon follows the sign of rankChange, with positive, zero and negative each picking
        // their own image; "-3" is shown above as 3 and gets the xia icon.
        if (data.rankChange.toInt() > 0){
            (holder.getView(R.id.img) as ImageView).setImageResource(R.mipmap.shang)
        }else if (data.rankChange.toInt() == 0){
            (holder.getView(R.id.img) as ImageView).setImageResource(R.mipmap.ping)
        }else{
            (holder.getView(R.id.img) as ImageView).setImageResource(R.mipmap.xia)
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_rank
    }

}
