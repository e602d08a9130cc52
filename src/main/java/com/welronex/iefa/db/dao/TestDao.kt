/*
 * Room access to tb_test: reads every row, or inserts one TestModel with Room's default
 * abort-on-conflict rule.
 */
package com.welronex.iefa.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.welronex.iefa.db.model.TestModel

@Dao
interface TestDao {
    @Query("SELECT * FROM tb_test")
    fun queryAll(): MutableList<TestModel>

    @Insert
    fun insertModel(model: TestModel)

}
