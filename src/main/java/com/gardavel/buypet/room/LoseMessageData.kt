package com.gardavel.buypet.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//规定好数据结构
@Entity
data class LoseMessageData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "uid") val uid: String?,
    @ColumnInfo(name = "to_uid") val to_uid: String?,
    @ColumnInfo(name = "type") val type: String?,
    @ColumnInfo(name = "content") val content: String?,
    @ColumnInfo(name = "time") val time: Long?,
)
