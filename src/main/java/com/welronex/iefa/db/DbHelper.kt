/*
 * Gives its base class the Room database class, file name and migration list, and shares one
 * instance through getInstance until close releases it.
 */
package com.welronex.iefa.db

import android.app.Application

import androidx.room.migration.Migration

import com.welronex.model.lslib.db.WelroNexDbHelper

class DbHelper private constructor(private val application: Application) :
    WelroNexDbHelper<IefaDataBase>(application) {

    companion object {
        @Volatile
        private var instance: DbHelper? = null

        fun getInstance(application: Application) =
            instance ?: synchronized(this) {
                // Rechecked under the lock, so two threads that both saw null do not each build a
                // helper.
                instance ?: DbHelper(application).apply { instance = this }
            }

        fun close() {
            instance?.closeDB()
            instance = null
        }
    }

    override fun getMigrations(): Array<Migration> {
        return super.getMigrations()
    }

    override fun getDataBaseClass(): Class<IefaDataBase> = IefaDataBase::class.java
    override fun getDataBaseFileName(): String = "welroNexDb.db"
}
