/*
 * Binds each TypeModel into an item_type_pop row of a RecyclerAdapter list, showing only its
 * TypeName in the tvClassifyName view.
 */
package com.welronex.iefa.popwindow.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.TypeModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class TypeAdapter(context: Context) : RecyclerAdapter<TypeModel>(context) {
    /**
     * Only TypeName is bound for each position.
     */
    override fun onInitView(holder: RecyclerHolder, data: TypeModel, position: Int) {
        holder.setText(R.id.tvClassifyName, data.TypeName)

    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_type_pop
    }

}
