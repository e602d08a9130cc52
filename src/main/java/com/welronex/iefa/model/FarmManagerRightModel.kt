package com.welronex.iefa.model

import com.welronex.iefa.model.netdata.InforIterModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 右边的model
 */
data class FarmManagerRightModel(
    var type: Int,
    var farmTypeName: String,
    var farmCycle: String,
    var crop: String,
    var explain: String,
    var infoIterm: ArrayList<InforIterModel>,
    var images: Array<String>,
    var landId: String,
    var userId: String
) : MultiItemEntity,Serializable {

    /**
     * Item type is fixed at construction time: reassigning type afterwards does not change it.
     */
    override val itemType: Int = type

    /**
     * itemType is whatever type was passed in, so only these two values match the
     * categories here.
     */
    companion object {
        /*一类类别*/
        const val FIRST_TYPE = 0

        /*二类类别*/
        const val SECOND_TYPE = 1
    }

}
