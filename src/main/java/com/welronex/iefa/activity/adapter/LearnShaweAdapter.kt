/*
 * Binds study-share entries, showing a photo loaded through PhotoUtils with its name and brief
 * text in each row.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.StudyShareModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LearnShaweAdapter(context: Context) : RecyclerAdapter<StudyShareModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: StudyShareModel, position: Int) {
        val image: ImageView = holder.getView(R.id.ivStudy)
        PhotoUtils.setGlideImage(context, image, data.studyPhoto)
        holder.setText(R.id.tvStudyName, data.studyName)
        holder.setText(R.id.tvStudyBrief, data.studyBrief)

    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_study_share
    }
}
