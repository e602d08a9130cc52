/*
 * Draws a feed with two row layouts, picked by each MyDataModel's item type. Type 0 rows show a
 * record with three images, a nested list shown by SecondAdapter, a plot name and an operator line
 * taken from the signed-in user in Constants.userModel. Type 1 rows show a device work record with
 * its type, number, start and end times and address. Taps on the ivImage and rlTops child views go
 * to whatever child click listener the owner sets on the adapter.
 */
package com.welronex.iefa.activity.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.MyDataModel
import com.welronex.iefa.utils.PhotoUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//多布局的设置
class MyAdapter : BaseMultiItemQuickAdapter<MyDataModel, BaseViewHolder>() {

    /**
     * Child view ids must be registered before the quick adapter will send their clicks to the
     * child click listener. Each item type is mapped to its layout here, and a type with no
     * mapping has no layout to inflate.
     */
    init {
        addChildClickViewIds(R.id.ivImage)
        addChildClickViewIds(R.id.rlTops)
        addItemType(0, R.layout.layout_first_type_item)
        addItemType(1, R.layout.item_second_type_layout)
    }

    /**
     * The item view type comes from the model's item type, so the 0 and 1 branches must match the
     * values registered in init.
     */
    override fun convert(holder: BaseViewHolder, item: MyDataModel) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.first_left_title, item.first_left_title)
                holder.setText(R.id.first_left_title_time, item.first_left_title_time)
                holder.setText(R.id.first_breed, item.first_level_name)
                holder.setText(R.id.first_breed_type, item.first_level_name_value)
                holder.setText(R.id.first_item_content, item.first_level_name_content)
                val image_first: ImageView = holder.getView(R.id.first_image)
                PhotoUtils.setGlideImage(context,image_first, item.image_first)
                val image_second: ImageView = holder.getView(R.id.second_image)
                PhotoUtils.setGlideImage(context,image_second, item.image_second)
                val three_image: ImageView = holder.getView(R.id.three_image)
                PhotoUtils.setGlideImage(context,three_image, item.image_three)
                //设置manure_recycleView 内嵌RecyclerView的显示adapter
                val recyclerView = holder.getView<RecyclerView>(R.id.manure_recycleView)
                // A new SecondAdapter is made on every bind. clear followed by addAll leaves only
                // this item's firstList, so rows never share nested data.
                val secondAdapter = SecondAdapter(context)
                recyclerView.adapter = secondAdapter
                secondAdapter.clear()
                secondAdapter.addAll(item.firstList)
                holder.setText(R.id.first_plot_name, item.first_level_plot)
                // This value is replaced below whenever one of the user fields is not the empty
                // string.
                holder.setText(R.id.first_action_name, item.first_level_plot_user)
                // The line is filled in priority order: user name with phone, then nickname with
                // phone, then phone alone. For example, an empty name with a non-empty nickname
                // shows the nickname followed by the phone. When userModel is null, the first
                // comparison is null != "", which is true, so the first branch runs.
                if (Constants.userModel?.userName != "") {
                    holder.setText(R.id.first_action_name, Constants.userModel?.userName +  Constants.userModel?.userPhone)
                } else if (Constants.userModel?.userNickname != "") {
                    holder.setText(R.id.first_action_name, Constants.userModel?.userNickname +  Constants.userModel?.userPhone)
                } else if (Constants.userModel?.userPhone != "") {
                    holder.setText(R.id.first_action_name, Constants.userModel?.userPhone)
                }
            }

            // Type 1 rows load no images and have no nested list; they only set text.
            1 -> {
                holder.setText(R.id.second_level_name, item.second_left_title)
                holder.setText(R.id.second_time, item.second_title_time)
                holder.setText(R.id.second_breed, item.second_level_name)
                holder.setText(R.id.second_breed_type, item.second_level_name_value)
                holder.setText(R.id.second_breed_unit, item.second_level_count)
                holder.setText(R.id.text_device_type, item.second_device_type)
                holder.setText(R.id.text_device_number, item.second_device_number)
                holder.setText(R.id.text_device_number, item.second_device_number)
                holder.setText(R.id.text_second_start_time, item.second_start_time)
                holder.setText(R.id.text_second_end_time, item.second_end_time)
                holder.setText(R.id.text_second_work_address, item.second_work_address)
                holder.setText(R.id.second_plot_name, item.second_level_plot)
                holder.setText(R.id.second_action_name, item.second_level_plot_user)

            }
        }
    }
}
