/*
 * Holds one row of a multi-type list, with a first_* group and a second_* group of display fields.
 * The constructor's type is copied into itemType, the value a multi-item adapter reads to choose a
 * row layout. Every field except type and id has a sample default, so a row can be built from
 * those two alone.
 */
package com.welronex.iefa.model

import com.welronex.iefa.model.netdata.InforIterModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Serializable lets a whole row, firstList included, be written out, which also requires every
 * InforIterModel element to be serializable; copy passes type back through the constructor, so
 * itemType follows it.
 */
data class MyDataModel(
    var type:Int,
    var id:Int,
    var itemName:String="秋田播种期",
    var first_left_title:String="施药",
    var first_left_title_time:String="2022.11.17 19:11:49",
    var first_level_name:String="品种",
    var first_level_name_value:String="(水稻)",
    var first_level_name_content:String="1、把果袋完全撑开，观察通气孔是否完全打开，果袋是 否有破损情况；2、袋口置于果梗着生部上端，将口袋折叠手缩紧，用封口铁丝缠牢",
    var image_first:String="https://img0.baidu.com/it/u=3223565936,3365309332&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
    var image_second: String="https://img0.baidu.com/it/u=3223565936,3365309332&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
    var image_three: String="https://img0.baidu.com/it/u=3223565936,3365309332&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
    var first_level_plot: String="82652",
    var first_level_plot_user: String="82652",
    var second_left_title:String="耕整地",
    var second_title_time:String="2022.11.17 19:11:49",
    var second_level_name:String="品种",
    var second_level_name_value:String="(水稻)",
    var second_level_count:String="65亩",
    var second_device_type:String="轮式拖拉机",
    var second_device_number:String="246698",
    var second_start_time:String="2022-11-17 17:32:15",
    var second_end_time:String="2022-11-17 17:32:15",
    var second_work_address:String="34.03615797,117.91878602",
    var second_level_plot: String="82652",
    var second_level_plot_user: String="82652",
    var firstList:ArrayList<InforIterModel> = arrayListOf()
): MultiItemEntity,Serializable {
    // Fixed at construction; later changes to type do not affect it
    override val itemType: Int = type

    // The constructor never checks type against these constants, so any other Int passes through
    // to itemType unchanged.
    companion object{
        const val FIRST_TYPE=0
        const val SECOND_TYPE=1
    }

}
