package com.gardavel.buypet.room

import androidx.room.Database
import androidx.room.RoomDatabase

// The app's Room database; holds the LoseMessageData table.
@Database(entities = [LoseMessageData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun loseMessageDao(): LoseMessageDao
}
