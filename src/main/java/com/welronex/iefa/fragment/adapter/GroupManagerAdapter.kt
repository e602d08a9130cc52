/*
 * Shows each group's image through PhotoUtils, along with its name and description. Clicking the
 * more button first hands the button view to ivMore, then passes the group's image URL, name,
 * description and id to dataBack.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.widget.ImageView

import com.welronex.iefa.R
import com.welronex.iefa.model.GroupManagerModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class GroupManagerAdapter(context: Context) : RecyclerAdapter<GroupManagerModel>(context) {
    /**
     * Arguments arrive in this order: image URL, name, description, id.
     */
    var dataBack: ((String, String, String, String) -> Unit)? = null
    /**
     * Receives the tapped more button view; it runs before dataBack on the same click.
     */
    var ivMore: ((ImageView) -> Unit)? = null
    override fun onInitView(holder: RecyclerHolder, data: GroupManagerModel, position: Int) {

        PhotoUtils.setGlideImage(
            context,
            holder.getView(R.id.ivGroupImage),
            data.groupImageUrl
        )
        holder.setText(R.id.tvGroupName, data.groupName)
            .setText(R.id.tvGroupDescription, data.groupDescription)
            .setOnClickListener(R.id.ivGroupMore) {
                ivMore?.invoke(holder.getView(R.id.ivGroupMore))
                dataBack?.invoke(
                    data.groupImageUrl,
                    data.groupName,
                    data.groupDescription,
                    data.id
                )

            }

    }

    override fun getContentView(viewType: Int): Int = R.layout.item_group_manager

}
