package com.welronex.model.lslib.db

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Opens the Room database T on first use of db.
 */
abstract class WelroNexDbHelper<T : RoomDatabase>(application: Application) {

    private val lazyDb = lazy {
        Room.databaseBuilder(application, getDataBaseClass(), getDataBaseFileName())
            .addMigrations(*getMigrations())
            .build()
    }

    val db: T by lazyDb

    open fun getMigrations(): Array<Migration> = arrayOf()

    abstract fun getDataBaseClass(): Class<T>

    abstract fun getDataBaseFileName(): String

    /**
     * Closes the database if it was opened.
     */
    fun closeDB() {
        if (lazyDb.isInitialized()) db.close()
    }
}
