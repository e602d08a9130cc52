package com.welronex.iefa.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of tb_test; Room numbers each inserted row.
 */
@Entity(
    tableName = "tb_test"
)
data class TestModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
)
