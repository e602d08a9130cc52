/*
 * Room entity for tb_user, with one row per phone number as the primary key.
 */
package com.welronex.iefa.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(
    tableName = "tb_user"
)
/**
 * Every field has a default, so the model can be built empty; a new row counts as the current user
 * unless it is set otherwise.
 */
data class UserModel(
    @PrimaryKey
    var userPhone: String = "",//用户手机号
    var userToken: String = "",//用户token
    var userName: String = "",//用户名称
    var userNickname: String = "",//用户昵称
    var userLinkPhone: String = "",//用户联系方式
    var userImageUrl: String = "",//用户头像
    var isCurrentUser: Boolean = true,//是否这当前用户
) : Serializable
