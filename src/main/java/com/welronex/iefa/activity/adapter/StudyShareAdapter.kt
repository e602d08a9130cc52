/*
 * Shows study-share cards with an image, a name and a brief, and passes taps on the image to the
 * clickBack callback set by the caller.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.StudyShareModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class StudyShareAdapter(context: Context) : RecyclerAdapter<StudyShareModel>(context) {


    /**
     * Called with the tapped item's studyName and studyId; while it is null, taps on the image are
     * ignored.
     */
    var clickBack:((whatResult:String,studyId:Int)->(Unit))?=null
    override fun onInitView(holder: RecyclerHolder, data: StudyShareModel, position: Int) {
        PhotoUtils.setGlideImage(
            context,
            holder.getView(R.id.ivStudy),
            data.studyPhoto
        )

        holder.setText(R.id.tvStudyName,data.studyName)
        holder.setText(R.id.tvStudyBrief,data.studyBrief)
        holder.setOnClickListener(R.id.ivStudy){ clickBack?.invoke(data.studyName,data.studyId) }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_study_share
    }

}
