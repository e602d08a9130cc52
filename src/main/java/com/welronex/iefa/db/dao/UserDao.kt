/*
 * Room access to tb_user rows, which are keyed by phone number, including a lookup of the row
 * flagged as the current user.
 */
package com.welronex.iefa.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.welronex.iefa.db.model.UserModel

@Dao
interface UserDao {
    @Query("SELECT * FROM tb_user")
    fun queryAll(): MutableList<UserModel>

    /**
     * Returns null when no row has that phone; because phone is the primary key, at most one row
     * matches.
     */
    @Query("SELECT * FROM tb_user WHERE userPhone =:phone")
    fun queryUser(phone: String): UserModel?

    @Query("SELECT * FROM tb_user WHERE isCurrentUser =:isCurrent")
    fun queryCurrentUser(isCurrent: Boolean): UserModel?

    /**
     * A phone that already has a row (a login after a logout) replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(model: UserModel): Long

    /**
     * Matches the row by userPhone; a model whose phone has no row changes nothing.
     */
    @Update
    fun updateUser(model: UserModel)

    @Delete
    fun deleteUser(model: UserModel)
}
