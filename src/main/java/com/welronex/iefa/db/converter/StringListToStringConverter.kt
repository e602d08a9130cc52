/*
 * Room converters that store a string list as one Gson JSON text column and read it back.
 */
package com.welronex.iefa.db.converter

import androidx.room.TypeConverter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson

class StringListToStringConverter {
    /**
     * A null list becomes JSON null and reads back as null.
     */
    @TypeConverter
    fun stringListToString(strings: List<String>?): String {
        return Gson().toJson(strings)
    }

    @TypeConverter
    fun fromStingToStringList(json: String?): List<String>? {
        return Gson().fromJson(json, GsonUtils.getListType(String::class.java))
    }
}
