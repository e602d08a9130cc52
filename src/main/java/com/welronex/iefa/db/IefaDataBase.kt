/*
 * Declares the Room database that holds the TestModel and UserModel entities at schema version 1,
 * with one DAO accessor for each entity.
 */
package com.welronex.iefa.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.welronex.iefa.db.converter.StringListToStringConverter
import com.welronex.iefa.db.dao.TestDao
import com.welronex.iefa.db.dao.UserDao
import com.welronex.iefa.db.model.TestModel
import com.welronex.iefa.db.model.UserModel

@Database(
    entities = [
        TestModel::class
        ,UserModel::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Registers the list-to-JSON converter so Room can store List<String> fields as text columns.
 */
@TypeConverters(
    value = [StringListToStringConverter::class]
)
abstract class IefaDataBase : RoomDatabase() {

    abstract fun testDao(): TestDao

    abstract fun userDao(): UserDao

}
